/*
 * Requests one page of events with event type 4 for the user's current building and place, and
 * passes the whole parsed response object to a listener. Only a 2xx reply whose body parses as
 * JSON reaches onSuccess. A null result, another status or a parse failure reaches onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class MetricsHistoryModel {

    /**
     * The User is taken once, when the model is constructed; its current building and place are
     * read again on every loadData call.
     */
    private User user = MyApplication.getInstance().getUser_2();
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    /**
     * fromRow goes unchanged into the fromRow query parameter, for example 0 for the first
     * request.
     */
    public void loadData(int fromRow){
        String httpUrl = API.getBaseUrl() + "events?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&fromRow=" + fromRow + "&eventTypeIds=4";
        SimpleRequest request = new SimpleRequest();
        request.load(httpUrl);
        request.execute();

        request.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    // The full response is handed on without extracting a "data" field, so the
                    // listener must unwrap it itself.
                    JSONObject resultArray = new JSONObject(result.getResult());
                    if(onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onSuccess(resultArray);
                } catch (JSONException e) {
                    if(onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onError();
                    e.printStackTrace();
                }
            }else{
                if(onLoadDataCompleteListener != null)
                    onLoadDataCompleteListener.onError();
            }
        });
    }



    public interface OnLoadDataCompleteListener{
        void onSuccess(JSONObject  object);
        void onError();
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener){
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }
}
