/*
 * Shows a banner's details: the title, optional notes, an HTML description, the first image and an
 * optional button that opens a link. BannerInfoPresenter drives the screen through BannerInfoView.
 * It sets the texts and visibilities and switches between the progress, content and error panes,
 * and the error pane's update button asks for a reload.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.data.http.model.response.item.ImageItem;
import ru.talneren.superdom.databinding.ActivityBannerInfoBinding;
import ru.talneren.superdom.presentation.activity.boundary.BannerInfoView;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;

public class BannerInfoActivity extends MvpAppCompatActivity implements BannerInfoView {

    @InjectPresenter
    BannerInfoPresenter presenter;

    private ActivityBannerInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannerInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
    }

    @Override
    public void setTitleText(String text) {
        binding.title.setText(text);
    }

    @Override
    public void setNotesText(String text) {
        binding.notesText.setText(text);
    }

    @Override
    public void setNotesVisibility(int visibility) {
        // The value is passed straight to the view, so it must be a View visibility constant such
        // as VISIBLE or GONE.
        binding.notesText.setVisibility(visibility);
    }

    @Override
    public void setDescText(String text) {
        // A null description becomes an empty page. The declared UTF-8 encoding lets non-ASCII
        // HTML render, and the null base URL gives relative links no origin.
        binding.descWebView.loadDataWithBaseURL(null, text == null ? "" : text, "text/html", "UTF-8", null);
    }

    @Override
    public void setButtonVisibility(int visibility) {
        binding.button.setVisibility(visibility);
    }

    @Override
    public void initButton(String text, String targetUrl) {
        binding.button.setText(text);
        // ACTION_VIEW lets the system choose the app for the URI's scheme, for example a browser
        // for an https link.
        binding.button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))));
    }

    @Override
    public void setErrorText(String message) {
        binding.errorLayout.errorText.setText(message);
    }

    @Override
    public void initImages(ArrayList<ImageItem> imageItems) {
        // Only the first image is loaded. An empty list leaves the placeholder as it is.
        if (!imageItems.isEmpty())
            Picasso.with(this).load(imageItems.get(0).getUrl()).into(binding.imagePlaceholder);
    }

    @Override
    public void showProgress() {
        // This method, showContent and showError each leave exactly one of the three panes
        // visible.
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);
    }
}
