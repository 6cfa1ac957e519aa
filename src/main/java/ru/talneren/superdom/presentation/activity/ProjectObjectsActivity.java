/*
 * Lists a project's objects in a paged list whose content, filters and sort options come from
 * ProjectObjectsPresenter. The intent supplies the title, target id, action and promotion flag
 * before the first load. The chosen sort and filter are held here as query fragments and passed
 * together on every apply call. Scrolling to the bottom asks for the next page while the presenter
 * reports more remain. Tapping an object opens its details for a result, and a completed booking
 * there closes this screen with the same result code.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.ButterKnife;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectsPresenter;

public class ProjectObjectsActivity extends MvpAppCompatActivity implements ProjectObjectsView {
    /**
     * Lets onActivityResult recognise the return from the details screen.
     */
    private static final int OPEN_OBJECT_DETAILS_REQUEST = 2;

    @InjectPresenter
    ProjectObjectsPresenter presenter;

    RelativeLayout contentLayout;
    RelativeLayout errorLayout;
    RelativeLayout placeholderLayout;
    ImageView goBackButton;
    ImageView filtersAlert;
    RelativeLayout progressLayout;
    TextView pageTitle;
    TextView placeholderTitle;
    TextView placeholderDesc;
    RecyclerView objectsRecycler;
    RelativeLayout sortButtonContainer;
    RelativeLayout filtersButtonContainer;
    LinearLayout buttonsLayout;
    CardView sortCard;
    CardView filtersCard;
    RelativeLayout paginationProgressBar;

    /**
     * Options delivered by initSortButton and initFiltersButton. They stay null until then, and
     * openSort and openFilters return early.
     */
    private List<ModalFilterItem> sortItems;
    private List<ModalFilterItem> filterItems;
    /**
     * Current sort and filter as query fragments, for example "sort=price" or "rooms=2". Only one
     * filter is held, because each new pick replaces the previous one.
     */
    private String filters = "";
    private String sort = "";
    /**
     * Starts true so reaching the bottom can request a page. The presenter switches it through
     * setHasNext.
     */
    private boolean hasNext = true;

    @ProvidePresenter
    ProjectObjectsPresenter providePresenter() {
        return new ProjectObjectsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_objects);
        ButterKnife.bind(this);
        pageTitle.setText(getIntent().getStringExtra("title"));
        // All presenter settings are applied before loadFilters and loadDataAsFirst run below.
        presenter.setTargetId(getIntent().getStringExtra("id"));
        presenter.setAction(getIntent().getStringExtra("action"));
        presenter.setPromotion(getIntent().getBooleanExtra("isPromotion", false));
        presenter.setScreenWidth(getResources().getDisplayMetrics().widthPixels);
        objectsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. Each
                // onScrolled call at the bottom requests a page while hasNext holds.
                if (hasNext && !recyclerView.canScrollVertically(1)) presenter.loadPagination();
            }
        });
        // On creation both fragments are still empty, so the filters and the first page load
        // unsorted and unfiltered.
        presenter.loadFilters(filters, sort);
        presenter.loadDataAsFirst();
    }

    void goBack() {
        finish();
    }

    /**
     * Reloads from the first page, as onCreate does.
     */
    void update() {
        presenter.loadDataAsFirst();
    }

    void openSort() {
        if (sortItems == null) return;
        String[] titles = new String[sortItems.size()];
        for (int i = 0; i < sortItems.size(); i++) titles[i] = sortItems.get(i).getTitle();
        // Choosing entry which stores "sort=" plus that item's name, so the name price gives
        // "sort=price". The current filter is sent along with it.
        new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> {
            sort = "sort=" + sortItems.get(which).getName();
            presenter.applySort(filters, sort);
        }).show();
    }

    void openFilters() {
        if (filterItems == null) return;
        pickFilter(this, filterItems, picked -> {
            // The filter alert is shown on any pick and is not hidden again here.
            filters = picked;
            filtersAlert.setVisibility(View.VISIBLE);
            presenter.applyFilters(filters, sort);
        });
    }

    /** A filter, then one of its values, each from a list; hands on "name=value". */
    public static void pickFilter(Context context, List<ModalFilterItem> filterItems, Consumer<String> onPicked) {
        // Two chained lists: choosing a filter title opens a second list of that filter's value
        // titles. With name rooms and value 2, onPicked receives "rooms=2". Dismissing either list
        // leaves onPicked uncalled.
        String[] titles = new String[filterItems.size()];
        for (int i = 0; i < filterItems.size(); i++) titles[i] = filterItems.get(i).getTitle();
        new AlertDialog.Builder(context).setItems(titles, (dialog, which) -> {
            ModalFilterItem item = filterItems.get(which);
            String[] values = new String[item.getValues().size()];
            for (int i = 0; i < values.length; i++) values[i] = item.getValues().get(i).getTitle();
            new AlertDialog.Builder(context).setItems(values, (valueDialog, value) ->
                    onPicked.accept(item.getName() + "=" + item.getValues().get(value).getValue())).show();
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a details result of CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE is acted on. It is passed on
        // to this screen's caller and this screen closes, unwinding the chain.
        if (requestCode == OPEN_OBJECT_DETAILS_REQUEST && resultCode == Constants.CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE) {
            setResult(Constants.CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE);
            finish();
        }
    }

    @Override
    public void initObjectsRecycler(ProjectObjectsAdapter adapter) {
        objectsRecycler.setLayoutManager(new LinearLayoutManager(this));
        objectsRecycler.setAdapter(adapter);
    }

    @Override
    public void openDetails(String objectId, String projectId) {
        Intent intent = new Intent(this, ProjectObjectDetailsActivity.class);
        intent.putExtra("targetId", objectId);
        intent.putExtra("projectId", projectId);
        intent.putExtra("react", false);
        // Started for a result so a booking completed on the details screen can close this one
        // too.
        startActivityForResult(intent, OPEN_OBJECT_DETAILS_REQUEST);
    }

    @Override
    public void setPlaceholderVisibility(int visibility) {
        placeholderLayout.setVisibility(visibility);
    }

    @Override
    public void setPlaceholderData(String title, String description) {
        placeholderTitle.setText(title);
        placeholderDesc.setText(description);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filters, List<FiltersButtonItem> filtersButtonItem) {
        // Stores the options that openFilters shows and reveals the filter button.
        filterItems = filters;
        filtersButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void initSortButton(List<ModalFilterItem> sortData) {
        // Stores the options that openSort lists and reveals the sort button.
        sortItems = sortData;
        sortButtonContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSortButton() {
        sortButtonContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideFiltersButton() {
        filtersButtonContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideButtonsLayout() {
        buttonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
    }

    @Override
    public void showPaginationLoad() {
        paginationProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationLoad() {
        paginationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setHasNext(boolean hasNext) {
        // Read by the scroll listener. False stops further page requests until the presenter sets
        // it back.
        this.hasNext = hasNext;
    }

    @Override
    public void showProgress() {
        // The three state methods each leave exactly one of progress, content and error visible.
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }
}
