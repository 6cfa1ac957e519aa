/*
 * Calls the adverts API for a single advert. loadData fetches its details, doAction publishes,
 * unpublishes, republishes or deletes it, and sendPhoneAnalytics records a call event. Each advert
 * request carries the current place and building of the user read once in the constructor. Results
 * go to whichever listener was set last through the two setters; with no listener set, results are
 * dropped.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class AdvertDetailsModel {
    private User user;
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnActionCompleteListener onActionCompleteListener;

    public AdvertDetailsModel(){
        this.user = MyApplication.getInstance().getUser_2();
    }
    
    /**
     * Only a 2xx response whose body parses as a JSON object reaches onSuccess. A null result,
     * another status such as 404, or an unparsable body all end in onError with no detail.
     */
    public void loadData(String id){
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "adverts/" + id + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        request.execute();

        request.setOnPostExecute(result -> {
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    JSONObject json = new JSONObject(result.getResult());
                    if (this.onLoadDataCompleteListener != null){
                        this.onLoadDataCompleteListener.onSuccess(json);
                    }
                } catch (JSONException e){
                    if (this.onLoadDataCompleteListener != null){
                        this.onLoadDataCompleteListener.onError();
                    }
                    e.printStackTrace();
                }

            } else {
                if (this.onLoadDataCompleteListener != null){
                    this.onLoadDataCompleteListener.onError();
                }

            }
        });
    }
    
    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener listener){
        this.onLoadDataCompleteListener = listener;
    }
    
    public interface OnLoadDataCompleteListener{
        void onSuccess(JSONObject json);
        void onError();
    }

    /**
     * Maps each action name to an HTTP method and path: publish, unpublish and republish use PUT
     * on a sub-path, and delete uses DELETE on the advert itself. Any other name returns at once,
     * so no request is sent and no listener is called.
     */
    public void doAction(String action, String advertId){
        SimpleRequest request = new SimpleRequest();
        switch (action){
            case "publish":
                request.load("PUT", API.getBaseUrl() + "adverts/" + advertId + "/publish?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
                break;
            case "unpublish":
                request.load("PUT", API.getBaseUrl() + "adverts/" + advertId + "/unpublish?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
                break;
            case "republish":
                request.load("PUT", API.getBaseUrl() + "adverts/" + advertId + "/republish?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
                break;
            case "delete":
                request.load("DELETE", API.getBaseUrl()+ "adverts/" + advertId + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
                break;
            default:
                return;
        }
        request.execute();

        request.setOnPostExecute(result -> {
            if (result != null){
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                    if (this.onActionCompleteListener != null){
                        this.onActionCompleteListener.onSuccess();
                    }
                } else {
                    // Error bodies are expected to carry userTitle and a userMessages array. If
                    // the body is not JSON or either key is missing, the listener gets a fixed
                    // fallback title and text instead.
                    try {
                        JSONObject json = new JSONObject(result.getResult());
                        if (this.onActionCompleteListener != null){
                            this.onActionCompleteListener.onError(json.getString("userTitle"), json.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e){
                        if (this.onActionCompleteListener != null){
                            this.onActionCompleteListener.onError("Ошибка", "Не удалось обработать результат операции...");
                        }
                        e.printStackTrace();
                    }
                }

            } else {
                // A null result means no response came back, and it gets its own fallback message,
                // separate from the parse failure above.
                if (this.onActionCompleteListener != null){
                    this.onActionCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
                }
            }
        });
    }

    /**
     * onError comes in two forms: one carries the server's message array, the other a single local
     * message.
     */
    public interface OnActionCompleteListener{
        void onSuccess();
        void onError(String title, JSONArray messages);
        void onError(String title, String message);
    }

    public void setOnActionCompleteListener(OnActionCompleteListener listener){
        this.onActionCompleteListener = listener;
    }

    /**
     * Sends a POST to metrics with target advert, action call and the given id, and no listener
     * hears the outcome. The request is still sent if filling the body throws.
     */
    public void sendPhoneAnalytics(String id){
        JSONObject json = new JSONObject();
        try {
            json.put("target", "advert");
            json.put("action", "call");
            json.put("targetId", id);
        } catch (JSONException e){
            e.printStackTrace();
        }

        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "metrics");
        request.setStringBody(json.toString());
        request.execute();
    }
}
