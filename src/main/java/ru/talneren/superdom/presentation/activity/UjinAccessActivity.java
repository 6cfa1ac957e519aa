/*
 * Shows access points as a list of sections for UjinAccessPresenter, which drives it through
 * UjinAccessView to switch between progress, content and error layouts and to supply the section
 * data. initSections builds one inflated view per section, as a card row or a RecyclerView list
 * depending on the section type, and shows a placeholder if no section was added. Tapping an
 * access item opens a GateDetailsDialog for its id. Tapping the image card in that dialog starts
 * CallActivity with the image URL and the same id.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;
import ru.talneren.superdom.data.http.model.response.item.AccessSectionItem;
import ru.talneren.superdom.presentation.activity.boundary.UjinAccessView;
import ru.talneren.superdom.presentation.adapter.AccessCardAdapter;
import ru.talneren.superdom.presentation.adapter.AccessListAdapter;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;

public class UjinAccessActivity extends MvpAppCompatActivity implements UjinAccessView {

    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.sectionsContainer)
    LinearLayout sectionsContainer;
    @BindView(ru.talneren.smartdom.R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    @BindView(ru.talneren.smartdom.R.id.errorText)
    TextView errorText;
    /**
     * Holds the dialog that is open; it is replaced on each open and set to null when that dialog
     * is dismissed.
     */
    private GateDetailsDialog ujinAccessDialog;

    @InjectPresenter
    UjinAccessPresenter presenter;

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ujin_access);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
    }

    /**
     * Each of the three state methods hides the placeholder, and only initSections makes it
     * visible, so calling showContent after initSections hides a placeholder that initSections
     * turned on.
     */
    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @Override
    public void initSections(ArrayList<AccessSectionItem> items) {
        int sectionsLoaded = 0;
        if (items.size() > 0) {
            for (AccessSectionItem item : items) {
                View layout;
                // Only the exact type "card" selects the card layout; any other value falls
                // through to the list layout, and a null type throws NullPointerException.
                if (item.getType().equals("card")) {
                    layout = LayoutInflater.from(this).inflate(R.layout.access_card_section_item, null);
                    TextView title = layout.findViewById(butterknife.R.id.title);
                    LinearLayout cardContainer = layout.findViewById(R.id.container);
                    title.setText(item.getTitle());
                    // The card adapter works on cardContainer directly and receives the screen
                    // width, whereas the list branch hands its adapter to a RecyclerView.
                    AccessCardAdapter adapter = new AccessCardAdapter(this, item.getItems(), cardContainer, ScreenUtil.getScreenWidth());
                    adapter.setOnCardClickListener(this::openAccessDialog);
                    adapter.getContentLayout();
                } else {
                    layout = LayoutInflater.from(this).inflate(R.layout.access_list_section_item, null);
                    TextView title = layout.findViewById(butterknife.R.id.title);
                    RecyclerView listContainer = layout.findViewById(R.id.recyclerView);
                    title.setText(item.getTitle());
                    AccessListAdapter adapter = new AccessListAdapter(item.getItems());
                    listContainer.setLayoutManager(new LinearLayoutManager(this));
                    // setHasFixedSize tells RecyclerView that changes to its items do not change
                    // its own size.
                    listContainer.setHasFixedSize(true);
                    listContainer.setAdapter(adapter);
                    adapter.setOnRecyclerViewClickListener(this::openAccessDialog);
                }
                // Empty sections are still inflated and given adapters, but they are never added
                // to the screen.
                if (item.getItems().size() != 0) {
                    sectionsLoaded++;
                    sectionsContainer.addView(layout);
                }
            }
        }
        if (sectionsLoaded == 0) {
            placeholderLayout.setVisibility(View.VISIBLE);
        }
    }

    private void openAccessDialog(AccessItem item) {
        // A new dialog is created on each tap, overwriting the previous reference.
        ujinAccessDialog = new GateDetailsDialog(this, R.style.BottomSheetDialog);
        ujinAccessDialog.setTargetId(item.getId());
        ujinAccessDialog.show();
        // Clearing the field on dismiss drops the reference to the closed dialog.
        ujinAccessDialog.setOnDismissListener(dialog -> ujinAccessDialog = null);
        ujinAccessDialog.setOnImageCardClickListener((imageUrl) -> {
            // item is captured from the tap, so the call targets the same id the dialog was opened
            // for.
            openCall(imageUrl, item.getId());
        });
    }

    private void openCall(String imageUrl, int targetId) {
        Intent intent = CallActivity.getIntent(this, imageUrl, targetId);
        startActivity(intent);
    }
}
