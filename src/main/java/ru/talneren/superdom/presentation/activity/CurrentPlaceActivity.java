/*
 * Base for the place pages. A subclass supplies its layout through inflateContent and starts
 * loading through loadData. This class looks up the shared views by id, wires the back and retry
 * buttons, and provides the view methods that the subclasses' presenters call. The prefix given by
 * the subclass selects the contacts and documents data. showProgress, showContent and showError
 * switch between the three page states.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import moxy.MvpAppCompatActivity;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;

/** The page the current building and the current company screens share: description, staff, cards, contacts, documents. */
public abstract class CurrentPlaceActivity extends MvpAppCompatActivity {

    /**
     * Set by the subclass constructor, such as "building". It is passed to ContactsActivity and
     * built into the documents URL.
     */
    private final String prefix;
    private TextView pageTitle, description;
    private ViewGroup staffList, cardsList;
    private View content, errorLayout, progressLayout;

    protected CurrentPlaceActivity(String prefix) {
        this.prefix = prefix;
    }

    /** Inflates the screen's binding and returns its root. */
    protected abstract View inflateContent();

    /**
     * Called on first creation and by the update button; the subclass forwards it to its
     * presenter.
     */
    protected abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflateContent must run before the lookups below. Every subclass layout has to contain
        // each id used here, or the fields stay null and later calls fail.
        setContentView(inflateContent());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        pageTitle = findViewById(R.id.pageTitle);
        description = findViewById(R.id.description);
        staffList = findViewById(R.id.staffList);
        cardsList = findViewById(R.id.cardsList);
        content = findViewById(R.id.content);
        errorLayout = findViewById(R.id.errorLayout);
        progressLayout = findViewById(R.id.progressLayout);

        String title = getIntent().getStringExtra("title");
        // Without a "title" extra, the layout's own text is kept.
        if (title != null) pageTitle.setText(title);
        findViewById(R.id.goBackButton).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.updateButton).setOnClickListener(v -> loadData());
        // On recreation the saved state is non-null, so no load is started here; the update button
        // can still reload.
        if (savedInstanceState == null) loadData();
    }

    /**
     * Uses the page title's current text as the dialog title, so it follows whatever onCreate set.
     */
    private void showDescription(String text) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(pageTitle.getText().toString());
        dialog.setBody(text);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    public void setDescLayVisibility(int visibility) {
        findViewById(R.id.descLayout).setVisibility(visibility);
    }

    public void setDescriptionText(String descriptionText) {
        description.setText(descriptionText);
    }

    public void initMoreTextClick(String text) {
        findViewById(R.id.moreText).setOnClickListener(v -> showDescription(text));
    }

    public void initDescriptionClick(String desc) {
        description.setOnClickListener(v -> showDescription(desc));
    }

    public void goContacts() {
        startActivity(new Intent(this, ContactsActivity.class).putExtra("prefix", prefix));
    }

    public void goDocuments() {
        // For example, the company page opens documents at "currentplace/company/files".
        startActivity(new Intent(this, DocumentsActivity.class).putExtra("url", "currentplace/" + prefix + "/files"));
    }

    public void addViewToStaffList(View view) {
        staffList.addView(view);
    }

    public void addViewToCardsList(View view) {
        cardsList.addView(view);
    }

    /**
     * Removes only the card and staff rows; subclasses with more lists extend this, as
     * CurrentBuildingActivity does.
     */
    public void clearLists() {
        cardsList.removeAllViews();
        staffList.removeAllViews();
    }

    public void showProgress() {
        content.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        content.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    public void showError() {
        content.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }
}
