/*
 * Lists permanent passes one page at a time and cancels a single permanent pass for the user's
 * current building and place. loadData passes the raw parsed response to its listener. cancelPass
 * sends a PUT to the pass's reject endpoint and reports either success with no payload or an error
 * with a title and messages. Each operation has a separate listener, set through its own setter.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class PermanentPassModel {

    /**
     * The User is captured at construction; both loadData and cancelPass read its current building
     * and place when they run.
     */
    private User user = MyApplication.getInstance().getUser_2();

    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnCancelPassCompleteListener onCancelPassCompleteListener;



    public void loadData(int fromRow){
        // For fromRow 20, the query ends with &fromRow=20 after the building and place ids.
        String httpUrl = API.getBaseUrl() + "permanentpass?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&fromRow=" + fromRow;
        SimpleRequest request = new SimpleRequest();
        request.load(httpUrl);
        request.execute();


        request.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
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
        void onSuccess(JSONObject  data);
        void onError();
    }
    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener){
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public void cancelPass(int passId) {
        // For passId 7, the path is permanentpass/7/reject, with building and place as query
        // parameters; no body is set for this request.
        String currentUrl = API.getBaseUrl() + "permanentpass/" + passId + "/reject?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace();
        SimpleRequest request = new SimpleRequest();
        request.load("PUT", currentUrl);
        request.execute();
        request.setOnPostExecute(result -> {
            if(result != null){
                // A 2xx status alone means success; the response body is not read in that case.
                if(result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                    if(onCancelPassCompleteListener != null)
                        onCancelPassCompleteListener.onSuccess();
                }else{
                    try {
                        // On failure, the server's own userTitle and userMessages are passed on;
                        // if either key is missing or the body is not JSON, a fixed error title
                        // and message are used instead.
                        JSONObject results = new JSONObject(result.getResult());
                        if(onCancelPassCompleteListener != null)
                            onCancelPassCompleteListener.onError(results.getString("userTitle"), results.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if(onCancelPassCompleteListener != null)
                            onCancelPassCompleteListener.onError("Ошибка", "Не удалось обработать результат, повторите попытку позже");
                        e.printStackTrace();
                    }
                }
            }else{
                // A null result gets a different fixed message from the parse-failure branch, so
                // the two cases show different text to the user.
                if(onCancelPassCompleteListener != null)
                    onCancelPassCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже");
            }
        });
    }

    /**
     * The array overload carries messages from the server; the string overload carries one message
     * written in this class.
     */
    public interface OnCancelPassCompleteListener{
        void onSuccess();
        void onError(String userTitle, JSONArray userMsg);
        void onError(String userTitle, String userMsg);
    }
    public void setOnCancelPassCompleteListener(OnCancelPassCompleteListener onCancelPassCompleteListener){
        this.onCancelPassCompleteListener = onCancelPassCompleteListener;
    }

}
