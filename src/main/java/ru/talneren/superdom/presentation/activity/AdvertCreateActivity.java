/*
 * Loads advert categories through AdvertsListModel, showing one of three layouts (progress,
 * content or error), and then posts the form as JSON. Category titles fill the spinner, while
 * their ids sit in a parallel list that the spinner's selected index reads from when sending. A
 * 2xx reply closes the screen with RESULT_OK; any other outcome shows a dialog built from the
 * error body or from a fixed message.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.databinding.ActivityAdvertCreateBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.model.AdvertsListModel;

/**
 * Creates an advert: title, description, price and category chosen from the server's list.
 */
public class AdvertCreateActivity extends AppCompatActivity {

    private ActivityAdvertCreateBinding binding;
    /**
     * Kept parallel to the spinner titles: entry i holds the id of title i, so both lists are
     * filled in the same loop.
     */
    private final ArrayList<String> categoryIds = new ArrayList<>();
    private final AdvertsListModel model = new AdvertsListModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The action bar is hidden only if one exists, because getSupportActionBar can return
        // null.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> loadCategories());
        binding.sendButton.setOnClickListener(v -> {
            ExtensionsKt.reportEvent(AnalyticsEvent.DETAIL_ADVERT_SUBMIT);
            send();
        });
        // The listener is set before loadCategories runs, so the first response already has a
        // handler.
        model.setOnLoadFiltersCompleteListener(new AdvertsListModel.OnLoadFiltersCompleteListener() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    JSONArray items = json.getJSONObject("data").getJSONArray("items");
                    ArrayList<String> titles = new ArrayList<>();
                    // Clearing first keeps the ids in step with the titles on a reload; titles is
                    // a new list each time.
                    categoryIds.clear();
                    for (int i = 0; i < items.length(); i++) {
                        categoryIds.add(items.getJSONObject(i).getString("id"));
                        titles.add(items.getJSONObject(i).getString("title"));
                    }
                    binding.spinner.setItems(titles);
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
        loadCategories();
    }

    private void show(View layout) {
        // Exactly one of the three layouts ends up visible; passing any other view hides all
        // three.
        binding.contentLayout.setVisibility(layout == binding.contentLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(layout == binding.errorLayout ? View.VISIBLE : View.GONE);
        binding.progressLayout.setVisibility(layout == binding.progressLayout ? View.VISIBLE : View.GONE);
    }

    private void loadCategories() {
        show(binding.progressLayout);
        model.loadFilters("");
    }

    private void send() {
        JSONObject body = new JSONObject();
        try {
            body.put("title", binding.editName.getText().toString());
            body.put("description", binding.editAbout.getText().toString());
            body.put("price", binding.editCost.getText().toString());
            // categoryId is left out when no categories loaded; otherwise the spinner index picks
            // the id, so index 2 sends categoryIds.get(2).
            if (!categoryIds.isEmpty()) body.put("categoryId", categoryIds.get(binding.spinner.getSelectedIndex()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Disabled while the request is pending so a second tap cannot send a duplicate; the
        // callback enables it again before checking the outcome.
        binding.sendButton.setEnabled(false);
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "adverts");
        request.setStringBody(body.toString());
        request.setOnPostExecute(result -> {
            binding.sendButton.setEnabled(true);
            // Any status from 200 to 299 counts as success, for example 201; a null result means
            // no response arrived.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            MyAlertDialog dialog = new MyAlertDialog(this);
            try {
                // A missing response is turned into a JSONException so it falls through to the
                // same fallback dialog.
                if (result == null) throw new JSONException("no response");
                JSONObject json = new JSONObject(result.getResult());
                // The error body is read as userTitle plus the first userMessages entry; a missing
                // key or an empty array drops to the fallback texts.
                dialog.setTitle(json.getString("userTitle"));
                dialog.setBody(json.getJSONArray("userMessages").getString(0));
            } catch (JSONException e) {
                dialog.setTitle("Ошибка");
                dialog.setBody("Не удалось отправить объявление");
            }
            dialog.setPositiveButton("OK", null);
            dialog.show();
        });
        request.execute();
    }
}
