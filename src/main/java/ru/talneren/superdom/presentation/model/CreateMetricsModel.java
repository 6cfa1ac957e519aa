/*
 * Wraps four calls to the backend's metering endpoints, each building its URL by appending IDs to
 * API.getBaseUrl() and sending it through a fresh SimpleRequest. Results arrive asynchronously in
 * the callback passed to setOnPostExecute. That callback reads the matching listener field when
 * the result comes in, not when the request is made. The two load methods hand the parsed JSON
 * body to onComplete, while sendData and setNewName report only success, or a title with messages.
 * Every path checks its listener for null, so an operation run without a listener drops its
 * outcome silently.
 */
package ru.talneren.superdom.presentation.model;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class CreateMetricsModel {
    /**
     * Each listener field holds a single subscriber: setting a new one replaces the old, and
     * setting null turns reporting off for that operation.
     */
    private OnLoadInputFormCompleteListener onLoadInputFormCompleteListener;
    private OnLoadGraphCompleteListener onLoadGraphCompleteListener;
    private OnSendDataCompleteListener onSendDataCompleteListener;
    OnSetNewNameCompleteListener onSetNewNameCompleteListener;

    User user = MyApplication.getInstance().getUser_2();

    public void loadInputForm(String counerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "meteringdata/form?meteringGroupId=";
        // The id is appended without encoding, so it must already be URL-safe; for example,
        // counerId 42 gives base + meteringdata/form?meteringGroupId=42.
        simpleRequest.load(API.getBaseUrl() + method + counerId);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
            // Success needs a non-null result and an HTTP status from 200 to 299; a null result
            // and a 404 alike end in onError with no details.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // The whole body must be a JSON object; a 2xx response whose body is empty or
                    // is a JSON array throws JSONException and is reported through onError instead
                    // of onComplete.
                    JSONObject responseObject = new JSONObject(result.getResult());
                    if (onLoadInputFormCompleteListener != null) {
                        onLoadInputFormCompleteListener.onComplete(responseObject);
                    }
                } catch (JSONException e) {
                    if (onLoadInputFormCompleteListener != null) {
                        onLoadInputFormCompleteListener.onError();
                    }

                    e.printStackTrace();
                }
            } else {
                if (onLoadInputFormCompleteListener != null) {
                    onLoadInputFormCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadInputFormCompleteListener(OnLoadInputFormCompleteListener onLoadInputFormCompleteListener) {
        this.onLoadInputFormCompleteListener = onLoadInputFormCompleteListener;
    }

    /**
     * Same flow as loadInputForm but against the chart endpoint; the caller gets the raw response
     * object and must read the chart fields itself.
     */
    public void loadGraph(String counerId) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "meteringdata/chart?meteringGroupId=";
        simpleRequest.load(API.getBaseUrl() + method + counerId);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
                if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    try {
                        JSONObject responseObject = new JSONObject(result.getResult());
                        if (onLoadGraphCompleteListener != null) {
                            onLoadGraphCompleteListener.onComplete(responseObject);
                        }
                    } catch (JSONException e) {
                        if (onLoadGraphCompleteListener != null) {
                            onLoadGraphCompleteListener.onError();
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (onLoadGraphCompleteListener != null) {
                        onLoadGraphCompleteListener.onError();
                    }
                }
            });
    }

    public void setOnLoadGraphCompleteListener(OnLoadGraphCompleteListener onLoadGraphCompleteListener) {
        this.onLoadGraphCompleteListener = onLoadGraphCompleteListener;
    }

    /**
     * mainData is sent verbatim as the POST body, so the caller must serialise it first; on
     * success the response body is ignored.
     */
    public void sendData(String counerId, String mainData) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "meteringdata/bunchCreate?meteringGroupId=";
        simpleRequest.load("POST",API.getBaseUrl() + method + counerId);
        simpleRequest.setStringBody(mainData);
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(result -> {
                 if (result != null) {
                     if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                         if (onSendDataCompleteListener != null) {
                             onSendDataCompleteListener.onComplete();
                         }
                     } else {
                         // An error body is expected to carry both userTitle and userMessages;
                         // only then does the JSONArray overload of onError fire, otherwise the
                         // fixed fallback title and message go to the String overload.
                         try {
                             JSONObject responseObject = new JSONObject(result.getResult());
                             if (onSendDataCompleteListener != null) {
                                 onSendDataCompleteListener.onError(responseObject.getString("userTitle"), responseObject.getJSONArray("userMessages"));
                             }
                         } catch (JSONException e) {
                             if (onSendDataCompleteListener != null) {
                                 onSendDataCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
                             }

                             e.printStackTrace();
                         }
                     }
                 } else {
                     // A null result means no HTTP response at all, and it is reported with the
                     // same fallback text as an unparsable error body.
                     if (onSendDataCompleteListener != null) {
                         onSendDataCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
                     }
                 }
             });
    }

    public void setOnSendDataCompleteListener(OnSendDataCompleteListener onSendDataCompleteListener) {
        this.onSendDataCompleteListener = onSendDataCompleteListener;
    }

    public interface OnLoadInputFormCompleteListener {
        void onComplete(JSONObject responseObject);
        void onError();
    }

    public interface OnLoadGraphCompleteListener {
        void onComplete(JSONObject responseObject);
        void onError();
    }

    /**
     * The two onError overloads separate server-supplied messages (an array) from the fixed
     * fallback text (one string), so an implementer must handle both.
     */
    public interface OnSendDataCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }

    public interface OnSetNewNameCompleteListener {
        void onComplete();
        void onError(String title, String message);
        void onError(String title, JSONArray jsonArray);
    }

    /**
     * Sends the new label as a query parameter of a PUT request with no body.
     */
    public void setNewName(String meteringDeviceId, String label) {
        SimpleRequest simpleRequest = new SimpleRequest();
        String method = "meteringdata/deviceLabel?meteringDeviceId=";
        String method1 = "&meteringDeviceLabel=";
        // The label is passed through Uri.encode because it is free user text; for example,
        // "Kitchen 1" becomes Kitchen%201, while meteringDeviceId is appended as given.
        simpleRequest.load("PUT", API.getBaseUrl() + method + meteringDeviceId + method1 + Uri.encode(label));
        simpleRequest.execute();
        // Outcome handling mirrors sendData: a 2xx calls onComplete, an error body with userTitle
        // and userMessages goes to the array overload, and anything else gets the fallback
        // strings.
        simpleRequest.setOnPostExecute(result -> {
            if (result != null) {
                if (result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    if (onSetNewNameCompleteListener != null) {
                        onSetNewNameCompleteListener.onComplete();
                    }
                } else {
                    try {
                        JSONObject responseObject = new JSONObject(result.getResult());
                        if (onSetNewNameCompleteListener != null) {
                            onSetNewNameCompleteListener.onError(responseObject.getString("userTitle"), responseObject.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if (onSetNewNameCompleteListener != null) {
                            onSetNewNameCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
                        }

                        e.printStackTrace();
                    }
                }
            } else {
                if (onSetNewNameCompleteListener != null) {
                    onSetNewNameCompleteListener.onError("Ошибка", "Сервер временно недоступен...");
                }
            }
        });
    }

    public void setOnSetNewNameCompleteListener(OnSetNewNameCompleteListener onSetNewNameCompleteListener) {
        this.onSetNewNameCompleteListener = onSetNewNameCompleteListener;
    }
}
