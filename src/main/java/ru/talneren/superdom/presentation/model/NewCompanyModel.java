/*
 * Sends a company invitation for the user's current place and building and reports the outcome to
 * one listener. The caller builds the JSON payload, registers the listener and calls sendData. The
 * reply is sorted into success with the response's "data" object, a server-supplied list of
 * messages, or a generic connection-error text.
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

public class NewCompanyModel {

    private OnSendCompleteListener onSendCompleteListener;
    /**
     * The User is captured at construction; its current place and building are read on each
     * sendData call.
     */
    private User user = MyApplication.getInstance().getUser_2();

    public void sendData(JSONObject data){
        String httpUrl = API.getBaseUrl() + "application/inviteCompany?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding();
        SimpleRequest request = new SimpleRequest();
        // The data object is serialized with toString and sent as the POST body; the target place
        // and building travel in the query string, not in the body.
        request.load("POST", httpUrl);
        request.setStringBody(data.toString());
        request.execute();

        request.setOnPostExecute(result -> {
            // There are three outcomes: a 2xx reply with a "data" object goes to onComplete; any
            // other status with a JSON body carrying "userMessages" goes to the array onError;
            // everything else falls back to the string onError with the connection_error resource
            // text.
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    JSONObject resultSet = new JSONObject(result.getResult());
                    JSONObject data1 = resultSet.getJSONObject("data");
                    if(onSendCompleteListener != null)
                        onSendCompleteListener.onComplete(data1);
                } catch (JSONException e) {
                    if(onSendCompleteListener != null)
                        onSendCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                    e.printStackTrace();
                }
            }else if(result != null){
                try {
                    JSONObject resultSet = new JSONObject(result.getResult());
                    if(onSendCompleteListener != null)
                        onSendCompleteListener.onError("Ошибка", resultSet.getJSONArray("userMessages"));
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks "userMessages", gets the generic
                    // connection error text instead.
                    if(onSendCompleteListener != null)
                        onSendCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                    e.printStackTrace();
                }
            }else{
                if(onSendCompleteListener != null)
                    onSendCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
            }
        });

    }

    /**
     * The two onError overloads let the listener show either a message list sent by the server or
     * one local message; every call in this class passes the same fixed title.
     */
    public interface OnSendCompleteListener{
        void onComplete(JSONObject data1);
        void onError(String title, JSONArray userMessages);
        void onError(String title, String userMessage);
    }

    public void setOnSendCompleteListener(OnSendCompleteListener onSendCompleteListener){
        this.onSendCompleteListener = onSendCompleteListener;
    }
}
