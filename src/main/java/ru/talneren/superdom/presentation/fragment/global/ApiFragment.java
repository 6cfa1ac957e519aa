/*
 * Keeps a list of server entries in its own preferences, shows it with a reachability mark, and
 * lets the user add, remove and select entries. Selecting an entry writes its web, socket and
 * uploads URLs into MyApplication, saves the list and notifies the ActionListener. Each entry is
 * checked by an OkHttp request to its endpoints path, whose result is posted back to the main
 * thread through the shared handler. Long press marks an entry for deletion that only takes effect
 * if not cancelled within a delay.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;
import ru.talneren.superdom.databinding.ApiFragmentBinding;
import ru.talneren.superdom.presentation.adapter.ApiAdapter;

/**
 * Hidden developer page that lists the servers the app may talk to and switches the app's "api"
 * setting to the chosen one. The list is kept in its own preferences.
 */
public class ApiFragment extends Fragment {

    /**
     * How long an entry stays marked for deletion before it is removed; cancelling within this
     * window keeps it.
     */
    private static final long DELETE_DELAY_MS = 6000;
    private static final String KEY_CLOSE_ON_SELECT = "close_on_select";

    /**
     * Saved to the instance state because a fragment recreated by the system goes through the
     * no-argument constructor, which sets it to false.
     */
    private boolean closeOnSelect;
    /**
     * Main-thread handler used both for delayed deletions and for returning network results to the
     * UI; onDestroyView clears its pending posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private ApiFragmentBinding binding;
    private ArrayList<ApiItem> items;
    private ApiAdapter adapter;
    private ActionListener actionListener;

    public ApiFragment() {
        this(false);
    }

    public ApiFragment(boolean closeOnSelect) {
        this.closeOnSelect = closeOnSelect;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_CLOSE_ON_SELECT, closeOnSelect);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            closeOnSelect = savedInstanceState.getBoolean(KEY_CLOSE_ON_SELECT, closeOnSelect);
        }
        binding = ApiFragmentBinding.inflate(inflater, container, false);
        // A clickable root consumes taps on empty areas instead of letting them reach the views
        // behind this page.
        binding.getRoot().setClickable(true);

        items = load();
        adapter = new ApiAdapter(items);
        adapter.setActionListener(new ApiAdapter.ActionListener() {
            @Override
            public void itemSelected(ApiItem apiItem) {
                MyApplication app = MyApplication.getInstance();
                app.setAPI(apiItem.getWebUrl());
                // Blank socket or uploads URLs leave the app's current values in place, so an
                // entry with only a web URL changes just the API address.
                if (!apiItem.getSocketUrl().isEmpty()) app.setSocketUrl(apiItem.getSocketUrl());
                if (!apiItem.getUploadsUrl().isEmpty()) app.setUploadsUrl(apiItem.getUploadsUrl());
                save();
                if (actionListener != null) {
                    actionListener.onApiChanged();
                    // onClose follows onApiChanged only when the page was opened with
                    // closeOnSelect.
                    if (closeOnSelect) actionListener.onClose();
                }
            }

            @Override
            public void onLongClicked(ApiItem apiItem, int pos) {
                // The selected entry cannot be deleted.
                if (apiItem.isSelected()) return;
                apiItem.setDeleting(true);
                adapter.itemChanged(apiItem);
                // The flag is checked again when the delay ends: long press at 0 s, cancel at 3 s
                // clears it, and the runnable at 6 s does nothing.
                handler.postDelayed(() -> {
                    if (apiItem.isDeleting()) {
                        adapter.removeItem(apiItem);
                        save();
                    }
                }, DELETE_DELAY_MS);
            }

            @Override
            public void onDeleteCanceled(ApiItem apiItem, int pos) {
                apiItem.setDeleting(false);
                adapter.itemChanged(apiItem);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.addButton.setOnClickListener(v -> showAddForm(true));
        binding.cancelButton.setOnClickListener(v -> showAddForm(false));
        binding.saveButton.setOnClickListener(v -> addItem());
        showAddForm(false);

        // Each entry starts as reachable from load() and is corrected as its check finishes.
        for (ApiItem item : items) checkConnection(item);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending deletions, so an entry marked but not yet removed stays in the saved list
        // when the view goes away.
        handler.removeCallbacksAndMessages(null);
        binding = null;
    }

    /**
     * Called by the host on back: first closes the add form if it is open, otherwise asks the
     * listener to close the page.
     */
    public void onBackPressed() {
        if (binding != null && binding.addContent.getVisibility() == View.VISIBLE) {
            showAddForm(false);
        } else if (actionListener != null) {
            actionListener.onClose();
        }
    }

    private void showAddForm(boolean show) {
        binding.addContent.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.listContent.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.addButton.setVisibility(show ? View.GONE : View.VISIBLE);
        // Hiding the form, including the initial call from onCreateView, asks the listener to hide
        // the keyboard.
        if (!show && actionListener != null) actionListener.onRequireHideKeyboard();
    }

    private void addItem() {
        String title = binding.editTitle.getText().toString().trim();
        String webUrl = binding.editWebUrl.getText().toString().trim();
        // Title and web URL are required after trimming; socket and uploads URLs may be blank.
        if (title.isEmpty() || webUrl.isEmpty()) return;

        ApiItem item = new ApiItem(title, webUrl, binding.editSocketUrl.getText().toString().trim(),
                binding.editUploadsUrl.getText().toString().trim());
        items.add(item);
        // The new entry is appended, so its index is size - 1.
        adapter.notifyItemInserted(items.size() - 1);
        save();
        checkConnection(item);

        binding.editTitle.setText("");
        binding.editWebUrl.setText("");
        binding.editSocketUrl.setText("");
        binding.editUploadsUrl.setText("");
        showAddForm(false);
    }

    private void checkConnection(ApiItem item) {
        String url = item.getWebUrl().contains("://") ? item.getWebUrl() : "https://" + item.getWebUrl();
        Request request;
        try {
            request = new Request.Builder().url((url.endsWith("/") ? url : url + "/") + "endpoints").build();
        } catch (IllegalArgumentException e) {
            item.setConnection(false);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp calls back on its own thread, so the result is posted to the main
                // handler.
                handler.post(() -> connectionChecked(item, false));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Any 2xx status counts as reachable; the body is not read and the response is
                // closed before leaving the network thread.
                boolean ok = response.isSuccessful();
                response.close();
                handler.post(() -> connectionChecked(item, ok));
            }
        });
    }

    private void connectionChecked(ApiItem item, boolean connection) {
        item.setConnection(connection);
        // A response can arrive after the view is destroyed; the item flag is still updated, but
        // the adapter is touched only while a view exists.
        if (binding != null) adapter.itemChanged(item);
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("api_list", Context.MODE_PRIVATE);
    }

    private ArrayList<ApiItem> load() {
        // Stored as a JSON array under "items"; a missing key parses as an empty list.
        ArrayList<ApiItem> list = new Gson().fromJson(prefs().getString("items", "[]"),
                new TypeToken<ArrayList<ApiItem>>() {}.getType());
        MyApplication app = MyApplication.getInstance();
        if (list.isEmpty()) {
            // With nothing stored, the list is seeded with the app's current addresses so the
            // active server appears in a fresh list.
            list.add(new ApiItem("Основной", app.getAPI(), app.getSocketUrl(), app.getUploadsUrl()));
        }
        for (ApiItem item : list) {
            // Selection is derived by comparing each web URL with the app's current API address,
            // and every entry is assumed reachable until checked.
            item.setSelected(item.getWebUrl().equals(app.getAPI()));
            item.setConnection(true);
        }
        return list;
    }

    private void save() {
        prefs().edit().putString("items", new Gson().toJson(items)).apply();
    }

    public interface ActionListener {
        void onClose();

        void onApiChanged();

        void onRequireHideKeyboard();
    }
}
