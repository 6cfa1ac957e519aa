/*
 * The activity reads the search method, page title and first query from its intent and gives them
 * to the presenter on first creation. From then on it forwards every edit of the search field,
 * each retry and each end-of-list scroll to the presenter. The presenter answers through the view
 * methods, which install its adapter, switch between progress, content, error and no-result states
 * and show a pagination loader. A picked row ends the screen through finishWithBuildingData or
 * finishWithCompanyData, which put the row's fields into the result intent.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;
import ru.talneren.superdom.databinding.ActivityAddressSearchBinding;
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;

/**
 * Search of a building ("buildings") or a management company ("companies") for a registration
 * request; the picked row comes back as the activity result.
 */
public class RegistrationSearchActivity extends MvpAppCompatActivity implements RegistrationSearchView {

    @InjectPresenter
    RegistrationSearchPresenter presenter;

    private ActivityAddressSearchBinding binding;

    /**
     * method is handed to the presenter as is, and query fills the search field and starts the
     * first search.
     */
    public static Intent getActivityIntent(Context context, String method, String title, String query) {
        return new Intent(context, RegistrationSearchActivity.class)
                .putExtra("method", method)
                .putExtra("title", title)
                .putExtra("query", query);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.goBackButton.setOnClickListener(v -> finish());
        // Clearing the text fires the watcher below, so it also searches with an empty query.
        binding.clearButton.setOnClickListener(v -> binding.searchEditText.setText(""));
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.searchTyping(query()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means the list scrolled down, and canScrollVertically(1) is false once
                // the last row is fully shown. So paging starts only on a downward scroll that
                // reaches the end, never on upward scrolls or layout passes with dy 0.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) presenter.paginate(query());
            }
        });

        // On recreation the retained presenter already holds these values, so they are set and the
        // first search run only when there is no saved state.
        if (savedInstanceState == null) {
            presenter.setMethod(getIntent().getStringExtra("method"));
            presenter.setPageTitle(getIntent().getStringExtra("title"));
            String query = getIntent().getStringExtra("query");
            binding.searchEditText.setText(query);
            // A missing query extra leaves the field empty and searches with an empty string.
            presenter.searchTyping(query == null ? "" : query);
        }
        // The watcher is attached after the initial setText, so the starting query reaches the
        // presenter once, not twice.
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.searchTyping(s.toString());
            }
        });
    }

    private String query() {
        return binding.searchEditText.getText().toString();
    }

    @Override
    public void setPageTitleText(String title) {
        binding.pageTitle.setText(title);
    }

    @Override
    public void initRecyclerView(RecyclerView.Adapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // Progress hides the error and no-result views but leaves the list as it is.
        binding.progressLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.errorLayout.setVisibility(View.GONE);
        binding.noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.errorLayout.setVisibility(View.GONE);
        binding.noResultsLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        binding.progressLayout.progressLayout.setVisibility(View.GONE);
        // An error clears both loaders, the full-screen one and the pagination one.
        binding.paginationLoading.setVisibility(View.GONE);
        binding.errorLayout.errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoResult() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.noResultsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaginationProgress() {
        binding.paginationLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationProgress() {
        binding.paginationLoading.setVisibility(View.GONE);
    }

    @Override
    public void finishWithBuildingData(RegistrationAddressItem data) {
        // A building row returns its own id, the id of its company and its address.
        setResult(RESULT_OK, new Intent()
                .putExtra("buildingId", data.getId())
                .putExtra("companyId", data.getCompanyId())
                .putExtra("address", data.getAddress()));
        finish();
    }

    @Override
    public void finishWithCompanyData(RegistrationCompanyItem data) {
        // A company row returns its id under the same companyId key a building row uses, plus its
        // title.
        setResult(RESULT_OK, new Intent()
                .putExtra("companyId", data.getId())
                .putExtra("title", data.getTitle()));
        finish();
    }
}
