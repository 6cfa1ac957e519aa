/*
 * Requests currentplace/company/offices for the user's current place and building and passes the
 * response's data object to the listener. It follows the same request and status handling as
 * CurrentPlaceDataModel, but its errors carry no messages.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class OfficeModel {

    private User user = MyApplication.getInstance().getUser_2();
    private OnCompleteListener onCompleteListener;

    public void loadData() {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "currentplace/company/offices?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // The listener is checked when the response arrives, not when loadData is called;
            // without one the response is ignored.
            if (onCompleteListener == null) return;
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // A non-JSON body and a missing data object both throw JSONException and end
                    // in onError.
                    onCompleteListener.onComplete(new JSONObject(result.getResult()).getJSONObject("data"));
                } catch (JSONException e) {
                    onCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                onCompleteListener.onError();
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(JSONObject object);

        void onError();
    }
}
