/*
 * Loads one building project from the public zone by its id and hands the parsed JSON object to a
 * single listener. The result arrives in the request's post-execute callback, and if no listener
 * is set by then it is dropped.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class ProjectDetailsModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject object);

        void onError();
    }

    public void loadData(String id) {
        SimpleRequest request = new SimpleRequest();
        // The id is appended to the path as given.
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/" + id);
        request.execute();
        request.setOnPostExecute(response -> {
            if (onLoadDataCompleteListener == null) return;
            // Only a 2xx body that parses as a JSON object reaches onComplete. Parse failures,
            // non-2xx statuses and a missing response all end in onError, which carries no detail.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    onLoadDataCompleteListener.onComplete(new JSONObject(response.getResult()));
                } catch (JSONException e) {
                    onLoadDataCompleteListener.onError();
                }
            } else {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }
}
