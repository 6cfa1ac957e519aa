/*
 * Loads a document listing for the user's current place and building from an endpoint the caller
 * chooses. It hands the response's "data" object to a single listener, which gets a bare onError
 * for every kind of failure.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class DocumentsModel {

    private User user;
    private OnCompleteListener onCompleteListener;

    public void loadDocuments(String endpoint) {
        SimpleRequest simpleRequest = new SimpleRequest();
        // The endpoint is appended to the base URL as a relative path, then the stored user's
        // place and building are added as query parameters; with endpoint "documents", place 5 and
        // building 7 the URL ends in "documents?placeId=5&buildingId=7".
        simpleRequest.load(API.getBaseUrl() + endpoint + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            // A null response, a non-2xx status and an unparseable body all collapse into the same
            // onError with no arguments, so the caller gets no detail about the cause.
            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    try {
                        JSONObject jData = new JSONObject(response.getResult());
                        JSONObject jObject = jData.getJSONObject("data");
                        if (onCompleteListener != null)
                            onCompleteListener.onComplete(jObject);
                    } catch (JSONException e) {
                        if (onCompleteListener != null) onCompleteListener.onError();
                        e.printStackTrace();
                    }
                } else {
                    if (onCompleteListener != null) onCompleteListener.onError();
                }
            } else {
                if (onCompleteListener != null) onCompleteListener.onError();
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void onComplete(JSONObject complete);

        void onError();
    }

    {
        // Runs at construction, so loadDocuments reads place and building from whatever user
        // object was current then.
        user = MyApplication.getInstance().getUser_2();
    }
}
