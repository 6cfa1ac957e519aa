/*
 * Adds customer creation to the current-place loader. loadStatuses uses the inherited load and
 * reports through the parent's OnCompleteListener. sendCustomerData posts a JSON body and reports
 * through its own OnSendDataCompleteListener, and sendCustomerShareResult posts without any result
 * handling.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class CreateCustomerModel extends CurrentPlaceDataModel {

    private OnSendDataCompleteListener onSendDataCompleteListener;

    public void loadStatuses() {
        load("currentplace/customers/statuses");
    }

    public void sendCustomerData(JSONObject object) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // Uses the same query as load, with ids read from the user at call time; for example place
        // 5 and building 12 give currentplace/customers?placeId=5&buildingId=12.
        simpleRequest.load("POST", API.getBaseUrl() + "currentplace/customers?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.setStringBody(object.toString());
        simpleRequest.setOnPostExecute(result -> {
            if (onSendDataCompleteListener == null) return;
            if (result == null) {
                onSendDataCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                return;
            }
            try {
                JSONObject json = new JSONObject(result.getResult());
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    // On a 2xx status the whole response object is passed on, not its data member
                    // as the inherited load does.
                    onSendDataCompleteListener.onComplete(json);
                } else {
                    // getString and getJSONArray throw when userTitle or userMessages is missing,
                    // which lands in the catch below and reports the generic connection_error
                    // message instead.
                    onSendDataCompleteListener.onError(json.getString("userTitle"), json.getJSONArray("userMessages"));
                }
            } catch (JSONException e) {
                onSendDataCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                e.printStackTrace();
            }
        });
        simpleRequest.execute();
    }

    public void sendCustomerShareResult(String customerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "currentplace/customers/" + customerId + "/share");
        // No handler is set on this request, so its outcome is not reported to any listener.
        simpleRequest.execute();
    }

    public void setOnSendDataCompleteListener(OnSendDataCompleteListener onSendDataCompleteListener) {
        this.onSendDataCompleteListener = onSendDataCompleteListener;
    }

    public interface OnSendDataCompleteListener {
        void onComplete(JSONObject object);

        void onError(String title, JSONArray details);

        void onError(String title, String message);
    }
}
