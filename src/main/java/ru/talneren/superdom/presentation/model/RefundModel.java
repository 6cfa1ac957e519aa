/*
 * Sends a refund request for an order as a PUT with a JSON body and reports the outcome through
 * one listener. The place and building ids come from a user object taken from the application when
 * the model is built. The server reply becomes either the parsed success JSON or an error title
 * with messages, and unreadable or missing replies get fixed texts.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class RefundModel {
    /**
     * Fetched once in the constructor and read on every sendData call; it must be non-null then,
     * because its getters are called while the URL is built.
     */
    private User user;

    private OnSendDataCompleteListener onSendDataCompleteListener;

    public RefundModel() {
        user = MyApplication.getInstance().getUser_2();
    }

    public interface OnSendDataCompleteListener {
        void onSuccess(JSONObject object);

        void onError(String title, String message);

        void onError(String title, JSONArray messages);
    }

    public void sendData(String orderNumber, String id, double amount, String comment, int startPosition) {
        JSONObject body = new JSONObject();
        // id is sent as refundType. A NaN or infinite amount makes put throw before refundComment
        // is set, and the exception is only logged, so the body then holds refundType alone.
        try {
            body.put("refundType", id);
            body.put("refundAmount", amount);
            body.put("refundComment", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        // startPosition goes out as scopeTypeId; order "12", place 3, building 4 and startPosition
        // 1 give ".../orders/12/refund?placeId=3&buildingId=4&scopeTypeId=1".
        request.load("PUT", API.getBaseUrl() + "orders/" + orderNumber + "/refund?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding() + "&scopeTypeId=" + startPosition);
        request.setStringBody(body.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    try {
                        JSONObject data = new JSONObject(response.getResult());
                        if (onSendDataCompleteListener != null) {
                            onSendDataCompleteListener.onSuccess(data);
                        }
                    } catch (JSONException e) {
                        // A 2xx reply must carry a JSON object, otherwise the same fixed fallback
                        // as for an unreadable error body is reported.
                        if (onSendDataCompleteListener != null) {
                            onSendDataCompleteListener.onError("Ошибка", "Не удалось обработать ответ, повторите попытку позже");
                        }
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Error bodies are read for userTitle and userMessages; a non-JSON body, a
                        // missing field, or a userMessages value that is not an array falls
                        // through to the fixed title and message.
                        JSONObject errorData = new JSONObject(response.getResult());
                        if (onSendDataCompleteListener != null) {
                            onSendDataCompleteListener.onError(errorData.getString("userTitle"), errorData.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if (onSendDataCompleteListener != null) {
                            onSendDataCompleteListener.onError("Ошибка", "Не удалось обработать ответ, повторите попытку позже");
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                // A null response gets its own fixed text, distinct from the one used for an
                // unreadable reply.
                if (onSendDataCompleteListener != null) {
                    onSendDataCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже");
                }
            }
        });
    }

    public void setOnSendDataCompleteListener(OnSendDataCompleteListener onSendDataCompleteListener) {
        this.onSendDataCompleteListener = onSendDataCompleteListener;
    }
}
