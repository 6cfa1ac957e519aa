/*
 * Displays one feed entry as news, a poll or a notification. The presenter is built from intent
 * extras; it loads the entry and calls back to pick the content kind, fill its texts and web
 * views, add images, files and an action button, and choose between the native and the custom
 * toolbar. Back presses go to the presenter, which ends the screen through initFinish with an OK
 * or cancelled result. Poll answers collected by DynamicFormAdapter are sent back through
 * sendPollData.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.databinding.ActivityNewsfeedDetailsBinding;
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView;
import ru.talneren.superdom.presentation.adapter.AboutImagesAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;

public class NewsfeedDetailsActivity extends MvpAppCompatActivity implements NewsfeedDetailsView {

    @InjectPresenter
    NewsfeedDetailsPresenter presenter;

    private ActivityNewsfeedDetailsBinding binding;
    /**
     * Created once in onCreate and reused for every showProgressDialog and hideProgressDialog
     * pair.
     */
    private MyProgressDialog progressDialog;

    @ProvidePresenter
    NewsfeedDetailsPresenter provide() {
        // Reads the extras when Moxy asks for a new presenter. The two flags default to false when
        // absent, while a missing targetId or entityName arrives as null.
        return new NewsfeedDetailsPresenter(getIntent().getStringExtra("targetId"),
                getIntent().getStringExtra("entityName"),
                getIntent().getBooleanExtra("fromPubliczone", false),
                getIntent().getBooleanExtra("isOffer", false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsfeedDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The action bar is hidden only when the theme provides one, hence the null check.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        progressDialog = new MyProgressDialog(this);

        String title = getIntent().getStringExtra("title");
        // Without a title extra, the layout's own heading text stays.
        if (title != null) binding.pageTitle.setText(title);
        // Both back controls and the system Back key go through the presenter instead of finishing
        // directly, so the presenter chooses the result passed to initFinish.
        binding.goBackButton.setOnClickListener(v -> presenter.onBackPressed());
        binding.toolbar.setNavigationOnClickListener(v -> presenter.onBackPressed());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void initFinish(boolean isFinished) {
        // The caller sees RESULT_OK only when the presenter reports the entry as finished;
        // otherwise it sees RESULT_CANCELED.
        setResult(isFinished ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    public void showButtons(NewsfeedDetailsData data) {
        // Expects at least one button and uses only the first. Without a payment link, the button
        // is shown with its title but gets no click listener from here.
        ButtonItem button = data.getButtons().get(0);
        binding.openButton.setText(button.getTitle());
        binding.openButton.setVisibility(View.VISIBLE);
        if (button.getPaymentLink() != null)
            binding.openButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(button.getPaymentLink()))));
    }

    @Override
    public void initImagesRecycler(ArrayList<String> images) {
        binding.imagesRecycler.setVisibility(View.VISIBLE);
        // Images scroll horizontally, and each call replaces the adapter with one built from the
        // given list.
        binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.imagesRecycler.setAdapter(new AboutImagesAdapter(images));
    }

    @Override
    public void initNativeToolbar() {
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.customToolbarLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideImagesRecycler() {
        binding.imagesRecycler.setVisibility(View.GONE);
    }

    @Override
    public void initCustomToolbar() {
        binding.toolbar.setVisibility(View.GONE);
        binding.customToolbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void turnDownNewsContent() {
        // Pads the news layout's top by the custom toolbar's current height and sets the other
        // three sides to 0. If this runs before layout, getHeight returns 0 and no padding is
        // added.
        binding.newsLayout.setPadding(0, binding.customToolbarLayout.getHeight(), 0, 0);
    }

    @Override
    public void initFilesList(ArrayList<FileItem> files) {
        // Old rows are removed first, so repeated calls rebuild the list instead of appending
        // duplicates.
        binding.filesLayout.removeAllViews();
        for (FileItem file : files) {
            View view = LayoutInflater.from(this).inflate(R.layout.document_item, binding.filesLayout, false);
            ((TextView) view.findViewById(R.id.name)).setText(file.getName());
            view.setOnClickListener(v -> {
                // OpenDocumentUtils is a single shared instance, so each tap installs a fresh
                // listener that replaces the previous one before the download starts.
                // runOnUiThread keeps every progress bar change on the main thread, whichever
                // thread calls back.
                OpenDocumentUtils.INSTANCE.setLoadingDocumentListener(new LoadDocumentListener() {
                    @Override
                    public void startLoading() {
                        runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.VISIBLE));
                    }

                    @Override
                    public void completeLoading() {
                        runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.GONE));
                    }

                    @Override
                    public void errorLoading() {
                        runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.GONE));
                    }
                });
                OpenDocumentUtils.INSTANCE.openDocumentFromUrl(getApplicationContext(), file.getUrl(), file.getName());
            });
            binding.filesLayout.addView(view);
        }
    }

    @Override
    public void initOpenButtonForPartner(int partnerServiceId) {
        binding.openButton.setVisibility(View.VISIBLE);
        // Opens the loyalty partner screen for the given service id, using the intent factory on
        // LoyaltyPartnerActivity.
        binding.openButton.setOnClickListener(v -> startActivity(LoyaltyPartnerActivity.getIntent(this, partnerServiceId)));
    }

    @Override
    public void initOpenButtonForAction(String action) {
        binding.openButton.setVisibility(View.VISIBLE);
        // The action string is parsed as a URI and sent with ACTION_VIEW, so the system picks the
        // handling app; if none matches, startActivity throws ActivityNotFoundException.
        binding.openButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action))));
    }

    @Override
    public void initNewsWebview(String body) {
        // With a null base URL, the HTML is loaded as a string, with UTF-8 declared for both the
        // MIME type and the encoding.
        binding.webViewNews.loadDataWithBaseURL(null, body, "text/html; charset=UTF-8", "UTF-8", null);
    }

    @Override
    public void setNewsDateText(String text) {
        binding.date.setText(text);
    }

    @Override
    public void setNewsTitleText(String text) {
        binding.title.setText(text);
    }

    /**
     * News, poll and notification layouts are exclusive: each of the three show methods makes one
     * visible and hides the other two.
     */
    @Override
    public void showNewsContent() {
        binding.newsLayout.setVisibility(View.VISIBLE);
        binding.pollsLayout.setVisibility(View.GONE);
        binding.notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPollTitleText(String text) {
        binding.title1.setText(text);
    }

    @Override
    public void setPollInfoTitleText(String text) {
        binding.pollsInfoTitle.setText(text);
    }

    @Override
    public void setPollDescriptionText(String text) {
        // Setting the text also makes the description visible again after an earlier
        // hidePollDescription.
        binding.desc1.setVisibility(View.VISIBLE);
        binding.desc1.setText(text);
    }

    @Override
    public void hidePollDescription() {
        binding.desc1.setVisibility(View.GONE);
    }

    @Override
    public void initPollForm(ArrayList<ServiceFormItem> formItems, boolean isEditable) {
        // Clears earlier form views, then configures the adapter before init builds the fields
        // into pollsContent. The edit flag is also passed to setAddSendButton, so the send button
        // follows whether the poll is editable.
        binding.pollsContent.removeAllViews();
        DynamicFormAdapter adapter = new DynamicFormAdapter(this);
        adapter.setFormItems(formItems);
        adapter.setContainerLayout(binding.pollsContent);
        adapter.setAllowEditForm(isEditable);
        adapter.setAddSendButton(isEditable);
        adapter.init();
        // The listener's argument is ignored; the answers are read from the adapter with
        // getOrderFormData at click time and sent through the presenter.
        adapter.setOnButtonClickListener(agreed -> presenter.sendPollData(adapter.getOrderFormData()));
    }

    @Override
    public void showPollContent() {
        binding.newsLayout.setVisibility(View.GONE);
        binding.pollsLayout.setVisibility(View.VISIBLE);
        binding.notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void initNotificationWebview(String text) {
        binding.notificationWebView.loadDataWithBaseURL(null, text, "text/html; charset=UTF-8", "UTF-8", null);
    }

    @Override
    public void showNotificationContent() {
        binding.newsLayout.setVisibility(View.GONE);
        binding.pollsLayout.setVisibility(View.GONE);
        binding.notificationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setErrorText(String text) {
        binding.errorLayout.errorText.setText(text);
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showPollCompleteMessage() {
        // The toast text is fixed in code rather than taken from string resources.
        Toast.makeText(this, "Ваш ответ отправлен", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * progressLayout and errorLayout are nested bindings, so their visibility is set on getRoot(),
     * while contentLayout is a plain view.
     */
    @Override
    public void showProgress() {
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
