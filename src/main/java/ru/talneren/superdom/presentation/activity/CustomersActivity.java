/*
 * List screen for customers. A recycler gets its adapter from CustomersPresenter through
 * initRecycler, and the screen switches between progress, content and error panels as the
 * presenter loads. It opens CustomerActivity or CreateCustomerActivity for result under one shared
 * request code, so a RESULT_OK from either reloads with loadData(false). The refresh button and
 * the first creation use loadData(true).
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityCustomersBinding;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;

public class CustomersActivity extends MvpAppCompatActivity implements CustomersView {

    /**
     * The create and open launches share this code; onActivityResult need not tell them apart
     * because both lead to the same reload.
     */
    private static final int CUSTOMER_REQUEST_CODE = 1;

    @InjectPresenter
    CustomersPresenter presenter;

    private ActivityCustomersBinding binding;

    @ProvidePresenter
    CustomersPresenter provide() {
        return new CustomersPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        String title = getIntent().getStringExtra("title");
        // A title extra, when present, replaces the page title set in the layout.
        if (title != null) binding.pageTitle.setText(title);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData(true));
        binding.createButton.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CreateCustomerActivity.class), CUSTOMER_REQUEST_CODE));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Data loads only on first creation. After recreation Moxy reattaches the same presenter,
        // so no second load starts.
        if (savedInstanceState == null) presenter.loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data is ignored, and a cancelled child screen leaves the list as it is.
        if (requestCode == CUSTOMER_REQUEST_CODE && resultCode == RESULT_OK) presenter.loadData(false);
    }

    @Override
    public void openCustomer(String id) {
        // The customer id travels as the customerId extra; a RESULT_OK back from that screen
        // refreshes the list.
        startActivityForResult(new Intent(this, CustomerActivity.class).putExtra("customerId", id), CUSTOMER_REQUEST_CODE);
    }

    @Override
    public void initRecycler(PlacementCustomersAdapter adapter) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setCreateButtonVisibility(int visibility) {
        binding.createButton.setVisibility(visibility);
    }

    /**
     * Each of the three panel methods leaves exactly one of content, error and progress visible.
     */
    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
    }
}
