/*
 * Shows one customer's details and handles removing the customer, changing the payment day and
 * reporting a share. setCustomerId must be called before the other methods, because each of them
 * passes customerId to CustomerModel. initCustomerData turns the loaded JSON into visibility, text
 * and click setup on the view, and it stores placeToCustomerStatusId, which udatePaymentDay later
 * sends back. Every request shows progress first and hides it in each outcome branch.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.presentation.activity.boundary.CustomerView;
import ru.talneren.superdom.presentation.model.CustomerModel;

public class CustomerPresenter extends MvpPresenter<CustomerView> {

    private CustomerModel model;
    private String customerId;
    /**
     * Kept as a string and filled only by initCustomerData, so it stays null until a load
     * succeeds.
     */
    private String placeToCustomerStatusId;

    public CustomerPresenter() {
        model = new CustomerModel();
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * A successful response goes through initCustomerData, while a model error only calls
     * showError.
     */
    public void loadCustomerData() {
        getViewState().showProgress();
        model.loadCustomerData(customerId);
        model.setOnLoadCustomerCompleteListener(new CustomerModel.OnLoadCustomerCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                initCustomerData(data);
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }



    /**
     * Only asks the view to confirm the removal; removeCustomer is what sends the request.
     */
    public void askForRemoveCustomer(){
        getViewState().askForRemoveCustomer();
    }

    /**
     * The progress dialog is hidden in all three outcomes before completeWork or an error dialog
     * follows.
     */
    public void removeCustomer(){
        getViewState().showProgressDialog("Удаление...");
        model.sendRemoveCustomer(customerId);
        model.setOnRemoveCustomerCompleteListener(new CustomerModel.OnRemoveCustomerCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().completeWork();
            }

            @Override
            public void onError(String header, JSONArray data) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(header, data);
            }

            @Override
            public void onError(String header, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(header, message);
            }
        });
    }


    private void initCustomerData(JSONObject data) {
        try {
            getViewState().setNameText(data.getString("fullName"));

            // A missing key and an empty string both hide the phone row, and the click is wired
            // only for a real number.
            if (data.has("phoneNumber") && !data.getString("phoneNumber").isEmpty()){
                getViewState().setPhoneLayVisibility(View.VISIBLE);

                String phone = data.getString("phoneNumber");
                getViewState().setPhoneText(phone);
                getViewState().initPhoneClick(phone);
            } else {
                getViewState().setPhoneLayVisibility(View.GONE);
            }

            // shareLink is required: if the key is missing, the exception makes the whole screen
            // show an error.
            getViewState().initShareLayoutClick(data.getString("shareLink"));

            if (data.has("email") && !data.getString("email").isEmpty()){
                getViewState().setEmailLayVisibility(View.VISIBLE);

                String email = data.getString("email");
                getViewState().setEmailText(email);
                getViewState().initEmailClick(email);
            } else {
                getViewState().setEmailLayVisibility(View.GONE);
            }

            // Like the checks above, a missing key counts as empty; the contacts section is hidden
            // when both phone and email are missing or empty.
            if ((!data.has("phoneNumber") || data.getString("phoneNumber").isEmpty()) && (!data.has("email") || data.getString("email").isEmpty())){
                getViewState().setContactsLayVisibility(View.GONE);
            } else {
                getViewState().setContactsLayVisibility(View.VISIBLE);
            }

            // An empty image string leaves the avatar as the layout provides it; no placeholder is
            // set here.
            if(!data.getString("image").isEmpty()){
                getViewState().initAvatar(data.getString("image"));
            }

            if(!data.getBoolean("isDeleteAllowed")){
                getViewState().setRemoveLayVisibility(View.GONE);
            } else {
                getViewState().setRemoveLayVisibility(View.VISIBLE);
            }

            // Read before the null check below, so it is stored whatever the status value is.
            placeToCustomerStatusId = data.getString("placeToCustomerStatusId");

            // The payment row appears only for status id 4; getInt also accepts a numeric string.
            // A paymentDay of 0 shows the fixed choose label, and 15 shows "15" followed by the
            // suffix.
            if (!data.isNull("placeToCustomerStatusId") && data.getInt("placeToCustomerStatusId") == 4){
                getViewState().setPaymentDateVisibility(View.VISIBLE);
                getViewState().setPaymentDateText(data.getInt("paymentDay") == 0 ? "Выбрать" : data.getString("paymentDay") + " числа");

                // When isEditAllowed is false, the row is shown but no edit handler is attached.
                if(data.getBoolean("isEditAllowed")) getViewState().initPaymentLayoutEdit(data.getInt("paymentDay"));

            } else {
                getViewState().setPaymentDateVisibility(View.GONE);
            }

            getViewState().setStatusText(data.getString("placeToCustomerStatusTitle"));

            // createdAt must hold a decimal count of seconds; Long.valueOf throws
            // NumberFormatException on other text, and that exception is not a JSONException.
            long unixtime = Long.valueOf(data.getString("createdAt"));
            Date date = new Date(unixtime*1000L); // *1000 is to convert seconds to milliseconds
            // Uses the device's default locale, giving the day number, the full month name and a
            // four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy");
            String formattedDate = sdf.format(date);

            getViewState().setDateText(formattedDate);
            getViewState().showContent();
        } catch (JSONException e) {
            getViewState().showError();
            e.printStackTrace();
        }
    }

    /**
     * Sends the stored status id together with the new day. A failed put is only logged, and the
     * request is still sent. On success the label and edit handler are updated locally from the
     * new day, with no reload.
     */
    public void udatePaymentDay(int paymentDay){
        getViewState().showProgressDialog("Сохранение...");

        JSONObject data = new JSONObject();
        try {
            data.put("placeToCustomerStatusId", placeToCustomerStatusId);
            data.put("paymentDay", paymentDay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.updateCustomerPaymentDay(customerId, data);
        model.setOnPaymentDayCompleteListener(new CustomerModel.OnPaymentDayCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                // Same label rule as when loading: 0 gives the choose label, and any other day
                // gives the number followed by the suffix.
                getViewState().setPaymentDateText(paymentDay == 0 ? "Выбрать" : paymentDay + " числа");
                getViewState().initPaymentLayoutEdit(paymentDay);
            }

            @Override
            public void onError(String header, JSONArray data) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(header, data);
            }

            @Override
            public void onError(String header, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(header, message);
            }
        });
    }


    /**
     * Sent without a listener, so neither success nor failure reaches the view.
     */
    public void sendCustomerShareResult(){
        model.sendCustomerShareResult(customerId);
    }


}
