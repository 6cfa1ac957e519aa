/*
 * Subclasses pick a path and call load, and the response goes to the single OnCompleteListener,
 * either as the data object or as an array of error messages.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

/** Loads the "data" object of a currentplace/... page for the user's current place and building. */
public abstract class CurrentPlaceDataModel {

    /**
     * The user object is fetched once per instance, but its place and building ids are read again
     * on every load call.
     */
    protected User user = MyApplication.getInstance().getUser_2();
    private OnCompleteListener onCompleteListener;

    protected void load(String path) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // path must not carry its own query string, since one is appended; for example
        // currentplace/company becomes currentplace/company?placeId=5&buildingId=12.
        simpleRequest.load(API.getBaseUrl() + path + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // The listener field is read when the response arrives; with none set the response is
            // dropped.
            if (onCompleteListener == null) return;
            if (result == null) {
                onCompleteListener.onError(new JSONArray());
                return;
            }
            try {
                JSONObject json = new JSONObject(result.getResult());
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    onCompleteListener.onComplete(json.getJSONObject("data"));
                } else {
                    // optJSONArray returns null when userMessages is absent, so onError can
                    // receive null here, while the null-result and parse-failure paths pass an
                    // empty array.
                    onCompleteListener.onError(json.optJSONArray("userMessages"));
                }
            } catch (JSONException e) {
                onCompleteListener.onError(new JSONArray());
                e.printStackTrace();
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(JSONObject data);

        void onError(JSONArray errors);
    }
}
