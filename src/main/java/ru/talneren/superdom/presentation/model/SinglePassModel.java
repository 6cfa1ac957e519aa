/*
 * Loads a list of passes from a given row and cancels a single pass for the user's current
 * building and place, reporting through two separate listener interfaces. loadData passes the
 * whole parsed response body to OnLoadDataCompleteListener. cancelPass sends a PUT and reports
 * success, or an error title with either server-supplied messages or fixed text, to
 * OnCancelPassCompleteListener. Both requests read building and place from the User fetched in the
 * constructor, and every callback path checks its listener for null.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class SinglePassModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnCancelPassCompleteListener onCancelPassCompleteListener;
    private User user;

    public SinglePassModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    /**
     * fromRow is appended unchanged as a query parameter; for example, 20 gives "...&fromRow=20".
     */
    public void loadData(int fromRow) {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "pass?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace() + "&fromRow=" + fromRow);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    // Unlike the service search, the whole body object is passed on rather than a
                    // "data" member, so only invalid JSON leads to onError here.
                    JSONObject jsonObject = new JSONObject(response.getResult());

                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onSuccess(jsonObject);
                    }
                } catch (JSONException e) {
                    if (onLoadDataCompleteListener != null) {
                        onLoadDataCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadDataCompleteListener != null) {
                    onLoadDataCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    /**
     * The id goes into the path; for example, id 42 gives
     * "pass/42/cancel?buildingId=...&placeId=...", sent with the PUT method.
     */
    public void cancelPass(int id){
        SimpleRequest request = new SimpleRequest();
        request.load("PUT", API.getBaseUrl() + "pass/" + id + "/cancel?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace());
        request.execute();
        request.setOnPostExecute(response -> {
            // A null response means no reply was received; it is reported with a fixed title and
            // message rather than server text.
            if(response != null){
                if(response.getHeaders().code() >= 200 && response.getHeaders().code() < 300){
                    if(onCancelPassCompleteListener != null){
                        onCancelPassCompleteListener.onSuccess();
                    }
                } else {
                    // A non-2xx reply is read for "userTitle" and a "userMessages" array. If the
                    // body is not JSON or either key is missing, the fixed-text onError overload
                    // is used instead.
                    try {
                        JSONObject jsonObject = new JSONObject(response.getResult());
                        if(onCancelPassCompleteListener != null){
                            onCancelPassCompleteListener.onError(jsonObject.getString("userTitle"), jsonObject.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if(onCancelPassCompleteListener != null){
                            onCancelPassCompleteListener.onError("Ошибка", "Не удалось обработать результат, повторите попытку позже");
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                if(onCancelPassCompleteListener != null){
                    onCancelPassCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже");
                }
            }
        });
    }

    public void setOnCancelPassCompleteListener(OnCancelPassCompleteListener onCancelPassCompleteListener) {
        this.onCancelPassCompleteListener = onCancelPassCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onError();

        void onSuccess(JSONObject jsonObject);
    }

    public interface OnCancelPassCompleteListener {
        /**
         * Called with fixed text when there is no reply or the error body cannot be parsed.
         */
        void onError(String errorTitle, String error);

        /**
         * Called with the server's title and message array for a non-2xx reply whose body parses.
         */
        void onError(String errorTitle, JSONArray errorMessages);

        void onSuccess();
    }
}
