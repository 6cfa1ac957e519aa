/*
 * Loads advert categories through AdvertsListModel and lists them as tappable rows. A tap returns
 * RESULT_OK with that row's filter string and title. load shows the progress pane and requests the
 * filters. The listener registered in onCreate then rebuilds the rows or shows the error pane,
 * whose update button calls load again. The listener is set before the first load so that no
 * callback is missed.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityAdvertsCategoryBinding;
import ru.talneren.superdom.databinding.AdvertCategoryItemBinding;
import ru.talneren.superdom.presentation.model.AdvertsListModel;

/**
 * Picks the advert category the list is filtered by; returns the filter as a query fragment.
 */
public class AdvertsCategoryActivity extends AppCompatActivity {

    private ActivityAdvertsCategoryBinding binding;
    /**
     * Created with the activity; its single completion listener is attached in onCreate.
     */
    private final AdvertsListModel model = new AdvertsListModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertsCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> load());
        model.setOnLoadFiltersCompleteListener(new AdvertsListModel.OnLoadFiltersCompleteListener() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // Expects {"data":{"items":[{"id":...,"title":...}]}}. Any missing key or
                    // wrong type throws, and the error pane is shown; rows already added stay in
                    // the hidden content pane.
                    JSONArray items = json.getJSONObject("data").getJSONArray("items");
                    // Emptied first so that a retry after an error or a reload does not append
                    // duplicate rows.
                    binding.rootContainer.removeAllViews();
                    // The leading row returns an empty filter, meaning no category. An item whose
                    // id is 5 returns "categoryId=5"; getString also turns a numeric id into text.
                    addRow("Все категории", "");
                    for (int i = 0; i < items.length(); i++)
                        addRow(items.getJSONObject(i).getString("title"), "categoryId=" + items.getJSONObject(i).getString("id"));
                    show(binding.contentLayout);
                } catch (JSONException e) {
                    e.printStackTrace();
                    show(binding.errorLayout);
                }
            }

            @Override
            public void onError() {
                show(binding.errorLayout);
            }
        });
        load();
    }

    private void load() {
        // The progress pane stays up until one of the listener callbacks replaces it.
        show(binding.progressLayout);
        model.loadFilters("");
    }

    private void addRow(String title, String filters) {
        AdvertCategoryItemBinding row = AdvertCategoryItemBinding.inflate(LayoutInflater.from(this), binding.rootContainer, false);
        row.title.setText(title);
        row.card.setOnClickListener(v -> {
            // The caller reads the "filters" and "title" extras; the row's values are captured
            // when the row is built.
            setResult(RESULT_OK, new Intent().putExtra("filters", filters).putExtra("title", title));
            finish();
        });
        binding.rootContainer.addView(row.getRoot());
    }

    /**
     * Compares by reference, so exactly one of the three panes is visible and the other two are
     * gone.
     */
    private void show(View layout) {
        binding.contentLayout.setVisibility(layout == binding.contentLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(layout == binding.errorLayout ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(layout == binding.progressLayout ? View.VISIBLE : View.GONE);
    }
}
