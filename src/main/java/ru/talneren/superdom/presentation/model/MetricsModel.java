/*
 * Loads metering data for the user's current place and building. On success it passes the whole
 * parsed response to onSuccess; otherwise it calls onError with no details.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class MetricsModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    /**
     * Only the user reference is fixed at construction; the place and building ids are read again
     * on each loadData call.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    public void loadData() {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "meteringdata?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        request.execute();
        request.setOnPostExecute(result -> {
            // Success needs a non-null result with a status from 200 to 299, so for example a 404
            // or a missing result goes straight to onError.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // If the body is not valid JSON, the JSONObject constructor throws and onError
                    // is called instead.
                    if (onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onSuccess(new JSONObject(result.getResult()));
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onError();
                }
            } else if (onLoadDataCompleteListener != null) {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public interface OnLoadDataCompleteListener {
        void onSuccess(JSONObject object);

        void onError();
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }
}
