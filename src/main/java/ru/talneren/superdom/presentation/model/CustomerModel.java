/*
 * Drives customer operations on the currentplace/customers endpoints: loading a customer, deleting
 * it, posting a share request and patching its payment day. Each call builds a URL from
 * API.getBaseUrl() and the given id, then sends it with a fresh SimpleRequest. Outcomes are
 * reported asynchronously through a listener field that is read when the response arrives. Load
 * and delete also scope the request to the current place and building taken from the model's user.
 * Error handling follows one pattern: a 2xx is success, an error body with userTitle and
 * userMessages is forwarded, and anything else yields a fixed title with the connection_error
 * string resource.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class CustomerModel {

    /**
     * Fetched once from the application when the model is constructed, so a user must exist by
     * then. getCurrentPlace and getCurrentBuilding are read from this object on every load or
     * delete call.
     */
    private User user = MyApplication.getInstance().getUser_2();

    private OnLoadCustomerCompleteListener onLoadCustomerCompleteListener;
    private OnRemoveCustomerCompleteListener onRemoveCustomerCompleteListener;
    private OnPaymentDayCompleteListener onPaymentDayCompleteListener;

    public void loadCustomerData(String counerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "currentplace/customers/";
        String method_2 = "?placeId=";
        String method_3 = "&buildingId=";
        // Example: counerId 7 with place 3 and building 5 gives base +
        // currentplace/customers/7?placeId=3&buildingId=5, with all values concatenated unencoded.
        simpleRequest.load(API.getBaseUrl() + method + counerId + method_2 + user.getCurrentPlace() + method_3 + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // The customer object is nested under data; a body without a data object
                    // throws JSONException and ends in onError.
                    JSONObject responseObject = new JSONObject(result.getResult()).getJSONObject("data");
                    if (onLoadCustomerCompleteListener != null) {
                        onLoadCustomerCompleteListener.onComplete(responseObject);
                    }
                } catch (JSONException e) {
                    if (onLoadCustomerCompleteListener != null) {
                        onLoadCustomerCompleteListener.onError();
                    }

                    e.printStackTrace();
                }
            } else {
                if (onLoadCustomerCompleteListener != null) {
                    onLoadCustomerCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadCustomerCompleteListener(OnLoadCustomerCompleteListener onLoadCustomerCompleteListener) {
        this.onLoadCustomerCompleteListener = onLoadCustomerCompleteListener;
    }

    public void sendRemoveCustomer(String counerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "currentplace/customers/";
        String method1 = "?placeId=";
        String method2 = "&buildingId=";
        simpleRequest.load("DELETE", API.getBaseUrl() + method + counerId + method1 + user.getCurrentPlace() + method2 + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
                if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    if (onRemoveCustomerCompleteListener != null) {
                        onRemoveCustomerCompleteListener.onComplete();
                    }
                } else if (result != null) {
                    try {
                        JSONObject responseObject = new JSONObject(result.getResult());
                        if (onRemoveCustomerCompleteListener != null) {
                            onRemoveCustomerCompleteListener.onError(responseObject.getString("userTitle"), responseObject.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if (onRemoveCustomerCompleteListener != null) {
                            // The fallback message is looked up from the connection_error string
                            // resource through the application context, while the title stays a
                            // fixed literal.
                            onRemoveCustomerCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (onRemoveCustomerCompleteListener != null) {
                        onRemoveCustomerCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                    }
                }

            });
    }

    /**
     * Fire-and-forget POST with no body and no callback: neither success nor failure reaches the
     * caller.
     */
    public void sendCustomerShareResult(String counerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "currentplace/customers/";
        String method1 = "/share";
        simpleRequest.load("POST", API.getBaseUrl() + method + counerId + method1);
        simpleRequest.execute();
    }

    /**
     * The JSONObject is serialised with toString and sent as the PATCH body to the customer
     * resource itself, without place or building parameters.
     */
    public void updateCustomerPaymentDay(String counerId, JSONObject jsonObject) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "currentplace/customers/";
        simpleRequest.load("PATCH", API.getBaseUrl() + method + counerId);
        simpleRequest.setStringBody(jsonObject.toString());
        // The callback is registered before execute, and the result is handled the same way as in
        // sendRemoveCustomer.
        simpleRequest.setOnPostExecute(result -> {
                if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    if (onPaymentDayCompleteListener != null) {
                        onPaymentDayCompleteListener.onComplete();
                    }
                } else if (result != null) {
                    try {
                        JSONObject responseObject = new JSONObject(result.getResult());
                        if (onPaymentDayCompleteListener != null) {
                            onPaymentDayCompleteListener.onError(responseObject.getString("userTitle"), responseObject.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if (onPaymentDayCompleteListener != null) {
                            onPaymentDayCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (onPaymentDayCompleteListener != null) {
                        onPaymentDayCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                    }
                }
            }
        );
        simpleRequest.execute();
    }

    public void setOnPaymentDayCompleteListener(OnPaymentDayCompleteListener onPaymentDayCompleteListener) {
        this.onPaymentDayCompleteListener = onPaymentDayCompleteListener;
    }

    public void setOnRemoveCustomerCompleteListener(OnRemoveCustomerCompleteListener onRemoveCustomerCompleteListener) {
        this.onRemoveCustomerCompleteListener = onRemoveCustomerCompleteListener;
    }

    public interface OnLoadCustomerCompleteListener {
        void onComplete(JSONObject jsonObject);
        void onError();
    }

    /**
     * Uses the same two-overload error contract as the metrics listeners: an array for server
     * messages and a string for the fallback.
     */
    public interface OnRemoveCustomerCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }

    public interface OnPaymentDayCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }
}
