/*
 * Company variant of the shared place page. It passes "company" as the prefix, so documents load
 * from "currentplace/company/files". It also adds a way to open RequisitesActivity and a company
 * image loaded with Picasso.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.view.View;

import com.squareup.picasso.Picasso;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.databinding.ActivityCurrentCompanyBinding;
import ru.talneren.superdom.presentation.activity.boundary.CurrentCompanyView;
import ru.talneren.superdom.presentation.presenter.CurrentCompanyPresenter;

public class CurrentCompanyActivity extends CurrentPlaceActivity implements CurrentCompanyView {

    @InjectPresenter
    CurrentCompanyPresenter presenter;

    private ActivityCurrentCompanyBinding binding;

    public CurrentCompanyActivity() {
        super("company");
    }

    @ProvidePresenter
    CurrentCompanyPresenter provide() {
        return new CurrentCompanyPresenter(this);
    }

    @Override
    protected View inflateContent() {
        // Runs from the base onCreate, so binding exists before any of the image setters below can
        // be called.
        binding = ActivityCurrentCompanyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        presenter.loadData();
    }

    @Override
    public void goRequisites() {
        startActivity(new Intent(this, RequisitesActivity.class));
    }

    @Override
    public void setCompanyImageUrl(String url) {
        // The load runs asynchronously and sets no placeholder or error image; visibility is
        // controlled only by setCompanyImageVisibility.
        Picasso.with(this).load(url).into(binding.companyImage);
    }

    @Override
    public void setCompanyImageVisibility(int visibility) {
        binding.companyImage.setVisibility(visibility);
    }
}
