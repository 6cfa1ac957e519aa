/*
 * Shows the cost lines and payment requisites for one target, loaded by
 * InvoicesCostsRequisitesPresenter. At the end of onCreate, the intent extras "url", "scopeId",
 * "scopeTypeId" and "id" are passed to the presenter as strings, and then loadData runs. The
 * presenter hands back ready adapters for the two recyclers and sets section visibility with View
 * constants. It also switches among the progress, content and error panels and can ask the
 * activity to copy text to the clipboard.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityInvoicesCostsRequisitsBinding;
import ru.talneren.superdom.presentation.activity.boundary.InvoicesCostsRequisitsView;
import ru.talneren.superdom.presentation.adapter.InvoiceRequisitesAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesCostsAdapter;
import ru.talneren.superdom.presentation.presenter.InvoicesCostsRequisitesPresenter;

public class InvoicesCostsRequisitsActivity extends MvpAppCompatActivity implements InvoicesCostsRequisitsView {

    @InjectPresenter
    InvoicesCostsRequisitesPresenter presenter;

    @ProvidePresenter
    InvoicesCostsRequisitesPresenter providePresenter() {
        // The presenter receives a reference to this activity instance at construction time.
        return new InvoicesCostsRequisitesPresenter(this);
    }

    private ActivityInvoicesCostsRequisitsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and inflation to take effect.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityInvoicesCostsRequisitsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.goBackButton2.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        // Each RecyclerView gets its own LayoutManager, because one LayoutManager instance cannot
        // serve two RecyclerViews.
        binding.costsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.requisitsRecycler.setLayoutManager(new LinearLayoutManager(this));

        // All four values are set before loadData, so the first request already uses them. All are
        // read as strings, including scopeTypeId.
        presenter.setUrl(getIntent().getStringExtra("url"));
        presenter.setScopeId(getIntent().getStringExtra("scopeId"));
        presenter.setScopeTypeId(getIntent().getStringExtra("scopeTypeId"));
        presenter.setTargetId(getIntent().getStringExtra("id"));
        // Runs on every onCreate, including a recreation after a configuration change.
        presenter.loadData();
    }

    @Override
    public void setNoInfoTextVisibility(int visibility) {
        // Expects a View visibility constant such as View.VISIBLE or View.GONE, passed straight
        // through; the same holds for the two setters below.
        binding.noInfoText.setVisibility(visibility);
    }

    @Override
    public void setCostsLayoutVisibility(int visibility) {
        binding.costsLayout.setVisibility(visibility);
    }

    @Override
    public void setRequisitesLayoutVisibility(int visibility) {
        binding.requisitsLayout.setVisibility(visibility);
    }

    @Override
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The copied text serves as both the clip label and the clip content. The toast then
        // echoes the same text as confirmation.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initCostsRecycler(InvoicesCostsAdapter adapter) {
        // The adapter is built by the presenter; the activity only attaches it.
        binding.costsRecycler.setAdapter(adapter);
    }

    @Override
    public void initRequisitesRecycler(InvoiceRequisitesAdapter adapter) {
        binding.requisitsRecycler.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // Each show method sets all three panels, so exactly one of progress, content and error is
        // visible.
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
