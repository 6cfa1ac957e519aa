/*
 * Shows a list of question-and-answer entries whose answers expand on tap. The screen switches
 * among content, error and progress panels as FAQPresenter directs through FAQView. onCreate only
 * finds views and wires the back and update buttons; it starts no load itself. The update button
 * reloads through presenter.loadData, and the presenter then calls initList with the items.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.FaqItem;
import ru.talneren.superdom.databinding.FaqItemBinding;
import ru.talneren.superdom.presentation.activity.boundary.FAQView;
import ru.talneren.superdom.presentation.presenter.FAQPresenter;

public class FAQActivity extends MvpAppCompatActivity implements FAQView {

    @InjectPresenter
    FAQPresenter presenter;

    private View content, errorLayout, progressLayout;
    private LinearLayout faqList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // The action bar is hidden only when the theme provides one, so a theme without it does
        // not cause a NullPointerException.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        content = findViewById(R.id.contentLayout);
        errorLayout = findViewById(R.id.errorLayout);
        progressLayout = findViewById(R.id.progressLayout);
        faqList = findViewById(R.id.faqList);
        findViewById(R.id.goBackButton).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.updateButton).setOnClickListener(v -> presenter.loadData());
    }

    @Override
    public void initList(ArrayList<FaqItem> items) {
        // Old rows are cleared first, so a reload replaces the list instead of appending
        // duplicates.
        faqList.removeAllViews();
        for (FaqItem item : items) {
            // The row is inflated against faqList for its layout parameters but not attached
            // (false), because addView below attaches it once.
            FaqItemBinding row = FaqItemBinding.inflate(LayoutInflater.from(this), faqList, false);
            row.titleText.setText(item.getTitle());
            row.descriptionText.setText(item.getDescription());
            // Every answer starts collapsed, whatever visibility the layout declares.
            row.descriptionText.setVisibility(View.GONE);
            row.cardView.setOnClickListener(v -> {
                // Each click flips the state. A hidden answer is shown and the arrow turns 180
                // degrees; a shown answer is hidden and the arrow returns to 0. Each lambda
                // captures its own row, so rows toggle independently.
                boolean expand = row.descriptionText.getVisibility() != View.VISIBLE;
                row.descriptionText.setVisibility(expand ? View.VISIBLE : View.GONE);
                row.arrowImage.setRotation(expand ? 180 : 0);
            });
            faqList.addView(row.getRoot());
        }
    }

    @Override
    public void setErrorText(String text) {
        ((TextView) findViewById(R.id.errorText)).setText(text);
    }

    @Override
    public void showProgress() {
        // Each show method sets all three panels, so exactly one is visible whatever state came
        // before.
        content.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        content.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        content.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }
}
