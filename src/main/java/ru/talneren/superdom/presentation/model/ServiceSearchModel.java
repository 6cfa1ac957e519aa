/*
 * Fetches service search results for the user's current building and place and hands the
 * response's "data" object to a listener. loadData builds the GET URL from the shared User, starts
 * a SimpleRequest, and its post-execute callback calls either onComplete or onError on the
 * listener set through setOnCompleteListener. Each branch checks the listener for null, so a
 * result that arrives while no listener is set is dropped.
 */
package ru.talneren.superdom.presentation.model;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class ServiceSearchModel {
    /**
     * Read once at construction, but the building and place ids are read from it on each loadData
     * call, so a change of current place takes effect on the next search.
     */
    private User user = MyApplication.getInstance().getUser_2();
    private OnCompleteListener onCompleteListener;

    public void loadData(String searchQuery) {

        SimpleRequest request = new SimpleRequest();
        // The query text is URL-encoded before it is appended, so '&' or '#' in it stay part of
        // the search text; '+' is left as is, since the caller sends spaces as '+'.
        request.load(API.getBaseUrl() + "sections/services?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&searchQuery=" + Uri.encode(searchQuery, "+"));
        request.execute();
        request.setOnPostExecute(response -> {
            // Only 2xx replies are parsed; a null response, meaning no reply, or any other status
            // such as 404 goes straight to onError.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    // Only the "data" member is passed on; a body that is not JSON or has no
                    // "data" object throws JSONException and becomes onError.
                    JSONObject data = new JSONObject(response.getResult()).getJSONObject("data");
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete(data);
                    }
                } catch (JSONException e) {
                    if (onCompleteListener != null) {
                        onCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onCompleteListener != null) {
                    onCompleteListener.onError();
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onError();

        void onComplete(JSONObject jsonObject);
    }
}
