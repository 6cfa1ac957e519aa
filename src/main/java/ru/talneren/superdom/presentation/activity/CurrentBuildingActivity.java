package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityCurrentBuildingBinding;
import ru.talneren.superdom.presentation.activity.boundary.CurrentBuildingView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.presenter.CurrentBuildingPresenter;

public class CurrentBuildingActivity extends MvpAppCompatActivity implements CurrentBuildingView {

    @InjectPresenter
    CurrentBuildingPresenter presenter;

    private ActivityCurrentBuildingBinding binding;

    @ProvidePresenter
    CurrentBuildingPresenter provide() {
        return new CurrentBuildingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentBuildingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        String title = getIntent().getStringExtra("title");
        if (title != null) binding.pageTitle.setText(title);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        if (savedInstanceState == null) presenter.loadData();
    }

    private void showDescription(String text) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(binding.pageTitle.getText().toString());
        dialog.setBody(text);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    @Override
    public void setDescLayVisibility(int visibility) {
        binding.descLayout.setVisibility(visibility);
    }

    @Override
    public void setDescriptionText(String descriptionText) {
        binding.description.setText(descriptionText);
    }

    @Override
    public void initMoreTextClick(String text) {
        binding.moreText.setOnClickListener(v -> showDescription(text));
    }

    @Override
    public void initDescriptionClick(String desc) {
        binding.description.setOnClickListener(v -> showDescription(desc));
    }

    @Override
    public void goContacts() {
        startActivity(new Intent(this, ContactsActivity.class).putExtra("prefix", "building"));
    }

    @Override
    public void goDocuments() {
        startActivity(new Intent(this, DocumentsActivity.class).putExtra("url", "currentplace/building/files"));
    }

    @Override
    public void addViewToStaffList(View view) {
        binding.staffList.addView(view);
    }

    @Override
    public void addViewToCardsList(View view) {
        binding.cardsList.addView(view);
    }

    @Override
    public void addViewToInfoList(View view) {
        binding.infoItemsList.addView(view);
    }

    @Override
    public void clearLists() {
        binding.cardsList.removeAllViews();
        binding.staffList.removeAllViews();
        binding.infoItemsList.removeAllViews();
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
