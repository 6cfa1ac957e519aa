/*
 * Loads one page of payments within a date range for the user's current building and place, and
 * hands the response's "data" object to a listener. A 2xx reply with a parsable "data" object
 * reaches onComplete. A null result, another status or a JSON error reaches onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class PaymentStoryModel{

    /**
     * The User is captured when the model is created; its current place and building are read on
     * each loadData call.
     */
    private User user = MyApplication.getInstance().getUser_2();
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    /**
     * start and end are concatenated into the query string exactly as given here, so they must
     * already be in the form the server expects; fromRow is appended as a plain number.
     */
    public void loadData(String start, String end, int fromRow){
        String httpUrl = API.getBaseUrl() + "payments?start=" + start + "&end=" + end + "&placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() + "&fromRow=" + fromRow;
        SimpleRequest request = new SimpleRequest();
        request.load(httpUrl);
        request.execute();
        request.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    JSONObject resultSet = new JSONObject(result.getResult());
                    // The "data" key is required; a response without it throws, and the failure is
                    // reported through onError.
                    JSONObject data = resultSet.getJSONObject("data");
                    if(onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onComplete(data);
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
        void onComplete(JSONObject data);
        void onError();
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener){
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

}
