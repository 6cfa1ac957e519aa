/*
 * Shows the metering screen. onCreate wires the buttons and the list, then asks MetricsPresenter
 * to load. The presenter drives the screen back through the MetricsView callbacks: it hands over
 * an adapter, opens the create form and switches among the progress, content and error panels. A
 * successful return from the create form is passed up to this activity's caller and triggers a
 * reload.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ContentMetricsBinding;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import ru.talneren.superdom.presentation.presenter.MetricsPresenter;

public class MetricsActivity extends MvpAppCompatActivity implements MetricsView {

    /**
     * Request code for CreateMetricsActivity; onActivityResult matches on it to tell that screen's
     * result apart from any other.
     */
    private static final int CREATE_METRICS_REQUEST_CODE = 1;

    @InjectPresenter
    MetricsPresenter presenter;

    @ProvidePresenter
    MetricsPresenter providePresenter() {
        return new MetricsPresenter();
    }

    private ContentMetricsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and inflation, or the views would be built
        // with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ContentMetricsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.goBack2.setOnClickListener(v -> onBackPressed());
        // The update button and the first load in onCreate both pass true, while the reload after
        // a saved reading passes false.
        binding.updateButton.setOnClickListener(v -> presenter.loadData(true));
        binding.historyText.setOnClickListener(v -> startActivity(new Intent(this, MetricsHistoryActivity.class)));
        binding.metricsRecycler.setLayoutManager(new LinearLayoutManager(this));
        presenter.loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_METRICS_REQUEST_CODE && resultCode == RESULT_OK) {
            // Marks this screen's own result as OK, so the screen that opened it can also tell
            // that data changed.
            setResult(RESULT_OK);
            presenter.loadData(false);
        }
    }

    @Override
    public void setMetricsRecyclerAdapter(MeteringMainAdapter adapter) {
        binding.metricsRecycler.setAdapter(adapter);
    }

    @Override
    public void goCreateMetrics(String id, String title) {
        Intent intent = new Intent(this, CreateMetricsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        startActivityForResult(intent, CREATE_METRICS_REQUEST_CODE);
    }

    @Override
    public void setHistoryTextVisibility(int visibility) {
        binding.historyText.setVisibility(visibility);
    }

    /**
     * Progress, content and error panels are mutually exclusive: each of the three show methods
     * makes one visible and hides the other two.
     */
    @Override
    public void showProgress() {
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.listContent.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.listContent.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.listContent.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
