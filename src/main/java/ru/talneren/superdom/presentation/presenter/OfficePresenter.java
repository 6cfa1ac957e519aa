/*
 * Loads the office list from the model, sets the page title, builds an OfficeItem for each JSON
 * entry and sets an adapter. The adapter's phone and map buttons call back into the view to start
 * a call or open a map. Any JSONException while parsing sends the screen to the error state.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.OfficeItem;
import ru.talneren.superdom.presentation.activity.boundary.OfficeView;
import ru.talneren.superdom.presentation.adapter.OfficeAdapter;
import ru.talneren.superdom.presentation.model.OfficeModel;

public class OfficePresenter extends MvpPresenter<OfficeView> {

    private OfficeModel model = new OfficeModel();

    public void loadData() {
        getViewState().showProgress();

        model.loadData();
        model.setOnCompleteListener(new OfficeModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject object) {
                try {
                    initData(object);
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

    private void initData(JSONObject object) throws JSONException {
        ArrayList<OfficeItem> officeItems = new ArrayList<>();
        JSONObject jsonObject = object;
        // The title is required, and a missing key leads to the error state.
        getViewState().setPageTitleText(jsonObject.getString("title"));
        JSONArray itemsArray = jsonObject.getJSONArray("items");
        for (int i = 0; i < itemsArray.length(); i++) {
            JSONObject itemObject = itemsArray.getJSONObject(i);
            // Title, phoneNumber and workingHours are required. Latitude, longitude and address
            // use optString, which gives an empty string when the key is absent.
            officeItems.add(new OfficeItem(
                    itemObject.getString("title"),
                    itemObject.getString("phoneNumber"),
                    itemObject.optString("latitude"),
                    itemObject.optString("longitude"),
                    itemObject.getString("workingHours"),
                    itemObject.optString("address")));
        }

        OfficeAdapter adapter = new OfficeAdapter(officeItems);
        adapter.setOnPhoneButtonClickListener(phoneNumber -> getViewState().goPhoneCall(phoneNumber));
        // Builds a geo URI from the tapped office's coordinates: latitude 55.75 and longitude
        // 37.61 give geo:55.75,37.61, and missing coordinates give geo:, .
        adapter.setOnMapButtonClickListener((latitude, longitude) -> getViewState().goMaps("geo:" + latitude + "," + longitude));
        getViewState().initRecycler(adapter);

        getViewState().showContent();
    }
}
