/*
 * Document list screen. DocumentsPresenter supplies the adapter through initRecycler and switches
 * the progress, content and error panels. A tap on a document ends in goDocument, which hands the
 * URL and name to OpenDocumentUtils. While a document loads, a small progress bar is shown,
 * toggled by the listener registered with that utility from whichever thread reports progress.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.databinding.ActivityDocumentsBinding;
import ru.talneren.superdom.presentation.activity.boundary.DocumentsView;
import ru.talneren.superdom.presentation.adapter.DocumentsAdapter;
import ru.talneren.superdom.presentation.presenter.DocumentsPresenter;

public class DocumentsActivity extends MvpAppCompatActivity implements DocumentsView {

    @InjectPresenter
    DocumentsPresenter presenter;

    private ActivityDocumentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        String title = getIntent().getStringExtra("title");
        if (title != null) binding.pageTitle.setText(title);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.documentsRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The URL prefix and the first load happen only on first creation, and a missing url extra
        // becomes an empty prefix instead of null. After recreation the reattached presenter keeps
        // the prefix it was given.
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra("url");
            presenter.setUrlPrefix(url == null ? "" : url);
            presenter.loadData();
        }
    }

    @Override
    public void initRecycler(DocumentsAdapter adapter) {
        binding.documentsRecycler.setAdapter(adapter);
    }

    @Override
    public void goDocument(String urlDoc, String urlName) {
        // The listener is stored on a shared singleton and replaced by each call, so only the
        // screen that opened the latest document gets the callbacks.
        OpenDocumentUtils.INSTANCE.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                // Callbacks may arrive off the main thread, so every view change is posted with
                // runOnUiThread.
                runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.VISIBLE));
            }

            @Override
            public void completeLoading() {
                runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.GONE));
            }

            @Override
            public void errorLoading() {
                // An error hides the bar the same way completion does, and no message is shown
                // here.
                runOnUiThread(() -> binding.loadingDocumentProgressBar.setVisibility(View.GONE));
            }
        });
        OpenDocumentUtils.INSTANCE.openDocumentFromUrl(getApplicationContext(), urlDoc, urlName);
    }

    /**
     * Each of these three methods leaves exactly one of content, error and progress visible.
     */
    @Override
    public void showProgress() {
        binding.content.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.content.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.content.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
    }
}
