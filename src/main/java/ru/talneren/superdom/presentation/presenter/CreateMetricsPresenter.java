/*
 * Drives a metering-readings screen for one group. It loads an input form, builds the item list
 * and its adapter, then loads a graph with legend tags and a year label, and finally posts the
 * entered readings back. All network work goes through CreateMetricsModel, which answers through
 * listeners that each method sets on the model. The graph is requested only after the form parsed
 * without error, so a broken form never reaches the graph. The items list is shared with the
 * adapter and with getItems, and a light toggle flips a local flag.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.items.MeteringTagItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.presentation.activity.boundary.CreateMetricsView;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.presentation.model.CreateMetricsModel;

public class CreateMetricsPresenter extends MvpPresenter<CreateMetricsView> {

    /**
     * Only used to build the group adapter.
     */
    private final Context context;
    private final String groupId;
    /**
     * Every request and its result listener go through this one model instance.
     */
    private final CreateMetricsModel model = new CreateMetricsModel();
    /**
     * The same list instance is cleared and refilled on each form load, and that instance is the
     * one handed to the adapter and returned by getItems.
     */
    private final ArrayList<MeteringGroupItem> items = new ArrayList<>();
    /**
     * Starts off, so the first lightButtonClicked call turns the light on.
     */
    private boolean isLightOn = false;

    public CreateMetricsPresenter(Context context, String groupId) {
        this.context = context;
        this.groupId = groupId;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Loading starts when the first view attaches, not when the presenter is built.
        loadData();
    }

    /**
     * Shows progress and requests the form for groupId. A reply that parses fills the form, shows
     * content and then starts the graph load. A missing key or a wrong type in the reply shows the
     * error state instead.
     */
    public void loadData() {
        getViewState().showProgress();
        model.loadInputForm(groupId);
        model.setOnLoadInputFormCompleteListener(new CreateMetricsModel.OnLoadInputFormCompleteListener() {
            @Override
            public void onComplete(JSONObject responseObject) {
                try {
                    // getJSONObject throws when data is absent, and the catch below turns that
                    // into the error state.
                    initForm(responseObject.getJSONObject("data"));
                    getViewState().showContent();
                    loadGraph();
                } catch (JSONException e) {
                    e.printStackTrace();
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    /**
     * Applies the header texts and button visibilities from data, then rebuilds items from the
     * items array and installs a new adapter. getString, getBoolean and getInt throw on a missing
     * or mistyped key, so one bad item stops the form before the adapter is set. subText and the
     * info image use opt calls and fall back to an empty string instead.
     */
    private void initForm(JSONObject data) throws JSONException {
        String subText = data.optString("subText");
        getViewState().setSubText(subText);
        // A missing or empty subText gives "", which hides the line.
        getViewState().setSubTextVisibility(subText.isEmpty() ? View.GONE : View.VISIBLE);
        getViewState().setPeriodText(data.getString("periodText"));
        getViewState().setPeriodTextVisibility(View.VISIBLE);
        // The same flag decides whether the send button shows and is also passed to the adapter.
        boolean isAllowed = data.getBoolean("isAllowed");
        getViewState().setSendButtonVisibility(isAllowed ? View.VISIBLE : View.GONE);
        getViewState().setLightButtonVisibility(View.VISIBLE);
        getViewState().initLightButtonClick();

        // Clearing first keeps a reload from appending a second copy of the earlier items.
        items.clear();
        JSONArray array = data.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // info is optional for each item; when it is absent the item gets null instead of an
            // info object.
            JSONObject info = o.optJSONObject("info");
            items.add(new MeteringGroupItem(o.getInt("measureMethod"), o.getString("id"),
                    o.getString("value1"), o.getString("value2"), o.getString("value3"),
                    o.getString("previousValue1"), o.getString("previousValue2"), o.getString("previousValue3"),
                    o.getString("valueTitle1"), o.getString("valueTitle2"), o.getString("valueTitle3"),
                    o.getString("meteringDeviceNumber"), o.getString("meteringDeviceLabel"), o.getString("image"),
                    o.getString("dateCheck"), o.getBoolean("isColorImage"), o.getBoolean("isNameChangeAllowed"),
                    info == null ? null : new MeteringInfoItem(info.getString("title"), info.getString("description"), info.optString("image")),
                    o.getString("average1"), o.getString("average2"), o.getString("average3")));
        }
        // isInteger is read straight from the form and given to the adapter together with
        // isAllowed.
        MeteringGroupAdapter adapter = new MeteringGroupAdapter(items, context, isAllowed, data.getBoolean("isInteger"));
        adapter.setActionListener(new MeteringGroupAdapter.ActionListener() {
            @Override
            public void onChangeNameClicked() {
                getViewState().openKeyboard();
            }

            @Override
            public void onSaveNameClicked() {
                getViewState().hideKeyboard();
            }

            @Override
            public void onNameChanged(String text, MeteringGroupItem item, int i) {
                // The rename goes to the server first, and the item only changes when the server
                // accepts it.
                setNewName(text, item, adapter, i);
            }

            @Override
            public void onClicked(MeteringInfoItem item) {
                getViewState().showInfo(item);
            }

            @Override
            public void onValueCleared() {

            }

            @Override
            public void onAverage(String value, int position) {
                getViewState().showAverageAlert(value, position);
            }
        });
        getViewState().initInputRecycler(adapter);
    }

    /**
     * Registers the rename callbacks, then sends the request with the item's id. On success the
     * item's label is replaced and its editing flag cleared in place, and only the row at the
     * given position is redrawn. On failure the item keeps its old label and an error dialog
     * shows, with either a message string or a JSON array.
     */
    private void setNewName(String text, MeteringGroupItem item, MeteringGroupAdapter adapter, int position) {
        model.setOnSetNewNameCompleteListener(new CreateMetricsModel.OnSetNewNameCompleteListener() {
            @Override
            public void onComplete() {
                item.meteringDeviceLabel = text;
                item.isNowChanging = false;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray jsonArray) {
                getViewState().showErrorDialog(title, jsonArray);
            }
        });
        model.setNewName(item.id, text);
    }

    /**
     * Shows the graph spinner and requests graph data for the group. Success, a parse failure and
     * a request error all end on showGraphContent, so the spinner is replaced in each case. A
     * parse failure is only logged and leaves the graph as far as initGraph got.
     */
    private void loadGraph() {
        getViewState().showGraphProgress();
        model.loadGraph(groupId);
        model.setOnLoadGraphCompleteListener(new CreateMetricsModel.OnLoadGraphCompleteListener() {
            @Override
            public void onComplete(JSONObject responseObject) {
                try {
                    initGraph(responseObject.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getViewState().showGraphContent();
            }

            @Override
            public void onError() {
                getViewState().showGraphContent();
            }
        });
    }

    /**
     * Builds the legend tags and one list of string values per month, then sets up the tag and
     * graph adapters. Tapping a graph position shows that month's values in the legend and its
     * month as the period text. For example, with items for months A, B and C the legend starts on
     * C's values, because the last entry is used, and tapping position 0 switches it to A.
     */
    private void initGraph(JSONObject data) throws JSONException {
        ArrayList<MeteringTagItem> tags = new ArrayList<>();
        JSONArray tagsArray = data.getJSONArray("tags");
        for (int i = 0; i < tagsArray.length(); i++) {
            JSONObject tag = tagsArray.getJSONObject(i);
            tags.add(new MeteringTagItem(tag.getString("title"), tag.getString("color"), tag.getString("unit")));
        }
        ArrayList<String> months = new ArrayList<>();
        ArrayList<ArrayList<String>> values = new ArrayList<>();
        JSONArray itemsArray = data.getJSONArray("items");
        for (int i = 0; i < itemsArray.length(); i++) {
            JSONObject item = itemsArray.getJSONObject(i);
            months.add(item.getString("month"));
            ArrayList<String> monthValues = new ArrayList<>();
            // Each month keeps its values as strings, in the order of its values array.
            for (int j = 0; j < item.getJSONArray("values").length(); j++)
                monthValues.add(item.getJSONArray("values").getString(j));
            values.add(monthValues);
        }
        getViewState().setCurrentYearText(data.getString("year"));
        MeteringTagsAdapter tagsAdapter = new MeteringTagsAdapter(tags);
        getViewState().initTagsRecycler(tagsAdapter);
        GraphAdapter graphAdapter = new GraphAdapter(months, values, tags);
        graphAdapter.setOnRecyclerViewClickListener(position -> {
            tagsAdapter.initNatureValues(values.get(position));
            getViewState().setPeriodText(months.get(position));
        });
        // With no months the graph list is disabled and the legend gets no values.
        getViewState().setGraphRecyclerEnabled(!months.isEmpty());
        getViewState().initGraphRecycler(graphAdapter);
        if (!values.isEmpty()) tagsAdapter.initNatureValues(values.get(values.size() - 1));
    }

    /**
     * Each call flips the flag and passes the new state to the view, so calls alternate on, off,
     * on.
     */
    public void lightButtonClicked() {
        isLightOn = !isLightOn;
        if (isLightOn) getViewState().flashLightOn();
        else getViewState().flashLightOff();
    }

    /**
     * Wraps the given readings as an object with an items key, shows a progress dialog and posts
     * the body for the group. Each outcome hides the dialog first, then shows a success message or
     * an error dialog with either a message or a JSON array.
     */
    public void sendData(JSONArray values) {
        getViewState().showProgressDialog("Отправка показаний...");
        JSONObject body = new JSONObject();
        try {
            body.put("items", values);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.sendData(groupId, body.toString());
        model.setOnSendDataCompleteListener(new CreateMetricsModel.OnSendDataCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().showSuccessMessage();
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            @Override
            public void onError(String title, JSONArray jsonArray) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, jsonArray);
            }
        });
    }

    /**
     * Returns the live list rather than a copy, so callers see the items that a reload refills.
     */
    public ArrayList<MeteringGroupItem> getItems() {
        return items;
    }
}
