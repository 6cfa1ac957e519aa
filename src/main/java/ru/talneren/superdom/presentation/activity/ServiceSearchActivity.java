/*
 * Search screen for services that builds its page from two view bindings and forwards each edit of
 * the search field to ServiceSearchPresenter. The presenter drives the screen back through the
 * ServiceSearchView callbacks. Through show, they switch among the progress, results, error,
 * no-results and no-items panels, and they can also install the list adapter or open a service's
 * details. onCreate wires the back, clear and retry controls and then ends by asking the presenter
 * to load with an empty query.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityServiceSearchBinding;
import ru.talneren.superdom.databinding.ContentServiceSearchBinding;
import ru.talneren.superdom.presentation.activity.boundary.ServiceSearchView;
import ru.talneren.superdom.presentation.adapter.SearchAdapter;
import ru.talneren.superdom.presentation.presenter.ServiceSearchPresenter;

public class ServiceSearchActivity extends MvpAppCompatActivity implements ServiceSearchView {

    /**
     * Moxy assigns this field through the activity's PresentersBinder during super.onCreate, so it
     * is unset before that call.
     */
    @InjectPresenter
    ServiceSearchPresenter presenter;

    /**
     * Factory that the binder calls when Moxy has no presenter of this type for the activity yet;
     * each call builds a new presenter.
     */
    @ProvidePresenter
    ServiceSearchPresenter providePresenter() {
        return new ServiceSearchPresenter();
    }

    /**
     * Both bindings are set in onCreate, and every view callback below reads them, so none of
     * those callbacks may run before onCreate.
     */
    private ActivityServiceSearchBinding binding;
    private ContentServiceSearchBinding content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and before any inflation; otherwise the
        // inflated views keep the default theme.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityServiceSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // attachToParent is true, so the content layout is added to the activity binding's root as
        // its last child and both bindings share one view tree.
        content = ContentServiceSearchBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), true);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.back.setOnClickListener(v -> onBackPressed());
        // Setting the text to empty goes through the TextWatcher below, so the presenter learns of
        // the cleared query via editSearchTextChanged.
        binding.clear.setOnClickListener(v -> binding.editSearch.setText(""));
        // One listener is shared by the three retry buttons. It reloads with whatever query is in
        // the field at click time, not with the query of the load that failed.
        View.OnClickListener update = v -> presenter.loadData(binding.editSearch.getText().toString());
        content.updateButton.setOnClickListener(update);
        content.updateButton2.setOnClickListener(update);
        content.updateButton3.setOnClickListener(update);
        content.searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each change, including changes made through setText, and passes the
                // whole current text rather than the changed span.
                presenter.editSearchTextChanged(s.toString());
            }
        });
        // Starts the first load with an empty query. Later loads come from the retry buttons or
        // from the presenter's handling of edits.
        presenter.loadData("");
    }

    /**
     * Makes one of the five state panels visible by reference comparison and hides the rest; a
     * view that is none of them hides all five. Example: show(content.errorLayout) sets
     * errorLayout to VISIBLE and progressLayout, searchRecycler, noResults and noItemsLayout to
     * GONE.
     */
    private void show(View view) {
        content.progressLayout.setVisibility(view == content.progressLayout ? View.VISIBLE : View.GONE);
        content.searchRecycler.setVisibility(view == content.searchRecycler ? View.VISIBLE : View.GONE);
        content.errorLayout.setVisibility(view == content.errorLayout ? View.VISIBLE : View.GONE);
        content.noResults.setVisibility(view == content.noResults ? View.VISIBLE : View.GONE);
        content.noItemsLayout.setVisibility(view == content.noItemsLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoResults() {
        show(content.noResults);
    }

    @Override
    public void showNoItems() {
        show(content.noItemsLayout);
    }

    @Override
    public void setClearButtonVisibility(int code) {
        binding.clear.setVisibility(code);
    }

    @Override
    public void initRecycler(SearchAdapter adapter) {
        content.searchRecycler.setAdapter(adapter);
    }

    @Override
    public void goDetailService(int id) {
        // Sends the service id as "id" and a true "fromService" flag to ServiceDetailsActivity;
        // this activity stays below it on the back stack.
        startActivity(new Intent(this, ServiceDetailsActivity.class).putExtra("id", id).putExtra("fromService", true));
    }

    @Override
    public void showProgress() {
        show(content.progressLayout);
    }

    @Override
    public void showContent() {
        show(content.searchRecycler);
    }

    @Override
    public void showError() {
        show(content.errorLayout);
    }
}
