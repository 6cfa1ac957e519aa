/*
 * Shows a service's company, its HTML description, an optional HTML full description in a web view
 * and its attached files. The details and the order-form flag come in through the constructor.
 * They are written to the saved state as JSON and a boolean, and read back in onCreateView before
 * the views are bound, so onViewCreated can fill the views through initView. File downloads report
 * progress through a listener registered on OpenDocumentUtils, which shows and hides a progress
 * overlay. A click on the owner card is passed to an optional listener.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.presentation.widget.service.Files;

/**
 * Shows the company, description, optional HTML full description and attached files of a service.
 * The data comes through the constructor and is kept in the saved state, so a fragment that the
 * system recreates shows it again.
 */
public class OrderDataFragment extends BaseServiceFragment {
    /**
     * Bundle keys; onCreateView reads the same keys back.
     */
    private static final String KEY_DATA = "data";
    private static final String KEY_HAS_ORDER_FORM = "has_order_form";

    private ServiceDetailsData data;
    private boolean hasOrderForm;

    /**
     * No-argument constructor for the system to recreate the fragment; the fields start as null
     * and false and are then filled from the saved state in onCreateView.
     */
    public OrderDataFragment() {
        this(null, false);
    }

    public OrderDataFragment(ServiceDetailsData data, boolean hasOrderForm) {
        this.data = data;
        this.hasOrderForm = hasOrderForm;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson writes the whole details object as one string; a null data becomes the JSON text
        // null.
        outState.putString(KEY_DATA, new Gson().toJson(data));
        outState.putBoolean(KEY_HAS_ORDER_FORM, hasOrderForm);
    }

    @BindView(R.id.companyTitle) TextView companyTitle;
    @BindView(R.id.companyType) TextView companyType;
    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.documentsLayout) LinearLayout documentsLayout;
    @BindView(R.id.loadingDocumentProgressBar) RelativeLayout loadingDocumentProgressBar;
    @BindView(R.id.descText) TextView descriptionTextView;

    private View mainView;

    public View getFragmentView() {
        return mainView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restoring happens before inflating and binding, so initView sees the recovered data;
            // the flag falls back to the constructor value if its key is absent.
            data = new Gson().fromJson(savedInstanceState.getString(KEY_DATA), ServiceDetailsData.class);
            hasOrderForm = savedInstanceState.getBoolean(KEY_HAS_ORDER_FORM, hasOrderForm);
        }
        mainView = inflater.inflate(R.layout.order_data_fragment, container, false);
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        companyTitle.setText(data.getCompanyTitle());
        companyType.setText(data.getCompanyTypeTitle());

        // When an order form is present the short description is not shown here; otherwise it is
        // rendered from HTML with tappable links.
        if (!hasOrderForm) {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The wide viewport and overview mode fit the page to the screen width, and the default
        // encoding matches the UTF-8 content loaded below.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // A null or empty full description hides the web view instead of loading a blank page.
        if (data.getFullDescription() == null || data.getFullDescription().isEmpty()) {
            webView.setVisibility(View.GONE);
        } else {
            String baseUrl = API.getBaseUrl();
            // The API base URL is the origin against which relative links and images inside the
            // HTML resolve.
            webView.loadDataWithBaseURL(baseUrl, data.getFullDescription(), "text/html; charset=UTF-8", "UTF-8", "");
        }

        // The file list widget is built only when there are files; otherwise documentsLayout stays
        // empty.
        if (!data.getFileItems().isEmpty()) {
            Files files = new Files(getContext());
            files.initialize(data.getFileItems());

            // Start shows the progress overlay, and both completion and error hide it, so it goes
            // away again whether the load succeeds or fails.
            OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
                @Override
                public void startLoading() {
                    showDocumentLoading();
                }

                @Override
                public void completeLoading() {
                    hideDocumentLoading();
                }
                @Override
                public void errorLoading() {
                    hideDocumentLoading();
                }
            });

            // Tapping a file opens it from its URL using the application context.
            files.setOpenFilesClickListener((url, name) ->
                    OpenDocumentUtils.openDocumentFromUrl(getActivity().getApplicationContext(), url, name)
            );

            documentsLayout.addView(files.getView());
        }
    }

    /**
     * Loading callbacks may arrive off the main thread, so visibility changes are posted to the UI
     * thread; callbacks that arrive after the fragment is detached are ignored.
     */
    private void showDocumentLoading() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    /**
     * Does the same detached check and main-thread hop as showDocumentLoading, with the overlay
     * set to GONE.
     */
    private void hideDocumentLoading() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    public interface OnBrandClickListener {
        void onClick();
    }

    private OnBrandClickListener onBrandClickListener;

    public void setOnBrandClickListener(OnBrandClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
    }

    /**
     * Bound to the owner card; a click does nothing until a listener is set.
     */
    @OnClick(R.id.ownerCard)
    void openBrandPage() {
        if (onBrandClickListener != null) {
            onBrandClickListener.onClick();
        }
    }
}
