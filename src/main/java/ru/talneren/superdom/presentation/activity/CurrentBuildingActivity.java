/*
 * Building variant of the shared place page. It passes "building" as the prefix for the contacts
 * and documents screens. It also adds an info list, which clearLists empties along with the base
 * lists.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.databinding.ActivityCurrentBuildingBinding;
import ru.talneren.superdom.presentation.activity.boundary.CurrentBuildingView;
import ru.talneren.superdom.presentation.presenter.CurrentBuildingPresenter;

public class CurrentBuildingActivity extends CurrentPlaceActivity implements CurrentBuildingView {

    @InjectPresenter
    CurrentBuildingPresenter presenter;

    private ActivityCurrentBuildingBinding binding;

    public CurrentBuildingActivity() {
        super("building");
    }

    @ProvidePresenter
    CurrentBuildingPresenter provide() {
        return new CurrentBuildingPresenter(this);
    }

    @Override
    protected View inflateContent() {
        // Runs from the base onCreate before the base looks up views by id, so binding is set
        // before any view method can be called.
        binding = ActivityCurrentBuildingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        presenter.loadData();
    }

    @Override
    public void addViewToInfoList(View view) {
        binding.infoItemsList.addView(view);
    }

    @Override
    public void clearLists() {
        super.clearLists();
        // The base call empties the cards and staff lists; this also clears the building-only info
        // list.
        binding.infoItemsList.removeAllViews();
    }
}
