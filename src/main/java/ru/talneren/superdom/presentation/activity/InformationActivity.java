/*
 * Shows a titled list of label-and-value summary rows supplied by InformationPresenter, with an
 * optional share button. The screen switches among content, error and progress panels. The title
 * comes from the "title" intent extra. The presenter fills the screen through InformationView:
 * clearList, then addSummaryItem once per row, then either initShareLayout or hideShareLayout. The
 * update button reloads through presenter.loadData.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.SummaryItem;
import ru.talneren.superdom.presentation.activity.boundary.InformationView;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;

public class InformationActivity extends MvpAppCompatActivity implements InformationView {

    @InjectPresenter
    InformationPresenter presenter;

    private View content, errorLayout, progressLayout, shareButton;
    private LinearLayout summaryList;
    private TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        // The action bar is hidden only if the theme provides one.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        content = findViewById(R.id.contentLayout);
        errorLayout = findViewById(R.id.errorLayout);
        progressLayout = findViewById(R.id.progressLayout);
        shareButton = findViewById(R.id.shareButton);
        summaryList = findViewById(R.id.summaryList);
        errorText = findViewById(R.id.errorText);
        ((TextView) findViewById(R.id.pageTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.goBackButton).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.updateButton).setOnClickListener(v -> presenter.loadData());
    }

    @Override
    public void clearList() {
        // Must run before a new round of addSummaryItem calls, or the rows from earlier loads stay
        // in the list.
        summaryList.removeAllViews();
    }

    @Override
    public void addSummaryItem(SummaryItem item) {
        // attachToRoot is false because addView below attaches the row. Passing the parent still
        // gives the row summaryList's layout parameters.
        View view = LayoutInflater.from(this).inflate(R.layout.summary_string, summaryList, false);
        ((TextView) view.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.value)).setText(item.getValue());
        // Rows appear in the order the presenter adds them.
        summaryList.addView(view);
    }

    @Override
    public void initShareLayout(String shareText) {
        // The share button becomes visible only through this call. Each call replaces the click
        // listener, so the most recent shareText is the one shared.
        shareButton.setVisibility(View.VISIBLE);
        // Opens a system chooser with no title for any app that accepts a plain-text ACTION_SEND
        // carrying shareText.
        shareButton.setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText), null)));
    }

    @Override
    public void hideShareLayout() {
        shareButton.setVisibility(View.GONE);
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @Override
    public void showProgress() {
        // Each show method sets all three panels, so exactly one of progress, content and error is
        // visible.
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
