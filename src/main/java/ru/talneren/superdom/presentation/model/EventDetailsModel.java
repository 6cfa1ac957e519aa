/*
 * Backs an order or event detail screen. It loads the item, reloads it to refresh badges, cancels
 * it, reopens an order with a comment, and exposes the user's avatar. Four listener fields, one
 * per operation, receive the results; each is set through its own setter, and a null listener
 * drops that outcome. Loads report failure with a bare onError, while cancel and reopen parse the
 * server's userTitle and userMessages and fall back to a connection error string resource when
 * they cannot. Place and building ids come from the user record captured at construction.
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

public class EventDetailsModel {

    private User user;
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnCancelCompleteListener onCancelCompleteListener;
    private OnUpdateBagesCompleteListener onUpdateBagesCompleteListener;
    private OnReopenCompleteListener onReopenCompleteListener;

    public String getUserAvatar() {
        // Reads straight from the user captured at construction.
        return user.getAvatar();
    }

    /**
     * scopeType -1 selects the events path and every other value the orders path, and the value is
     * also sent as scopeTypeId; for loadData("12", 3) the URL is the base plus
     * "orders/12?placeId=…&buildingId=…&scopeTypeId=3".
     */
    public void loadData(String orderId, int scopeType) {
        String endpoint = "";
        if (scopeType == -1) {
            endpoint = "events/";
        } else {
            endpoint = "orders/";
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + endpoint + orderId + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scopeType);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject jData = new JSONObject(response.getResult());
                    JSONObject jOrder = jData.getJSONObject("data");
                    // The listener receives the inner "data" object; a missing object, a bad body,
                    // a non-2xx status and a null response all end in onError.
                    if (onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onComplete(jOrder);
                } catch (JSONException e) {
                    if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                if (onLoadDataCompleteListener != null) onLoadDataCompleteListener.onError();
            }
        });
    }

    /**
     * Uses the same path rule as loadData and sends a PUT to the item's cancel subpath with the
     * same query parameters; no body is set.
     */
    public void sendCancel(String orderId, int scopeType) {
        String endpoint = "";
        if (scopeType == -1) {
            endpoint = "events/";
        } else {
            endpoint = "orders/";
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("PUT", API.getBaseUrl() + endpoint + orderId + "/cancel?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scopeType);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                // A 2xx reply is accepted without reading its body.
                if (onCancelCompleteListener != null)
                    onCancelCompleteListener.onComplete();
            } else {
                if (response != null) {
                    try {
                        // Error bodies must hold "userTitle" and a "userMessages" array; if either
                        // is missing or the body is not JSON, the listener gets the connection
                        // error string resource instead, the same text as for a null response.
                        JSONObject errorObject = new JSONObject(response.getResult());

                        if (onCancelCompleteListener != null)
                            onCancelCompleteListener.onError(errorObject.getString("userTitle"), errorObject.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onCancelCompleteListener != null)
                            onCancelCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }
                } else {
                    if (onCancelCompleteListener != null)
                        onCancelCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                }
            }
        });
    }


    /**
     * Requests exactly the same URL as loadData but reports to the badge listener, so a screen can
     * refresh badges without triggering its main load callback.
     */
    public void loadBadges(String orderId, int scopeID) {
        String endpoint = "";
        if (scopeID == -1) {
            endpoint = "events/";
        } else {
            endpoint = "orders/";
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + endpoint + orderId + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + scopeID);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject object = new JSONObject(response.getResult());
                    JSONObject jOrder = object.getJSONObject("data");
                    if (onUpdateBagesCompleteListener != null)
                        onUpdateBagesCompleteListener.onComplete(jOrder);
                } catch (JSONException e) {
                    if (onUpdateBagesCompleteListener != null)
                        onUpdateBagesCompleteListener.onError();
                    e.printStackTrace();
                }
            } else {
                if (onUpdateBagesCompleteListener != null)
                    onUpdateBagesCompleteListener.onError();
            }
        });
    }


    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    public void setOnCancelCompleteListener(OnCancelCompleteListener onCancelCompleteListener) {
        this.onCancelCompleteListener = onCancelCompleteListener;
    }

    public void setOnUpdateBagesCompleteListener(OnUpdateBagesCompleteListener onUpdateBagesCompleteListener) {
        this.onUpdateBagesCompleteListener = onUpdateBagesCompleteListener;
    }

    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject complete);

        void onError();
    }

    public interface OnCancelCompleteListener {
        void onComplete();

        void onError(String title, String message);

        void onError(String title, JSONArray messages);
    }

    public interface OnUpdateBagesCompleteListener {
        void onComplete(JSONObject complete);

        void onError();
    }

    {
        // Runs before any constructor body, so the user is set before any request method reads its
        // place, building or avatar.
        user = MyApplication.getInstance().getUser_2();
    }


    /**
     * Unlike the other actions, this always targets the orders path and sends no place, building
     * or scope parameters; the body is {"text": comment}, and a null comment drops the key because
     * JSONObject.put removes a key for a null value.
     */
    public void reopenOrder(String orderId, String comment) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("text", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load("POST", API.getBaseUrl() + "orders/" + orderId + "/reopen");
        simpleRequest.setStringBody(dataJson.toString());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            // Success and error handling match sendCancel, including the fallback to the
            // connection error string resource.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                if (onReopenCompleteListener != null)
                    onReopenCompleteListener.onComplete();
            } else {
                if (response != null) {
                    try {
                        JSONObject errorObject = new JSONObject(response.getResult());

                        if (onReopenCompleteListener != null)
                            onReopenCompleteListener.onError(errorObject.getString("userTitle"), errorObject.getJSONArray("userMessages"));
                    } catch (JSONException e) {
                        if (onReopenCompleteListener != null)
                            onReopenCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                        e.printStackTrace();
                    }
                } else {
                    if (onReopenCompleteListener != null)
                        onReopenCompleteListener.onError("Ошибка", MyApplication.getContext().getResources().getString(R.string.connection_error));
                }
            }
        });
    }

    public void setOnReopenCompleteListener(OnReopenCompleteListener onReopenCompleteListener) {
        this.onReopenCompleteListener = onReopenCompleteListener;
    }

    public interface OnReopenCompleteListener {
        void onComplete();

        void onError(String title, String message);

        void onError(String title, JSONArray messages);
    }

}
