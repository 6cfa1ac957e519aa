/*
 * Shows requisites in a list whose adapter the presenter supplies through initRecycler. The three
 * show methods each make exactly one of the content, error and progress layouts visible. The
 * update button reloads through the presenter.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityRequisitesBinding;
import ru.talneren.superdom.presentation.activity.boundary.RequisitesView;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.presenter.RequisitesPresenter;

public class RequisitesActivity extends MvpAppCompatActivity implements RequisitesView {

    @InjectPresenter
    RequisitesPresenter presenter;

    private ActivityRequisitesBinding binding;

    @ProvidePresenter
    RequisitesPresenter provide() {
        // This activity reference is passed once, when the presenter is created, not through
        // Moxy's view attachment.
        return new RequisitesPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequisitesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The action bar is hidden only when the theme provides one; otherwise getSupportActionBar
        // returns null.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        // The layout manager is set up front so the list can lay out as soon as initRecycler gives
        // it an adapter.
        binding.requisitsRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initRecycler(InvoiceRequisitesAdapter adapter) {
        binding.requisitsRecycler.setAdapter(adapter);
    }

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
