/*
 * Shows a searchable list of adverts, either all of them or only the user's own as chosen by
 * newInstance, with filters picked on a separate screen. onCreateView wires the adapter, buttons,
 * search field and the AdvertsListModel callback, then starts the first load. Every load sends the
 * current search text and filter string to the model; its callback replaces the items list and
 * switches between the progress, content and error layouts. Results from the details and filter
 * screens trigger a reload.
 */
package ru.talneren.superdom.presentation.fragment.adverts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.data.http.items.AdvertItem;
import ru.talneren.superdom.databinding.FragmentAllAdvertsBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.AdvertsCategoryActivity;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;
import ru.talneren.superdom.presentation.model.AdvertsListModel;

/**
 * The list of adverts (all or the user's own) with search.
 */
public class AllAdvertsFragment extends Fragment {

    /**
     * Argument key holding the all-or-own flag.
     */
    private static final String MY = "my";
    /**
     * Request codes that let onActivityResult tell a return from the details screen from a return
     * from the filter screen.
     */
    private static final int DETAILS_REQUEST_CODE = 1;
    private static final int FILTER_REQUEST_CODE = 2;

    private FragmentAllAdvertsBinding binding;
    private final AdvertsListModel model = new AdvertsListModel();
    private final ArrayList<AdvertItem> items = new ArrayList<>();
    private AdvertsAdapter adapter;
    /**
     * Filter string returned by the filter screen; empty means no filter, and it is sent with
     * every load.
     */
    private String filters = "";

    public static AllAdvertsFragment newInstance(boolean myAdverts) {
        AllAdvertsFragment fragment = new AllAdvertsFragment();
        Bundle args = new Bundle();
        args.putBoolean(MY, myAdverts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports one analytics event per fragment creation, picking the own-adverts event when
        // the flag is set; missing arguments count as all adverts.
        ExtensionsKt.reportEvent(getArguments() != null && getArguments().getBoolean(MY) ? AnalyticsEvent.ADVERTS_MY : AnalyticsEvent.ADVERTS_ALL);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAllAdvertsBinding.inflate(inflater, container, false);
        boolean isMy = getArguments() != null && getArguments().getBoolean(MY);
        // The model must know the mode before the first load at the end of this method.
        model.setIsMyAdverts(isMy);
        binding.pageTitle.setText(isMy ? "Мои объявления" : "Объявления");
        adapter = new AdvertsAdapter(items, isMy);
        // The item id is a string and is parsed to int for the details screen.
        adapter.setOnRecyclerViewClickListener(item -> startActivityForResult(
                AdvertDetailsActivity.getIntent(getContext(), Integer.parseInt(item.getId()), isMy), DETAILS_REQUEST_CODE));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.goBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // Only the update button shows the progress layout; swipe refresh and typing reload with
        // no progress layout, keeping the list visible.
        binding.updateButton.setOnClickListener(v -> load(true));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(false));
        binding.filtersButton.setOnClickListener(v -> startActivityForResult(
                new android.content.Intent(getContext(), AdvertsCategoryActivity.class), FILTER_REQUEST_CODE));
        binding.filtersAlert.setVisibility(View.GONE);
        // Setting an empty text fires the text watcher below, which reloads with no search text.
        binding.clearButton.setOnClickListener(v -> binding.editSearch.setText(""));
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new request; typing "abc" sends three.
                load(false);
            }
        });
        model.setOnLoadDataCompleteListener(new AdvertsListModel.OnLoadDataCompleteListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // Stops the swipe spinner on both success and error, whichever way the load was
                // started.
                binding.swipeRefreshLayout.setRefreshing(false);
                try {
                    // id and title are read with getString, so an entry lacking either throws and
                    // the page shows the error layout; the other fields fall back to optString's
                    // empty string.
                    JSONArray array = json.getJSONObject("data").getJSONArray("items");
                    // The list is replaced on every response rather than appended to.
                    items.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        items.add(new AdvertItem(o.getString("id"), o.getString("title"), o.optString("price"),
                                o.optString("createdAt"), o.optString("phoneNumber"), o.optString("advertStatusTitle"),
                                o.optString("advertCategoryTitle"), o.optString("image"), o.optString("statusColor"),
                                o.optString("description")));
                    }
                    adapter.notifyDataSetChanged();
                    // The placeholder marks an empty result while the content layout stays the
                    // visible one.
                    binding.placeholderLayout.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                    show(binding.contentLayout);
                } catch (JSONException e) {
                    e.printStackTrace();
                    show(binding.errorLayout);
                }
            }

            @Override
            public void onError() {
                binding.swipeRefreshLayout.setRefreshing(false);
                show(binding.errorLayout);
            }
        });
        load(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return from either screen changes nothing.
        if (resultCode != android.app.Activity.RESULT_OK) return;
        if (requestCode == FILTER_REQUEST_CODE && data != null) {
            filters = data.getStringExtra("filters");
            // The alert is shown only for a non-empty filter string.
            binding.filtersAlert.setVisibility(filters.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Both results reload, but only a new filter shows the progress layout; a return from
        // details reloads quietly.
        load(requestCode == FILTER_REQUEST_CODE);
    }

    private void load(boolean showProgress) {
        if (showProgress) show(binding.progressLayout);
        // The search text is read from the field at call time, and the model always receives 0 as
        // its second argument.
        model.loadData(binding.editSearch.getText().toString(), 0, filters);
    }

    /**
     * Shows exactly one of the three layouts and hides the other two; the placeholder is handled
     * separately.
     */
    private void show(View layout) {
        binding.contentLayout.setVisibility(layout == binding.contentLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(layout == binding.errorLayout ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(layout == binding.progressLayout ? View.VISIBLE : View.GONE);
    }
}
