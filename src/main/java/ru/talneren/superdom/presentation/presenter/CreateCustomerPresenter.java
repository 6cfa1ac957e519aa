/*
 * Drives a form for creating a customer: it loads status options from the model, fills a spinner
 * and a payment-day selector, then builds a JSON request from the entered fields and sends it. The
 * status list, the chosen status id and the payment day are kept as presenter state between calls.
 * initStatuses must finish before spinnerValueClick, which indexes into the loaded list. After a
 * successful send, a non-empty share link asks the view to offer sharing, and the returned id is
 * kept for sendCustomerShareResult.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.SelectItem;
import ru.talneren.superdom.presentation.activity.boundary.CreateCustomerView;
import ru.talneren.superdom.presentation.model.CreateCustomerModel;

public class CreateCustomerPresenter extends MvpPresenter<CreateCustomerView> {
    /**
     * Holds "-1" until statuses load; it is then replaced by the first status id and later by
     * spinner picks.
     */
    private String spinnerSelectedId = "-1";
    private ArrayList<SelectItem> selectItems = new ArrayList<>();
    private String targetId = "";
    /**
     * Payment day shown in the date selector and sent as paymentDay. It defaults to 10 until
     * setCurrentDate changes it.
     */
    private int currentDate = 10;
    private CreateCustomerModel model = new CreateCustomerModel();

    public void initStatuses() {
        getViewState().showProgress();
        model.loadStatuses();
        model.setOnCompleteListener(new CreateCustomerModel.OnCompleteListener() {
            @Override
            public void onComplete(JSONObject object) {
                try {
                    JSONArray jsonArray = object.getJSONArray("items");
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++){
                        // Titles go into list in the same order as selectItems, so spinner
                        // position i maps to selectItems index i.
                        selectItems.add(new SelectItem(jsonArray.getJSONObject(i).getString("id"), jsonArray.getJSONObject(i).getString("title")) );
                        list.add(jsonArray.getJSONObject(i).getString("title"));
                    }
                    // Defaults to the first status; with no statuses at all the error is shown.
                    if (selectItems.isEmpty()) {
                        getViewState().showError();
                        return;
                    }
                    spinnerSelectedId = selectItems.get(0).id;
                    // The date selector is set up before the spinner, so it already shows
                    // currentDate when content appears.
                    getViewState().initSelectDate(currentDate);
                    getViewState().setSpinnerItems(list);
                    getViewState().showContent();
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(JSONArray array) {
                getViewState().showError();
            }
        });
    }

    public void setCurrentDate(int currentDate) {
        this.currentDate = currentDate;
        getViewState().initSelectDate(currentDate);
    }

    public void addFromContacts() {
        getViewState().openContacts();
    }

    public void spinnerValueClick(int position) {
        // The position must be within the loaded list. Only status id "4" shows the payment date
        // layout: "4" gives VISIBLE, and any other id, such as "1", gives GONE.
        spinnerSelectedId = selectItems.get(position).id;
        getViewState().setPaymentDateLayoutVisibility(spinnerSelectedId.equals("4")?View.VISIBLE:View.GONE);
    }

    public void sendData(String firstName,
                         String lastName,
                         String middleName,
                         String phoneNumber){
        getViewState().showProgressDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("firstName", firstName);
            object.put("lastName", lastName);
            object.put("middleName", middleName);
            object.put("placeToCustomerStatusId", spinnerSelectedId);
            object.put("phoneNumber", phoneNumber);
            // The payment day is always sent, whichever status is chosen.
            object.put("paymentDay", currentDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.sendCustomerData(object);
        model.setOnSendDataCompleteListener(new CreateCustomerModel.OnSendDataCompleteListener() {
            @Override
            public void onComplete(JSONObject object) {
                getViewState().hideProgressDialog();
                try {
                    // A response without a data object or shareLink falls into the catch and ends
                    // the screen with completeWork(true).
                    initShareCustomer( object.getJSONObject("data") );
                    // Set only if initShareCustomer returned without an exception.
                    targetId = object.getJSONObject("data").getString("id");
                } catch (JSONException e) {
                    getViewState().completeWork(true);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error, JSONArray details) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(error, details);
            }

            @Override
            public void onError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }
        });
    }

    public void sendCustomerShareResult() {
        // Sends targetId, which stays "" until a send has returned a data id.
        model.sendCustomerShareResult(targetId);
    }

    private void initShareCustomer(JSONObject object) throws JSONException {
        // Stripping "null" treats an empty link and the literal text "null" alike: "null" becomes
        // "", so the work completes without asking to share.
        if( !object.getString("shareLink").replace("null", "").isEmpty() ) {
            getViewState().askForShare( object.getString("shareLink") );
        } else {
            getViewState().completeWork( true );
        }
    }
}
