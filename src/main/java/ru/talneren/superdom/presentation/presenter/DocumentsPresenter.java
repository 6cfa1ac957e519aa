/*
 * Loads a JSON list of documents from a model using a URL prefix, builds DocumentItem objects from
 * its "items" array and gives the view an adapter over them. The prefix must be set before
 * loadData, because it selects both the request and the field names that are read. Errors reported
 * by the model and JSON errors both end in the view's error state. Clicking a row passes the
 * clicked view and that item's original file name to the view.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.DocumentItem;
import ru.talneren.superdom.presentation.activity.boundary.DocumentsView;
import ru.talneren.superdom.presentation.adapter.DocumentsAdapter;
import ru.talneren.superdom.presentation.model.DocumentsModel;

public class DocumentsPresenter extends MvpPresenter<DocumentsView> {
    /**
     * This holds an empty string until setUrlPrefix is called.
     */
    private String urlPrefix = "";
    private DocumentsModel model = new DocumentsModel();


    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public void loadData() {
        getViewState().showProgress();

        model.loadDocuments(urlPrefix);

        model.setOnCompleteListener(new DocumentsModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject json) {
                try {
                    // A missing "items" array throws JSONException, which the catch below turns
                    // into the view's error state.
                    initList(json.getJSONArray("items"));
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    /**
     * The first item that lacks a required key throws, so one bad entry fails the whole list and
     * loadData's handler shows the error.
     */
    private void initList(JSONArray data) throws JSONException {
        final ArrayList<DocumentItem> items = new ArrayList<>();

        for (int i = 0; i < data.length(); i++) {
            JSONObject itemJson = data.getJSONObject(i);

            String fileUrl = "url";
            String fileOriginalName = "originalName";
            // With the "currentplace/files" prefix the URL and original name are read from fileURL
            // and fileOriginalName; any other prefix reads url and originalName. The title, date
            // and description keys are the same in both cases.
            if (urlPrefix.equals("currentplace/files")) {
                fileUrl = "fileURL";
                fileOriginalName = "fileOriginalName";
            }

            DocumentItem item = new DocumentItem(
                    itemJson.getString("title"),
                    itemJson.getString(fileUrl),
                    itemJson.getString("date"),
                    itemJson.getString("description"),
                    itemJson.getString(fileOriginalName)
            );
            items.add(item);
        }

        DocumentsAdapter adapter = new DocumentsAdapter(items);
        adapter.setOnRecyclerViewClickListener((view, position) -> {
            // items is final so the lambda can capture it, and position indexes the same list the
            // adapter was built from.
            getViewState().goDocument(view, items.get(position).fileOriginalName);
        });
        getViewState().initRecycler(adapter);

        getViewState().showContent();
    }
}
