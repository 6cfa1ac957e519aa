/*
 * Lists orders with a search box, endless scrolling and a details screen per item, all driven by
 * OrdersPresenter through OrdersView. The current search text goes with every request: typing
 * calls search, reaching the bottom calls paginate, and a details screen that returns RESULT_OK
 * calls loadData. initRecycler creates the adapter that addItems later appends to, so it has to
 * run before any addItems call. Four panels (progress, error, content and placeholder) are
 * switched so that one is shown at a time.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.OrderItem;
import ru.talneren.superdom.presentation.activity.boundary.OrdersView;
import ru.talneren.superdom.presentation.adapter.OrdersAdapter;
import ru.talneren.superdom.presentation.presenter.OrdersPresenter;

public class OrdersActivity extends MvpAppCompatActivity implements OrdersView {

    /**
     * Tags the details screen started from an item so that onActivityResult can recognise its
     * result.
     */
    private static final int DETAILS_REQUEST_CODE = 1;

    ScrollView contentLayout;
    View errorLayout;
    View progressLayout;
    RelativeLayout placeholderLayout;
    RelativeLayout spLoading;
    TextView pageTitle;
    TextView errorText;
    EditText searchEditText;
    RecyclerView recyclerView;
    ImageView clearButton;

    @InjectPresenter
    OrdersPresenter presenter;

    @ProvidePresenter
    OrdersPresenter providePresenter() {
        return new OrdersPresenter();
    }

    private OrdersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so that the dark style applies when the
        // layout is inflated.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        ButterKnife.bind(this);

        // The title extra is optional; without it the layout's own title text stays.
        if (getIntent().getStringExtra("title") != null)
            pageTitle.setText(getIntent().getStringExtra("title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) turns false once the list is at the bottom, and every
                // further scroll event there calls paginate again, so one bottom reach can produce
                // several calls.
                if (!recyclerView.canScrollVertically(1))
                    presenter.paginate(searchEditText.getText().toString());
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field holds text. Every change, including
                // the empty text that clear() sets, is passed to search.
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                presenter.search(s.toString());
            }
        });
    }

    /**
     * Setting empty text goes through the watcher, so the icon hides and a search for the empty
     * string runs.
     */
    void clear() {
        searchEditText.setText("");
    }

    void update() {
        presenter.loadData(searchEditText.getText().toString());
    }

    void goBack() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the details screen reloads the list with the current query.
        if (requestCode == DETAILS_REQUEST_CODE && resultCode == RESULT_OK)
            presenter.loadData(searchEditText.getText().toString());
    }

    @Override
    public void initRecycler(ArrayList<OrderItem> items) {
        // Replaces any earlier adapter; later addItems calls append to the one created here.
        adapter = new OrdersAdapter(items);
        adapter.setOnRecyclerViewClickListener(item -> {
            Intent intent = new Intent(this, EventDetailsActivity.class);
            // The details screen receives the item's id and scope type id under the keys "id" and
            // "scopeTypeId".
            intent.putExtra("id", item.getId());
            intent.putExtra("scopeTypeId", item.getScopeTypeId());
            startActivityForResult(intent, DETAILS_REQUEST_CODE);
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPlaceholder() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Pagination progress is a separate indicator and leaves the four main panels unchanged.
     */
    @Override
    public void showPaginationProgress() {
        spLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationProgress() {
        spLoading.setVisibility(View.GONE);
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @Override
    public void addItems(ArrayList<OrderItem> items) {
        adapter.addItems(items);
    }

    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
    }
}
