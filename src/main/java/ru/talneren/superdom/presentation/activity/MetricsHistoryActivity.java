/*
 * Shows a paged history of meter readings. MetricsHistoryPresenter loads the first page on create
 * and on the update button, and loads further pages when the list is scrolled to its end, with a
 * small spinner shown while a page loads. Tapping an item opens EventDetailsActivity, and an OK
 * result carrying data goes back to the presenter to update that item.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityMetricsHistoryBinding;
import ru.talneren.superdom.presentation.activity.boundary.MetricsHistoryView;
import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;
import ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter;

public class MetricsHistoryActivity extends MvpAppCompatActivity implements MetricsHistoryView {

    /**
     * This is the only request started from this screen, so onActivityResult needs to compare
     * against this code alone.
     */
    private static final int DETAILS_REQUEST_CODE = 1;

    @InjectPresenter
    MetricsHistoryPresenter presenter;

    @ProvidePresenter
    MetricsHistoryPresenter providePresenter() {
        return new MetricsHistoryPresenter();
    }

    private ActivityMetricsHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityMetricsHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        // Refresh and the first load go through loadDataAsFirst(true); paging from the scroll
        // listener uses loadData(false) instead.
        binding.updateButton.setOnClickListener(v -> presenter.loadDataAsFirst(true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down,
                // including when it is too short to scroll at all. The check runs on every scroll
                // callback, so several loadData calls can arrive while the end stays in view.
                if (!recyclerView.canScrollVertically(1)) presenter.loadData(false);
            }
        });
        presenter.loadDataAsFirst(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, because updateItem is handed the returned Intent
        // itself.
        if (requestCode == DETAILS_REQUEST_CODE && resultCode == RESULT_OK && data != null)
            presenter.updateItem(data);
    }

    @Override
    public void initRecycler(MetricsHistoryAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The pagination spinner is separate from the full-screen progress panel, so the loaded items
     * stay visible while a further page loads.
     */
    @Override
    public void showPaginationProgress() {
        binding.spLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationProgress() {
        binding.spLoading.setVisibility(View.GONE);
    }

    @Override
    public void openDetails(String id) {
        Intent intent = new Intent(this, EventDetailsActivity.class);
        intent.putExtra("id", id);
        // Passes -1 as scopeTypeId, so EventDetailsActivity receives the item id together with
        // this fixed value.
        intent.putExtra("scopeTypeId", -1);
        startActivityForResult(intent, DETAILS_REQUEST_CODE);
    }

    @Override
    public void showProgress() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
