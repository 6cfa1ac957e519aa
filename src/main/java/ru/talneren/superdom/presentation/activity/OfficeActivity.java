/*
 * Shows a list of offices, with OfficePresenter driving the screen through the OfficeView
 * callbacks. onCreate wires the back and retry buttons and gives the recycler a vertical layout.
 * The presenter then hands over a ready adapter through initRecycler. It also opens the dialer or
 * a map app when the user acts on an item.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityOfficeBinding;
import ru.talneren.superdom.presentation.activity.boundary.OfficeView;
import ru.talneren.superdom.presentation.adapter.OfficeAdapter;
import ru.talneren.superdom.presentation.presenter.OfficePresenter;

public class OfficeActivity extends MvpAppCompatActivity implements OfficeView {

    @InjectPresenter
    OfficePresenter presenter;

    private ActivityOfficeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfficeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.officesRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Loads only on a fresh start. After recreation Moxy keeps the same presenter and replays
        // its view state, so no second request is made.
        if (savedInstanceState == null) presenter.loadData();
    }

    @Override
    public void initRecycler(OfficeAdapter adapter) {
        binding.officesRecycler.setAdapter(adapter);
    }

    @Override
    public void setPageTitleText(String pageTitle) {
        binding.pageTitle.setText(pageTitle);
    }

    @Override
    public void goPhoneCall(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; for example, phone 123
        // becomes tel:123.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void goMaps(String geoData) {
        // geoData must already be a complete URI, because it is parsed as it is and passed to
        // whatever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geoData)));
    }

    /**
     * Each of the three state methods sets all three panels, so exactly one is visible whatever
     * the previous state was.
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
