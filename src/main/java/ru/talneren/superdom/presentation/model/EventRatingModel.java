/*
 * Submits a rating for an order as a PUT, with the caller's JSON as the body, and reports to one
 * listener. Any 2xx reply gives onComplete; a readable error gives the server's userTitle and
 * userMessages. When the error body cannot be parsed or no response arrives, the listener gets a
 * connection error string resource. The user record captured at construction supplies the place
 * and building query parameters.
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

public class EventRatingModel {

    private User user;
    private OnCompleteListener onCompleteListener;

    /**
     * The path is always orders/ whatever scop is; scop is only passed through as scopeTypeId.
     * rating is sent as its toString() with no fields added or checked.
     */
    public void sendRating(JSONObject rating, String orderId, int scop) {
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("PUT", API.getBaseUrl() + "orders/" + orderId + "/rate?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scop);
        simpleRequest.setStringBody(rating.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                if (onCompleteListener != null)
                    onCompleteListener.onComplete();
            } else {
                if (response != null) {
                    try {
                        // A non-2xx body missing "userTitle" or a "userMessages" array falls into
                        // the catch below and is reported the same way as a lost connection.
                        JSONObject errorObject = new JSONObject(response.getResult());

                        if (onCompleteListener != null)
                            onCompleteListener.onError(errorObject.getString("userTitle"), errorObject.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onCompleteListener != null)
                            onCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }
                } else {
                    if (onCompleteListener != null)
                        onCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                }
            }
        });
    }

    {
        // Runs at construction, so sendRating reads place and building from the user object
        // current at that time.
        user = MyApplication.getInstance().getUser_2();
    }

    public interface OnCompleteListener {
        void onComplete();

        void onError(String title, String message);

        void onError(String title, JSONArray messages);
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

}
