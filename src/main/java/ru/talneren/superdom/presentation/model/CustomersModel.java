/*
 * Loads the customer list for the user's current place and building and reports it through one
 * listener. A 2xx status passes on the whole parsed response, and anything else calls a bare
 * onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class CustomersModel {

    /**
     * Place and building ids are read from this user on each loadData call.
     */
    private User user = MyApplication.getInstance().getUser_2();
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    public void loadData() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "currentplace/customers?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            if (onLoadDataCompleteListener == null) return;
            // A null result, a status outside 200 to 299 and an unparsable body all end in the
            // same onError with no details.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // Unlike CurrentPlaceDataModel, this passes the whole JSON object, not its
                    // data member.
                    onLoadDataCompleteListener.onSuccess(new JSONObject(result.getResult()));
                } catch (JSONException e) {
                    onLoadDataCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject json);

        void onError();
    }
}
