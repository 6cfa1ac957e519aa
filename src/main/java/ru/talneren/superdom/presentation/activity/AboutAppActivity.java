/*
 * Shows the about-app screen through a view binding, with AboutAppPresenter driving it via the
 * AboutAppView callbacks. These callbacks switch between progress, content and error layouts, set
 * the requisites and error texts, and add one tappable row per link. A row opens its URL in
 * another app, the policy screen or the new-company screen, depending on the link type.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.LinkItem;
import ru.talneren.superdom.databinding.ActivityAboutAppBinding;
import ru.talneren.superdom.presentation.activity.boundary.AboutAppView;
import ru.talneren.superdom.presentation.presenter.AboutAppPresenter;

public class AboutAppActivity extends MvpAppCompatActivity implements AboutAppView {
    private ActivityAboutAppBinding binding;

    @InjectPresenter
    AboutAppPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before the binding inflates the layout, so the inflated views take the
        // dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }

        binding = ActivityAboutAppBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Retry asks the presenter to reload and spins the button; showError and showContent stop
        // the spinner, while showProgress leaves it running.
        binding.statusLayout.updateButton.setOnClickListener((view1) -> {
            presenter.loadData(false);

            binding.statusLayout.updateButton.showProgress();
        });

        binding.goBackButton.setOnClickListener((view1) -> AboutAppActivity.super.onBackPressed());

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.versionTitle.setText("Версия 2.91.3");
    }

    @Override
    public void showError() {
        // Hides content and progress, shows the error layout with its animation, and stops the
        // retry button spinner started by the click handler.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setRequisites(ArrayList<String> requisites) {
        binding.requisitesText.setText(requisites);
    }

    @Override
    public void setLinks(ArrayList<LinkItem> items) {
        // Each item adds one inflated row; nothing here clears linksContainer, so a second call
        // appends its rows after those already shown.
        for (LinkItem item : items) {
            // The row is inflated with a null parent, so it has no layout params until addView
            // gives it the container's defaults.
            View linkView = LayoutInflater.from(this).inflate(R.layout.link_item, null);
            TextView title = linkView.findViewById(R.id.title);

            title.setText(item.getTitle());
            title.setOnClickListener((view1) -> {
                // A switch on a String throws NullPointerException for a null type; any type other
                // than the three below does nothing on tap.
                switch (item.getType()) {
                    case "apps":
                        openTalnerenApps(item.getUrl());
                        break;
                    case "agreement":
                        openAgreement();
                        break;
                    case "newTenantPlace":
                        openNewTenant();
                        break;
                }
            });

            // removeView does nothing for a view that is not a child; the parent check then keeps
            // addView from throwing for a view attached elsewhere.
            binding.linksContainer.removeView(linkView);
            if (linkView.getParent() == null) binding.linksContainer.addView(linkView);
        }
    }

    private void openTalnerenApps(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void openAgreement() {
        Intent intent = new Intent(this, PolicyActivity.class);
        intent.putExtra("url", "https://customer-api.example/agreement?appName=");
        startActivity(intent);
    }

    private void openNewTenant() {
        startActivity(new Intent(AboutAppActivity.this, NewCompanyActivity.class));
    }

    @Override
    public void setErrorMessage(String updateErrorTitle, String updateErrorMessage) {
        // Only fills the texts; showError is what makes the error layout visible.
        binding.statusLayout.errorTitle.setText(updateErrorTitle);
        binding.statusLayout.errorText.setText(updateErrorMessage);
    }
}
