/*
 * Screen listing passes in tabs. Its presenter is told whether the intent's "type" extra equals
 * "permanentpass". New passes and retries of existing ones both open ServiceDetailsActivity for a
 * result, with different "id" extras and request codes. Any RESULT_OK coming back reloads the data
 * whatever the request code. Sharing goes round through the presenter: share asks for the text,
 * and the presenter hands it to showShareDialog, which opens the system share chooser. Visibility
 * of tabs, title, create button and the progress, content and error layouts is all set by the
 * presenter through PassView.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityPassBinding;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.activity.boundary.PassView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.adapter.PassTabAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.PassPresenter;

public class PassActivity extends MvpAppCompatActivity implements PassView {

    @InjectPresenter
    PassPresenter presenter;

    private ActivityPassBinding binding;
    private MyProgressDialog progressDialog;

    @ProvidePresenter
    PassPresenter providePresenter() {
        // The literal is compared first, so a missing "type" extra yields false instead of a
        // NullPointerException.
        return new PassPresenter("permanentpass".equals(getIntent().getStringExtra("type")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityPassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        progressDialog = new MyProgressDialog(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        // The update button reloads through the presenter. The result is shown by showProgress,
        // showContent or showError.
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        binding.createButton.setOnClickListener(v -> presenter.createClicked());
        // The tabs are bound to the pager before it has an adapter. setupWithViewPager follows
        // adapter changes, so the tabs fill in once initViewPager sets one.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViewPager(boolean hasPermanentPasses) {
        binding.viewPager.setAdapter(new PassTabAdapter(getSupportFragmentManager(), hasPermanentPasses));
    }

    @Override
    public void setDefaultTab(int tab) {
        binding.viewPager.setCurrentItem(tab);
    }

    @Override
    public void setCreateButtonVisibility(int visibility) {
        binding.createButton.setVisibility(visibility);
    }

    @Override
    public void openCreatePage(int mode) {
        startActivityForResult(new Intent(this, ServiceDetailsActivity.class).putExtra("id", mode),
                Constants.SERVICE_DETAILS_REQUEST_CODE);
    }

    /**
     * The pass type selects both the form id and the request code. SINGLE uses PASS_RETRY_ID with
     * PASS_RETRY_REQUEST_CODE, and every other type uses the permanent pair. passId goes along as
     * an extra.
     */
    public void openRetryPage(PassAdapter.PassType type, int passId) {
        boolean single = type == PassAdapter.PassType.SINGLE;
        startActivityForResult(new Intent(this, ServiceDetailsActivity.class)
                        .putExtra("id", single ? Constants.PASS_RETRY_ID : Constants.PERMANENT_PASS_RETRY_ID)
                        .putExtra("passId", passId),
                single ? Constants.PASS_RETRY_REQUEST_CODE : Constants.PERMANENT_PASS_RETRY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. Creating a pass and both retry flows all trigger the same
        // reload, and a cancelled child screen changes nothing.
        if (resultCode == RESULT_OK) presenter.loadData();
    }

    public void share(PassAdapter.PassType type, int passId) {
        // The share text comes back asynchronously through showShareDialog.
        presenter.loadShareText(type, passId);
    }

    @Override
    public void openSelectDialog() {
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setTitle("Новый пропуск");
        dialog.setItems(new String[]{"Разовый", "Постоянный"});
        // Index 0, the first item, opens PASS_FORM_ID. Any other index opens
        // PERMANENT_PASS_FORM_ID.
        dialog.setOnItemSelectedListener(which -> openCreatePage(which == 0 ? Constants.PASS_FORM_ID : Constants.PERMANENT_PASS_FORM_ID));
        dialog.show();
    }

    @Override
    public void setTitleText(String title) {
        binding.pageTitle.setText(title);
    }

    @Override
    public void setTabsVisibility(int visibility) {
        binding.tabLayout.setVisibility(visibility);
    }

    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showShareDialog(String content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content);
        // A null title makes the chooser use the system's default heading.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void showErrorDialog(String title, String content) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(content);
        dialog.show();
    }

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
