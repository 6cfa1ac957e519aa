/*
 * Shows payment history in a paged list with a period filter, driven by PaymentStoryPresenter
 * through PaymentStoryView. onCreate starts the first load and the retry button repeats it.
 * Scrolling to the bottom of the content view requests the next page. The date picker sets the
 * start and end of the period before reloading from the first page. The presenter supplies the
 * adapter through initRecycler and switches between progress, content, error and a no-results
 * notice.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityPaymentStoryBinding;
import ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView;
import ru.talneren.superdom.presentation.adapter.PaymentStoryAdapter;
import ru.talneren.superdom.presentation.presenter.PaymentStoryPresenter;

public class PaymentStoryActivity extends MvpAppCompatActivity implements PaymentStoryView {

    @InjectPresenter
    PaymentStoryPresenter presenter;

    @ProvidePresenter
    PaymentStoryPresenter providePresenter() {
        return new PaymentStoryPresenter();
    }

    private ActivityPaymentStoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and inflation so that the dark style takes effect.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentStoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadAsFirst());
        binding.calendarButton.setOnClickListener(v -> selectPeriod());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Paging follows the outer content view's scrolling rather than the RecyclerView's. Once
        // that view cannot scroll further down, every scroll event calls paginate.
        binding.contentLayout.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!v.canScrollVertically(1)) presenter.paginate();
        });
        // Runs on every creation, including recreation after a configuration change.
        presenter.loadAsFirst();
    }

    private void selectPeriod() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) -> {
            Calendar start = Calendar.getInstance();
            // The start is local midnight of the picked day, and dividing by 1000 drops the
            // milliseconds that set leaves unchanged. The end is always the current moment, so
            // both bounds go to the presenter as Unix seconds in strings.
            start.set(year, month, day, 0, 0, 0);
            presenter.setStart(String.valueOf(start.getTimeInMillis() / 1000));
            presenter.setEnd(String.valueOf(System.currentTimeMillis() / 1000));
            presenter.loadAsFirst();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void initRecycler(PaymentStoryAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setNoResultsVisibility(int visibility) {
        binding.noResultsLay.setVisibility(visibility);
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
