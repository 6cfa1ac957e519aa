/*
 * Talks to the public-zone API: it loads projects, regions and filter options by GET, posts the
 * current coordinates and a mortgage callback phone number, and requests the callback form only to
 * log it. Each operation has its own listener field and setter. Every response is handled in the
 * SimpleRequest post-execute callback, where a non-null response with a 2xx status counts as
 * success. Region and project errors carry a user message built by getErrorMessage from the error
 * body. The mortgage request reports either the server's title and messages or fixed fallback
 * texts.
 */
package ru.talneren.superdom.presentation.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.model.ErrorModel;

public class ProjectsModel {
    private OnLoadProjectsCompleteListener onLoadProjectsCompleteListener;
    private OnLoadRegionsCompleteListener onLoadRegionsCompleteListener;
    private OnCoordinatesSendCompleteListener onCoordinatesSendCompleteListener;
    private OnLoadFiltersCompleteListener onLoadFiltersCompleteListener;

    public ProjectsModel() {

    }

    /**
     * Fires a GET for the callback form and only logs the parsed JSON under a debug tag; it has no
     * listener, and a failed request or an unparsable body produces no output.
     */
    public void loadCallbackForm() {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/callback");
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    Log.d("testJsonCallbackForm", json.toString());
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * Callback for filter options; its onError takes no argument, unlike the region and project
     * listeners, which pass a message.
     */
    public interface OnLoadFiltersCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    /**
     *
     * @param extraQuery - строка с данными выбранных фильтров
     * @param gmu - регион
     */
    public void loadFilters(String extraQuery, String gmu) {
        // extraQuery must be non-null; a non-empty one opens the query string with "?".
        extraQuery = !extraQuery.isEmpty() ? "?" + extraQuery : extraQuery;

        SimpleRequest request = new SimpleRequest();
        // The region parameter is always appended: it opens the query with "?" when there are no
        // filters, otherwise joins with "&". Filters "a=1" and gmu "77" give
        // "filters?a=1&region=77".
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/filters" + extraQuery + (extraQuery.isEmpty() ? "?" : "&") + "region=" + gmu);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onError();
                    }
                }
            } else {
                if (onLoadFiltersCompleteListener != null) {
                    onLoadFiltersCompleteListener.onError();
                }
            }
        });
    }

    public void setOnLoadFiltersCompleteListener(OnLoadFiltersCompleteListener onLoadFiltersCompleteListener) {
        this.onLoadFiltersCompleteListener = onLoadFiltersCompleteListener;
    }

    public interface OnCoordinatesSendCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    /**
     * @param lat - широта
     * @param lon - долгота
     *            отправка координат текущей локации
     */
    public void sendCoordinates(double lat, double lon) {
        // If either coordinate is exactly 0, neither is put, so the POST body is "{}"; lat 55.7
        // with lon 0 sends an empty object. A NaN or infinite value makes JSONObject.put throw,
        // which is caught here, so the body may lack fields: a valid latitude with a NaN longitude
        // sends latitude alone.
        JSONObject requestData = new JSONObject();
        if (lat != 0 && lon != 0) {
            try {
                requestData.put("latitude", lat);
                requestData.put("longitude", lon);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SimpleRequest request = new SimpleRequest();
        // The coordinates go in a POST body to the main endpoint, and the JSON reply is handed to
        // onCoordinatesSendCompleteListener.
        request.load("POST", API.getBaseUrl() + "publiczone/main");
        request.setStringBody(requestData.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onCoordinatesSendCompleteListener != null) {
                        onCoordinatesSendCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onCoordinatesSendCompleteListener != null) {
                        onCoordinatesSendCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onCoordinatesSendCompleteListener != null) {
                    onCoordinatesSendCompleteListener.onError();
                }
            }
        });
    }

    public void setOnCoordinatesSendCompleteListener(OnCoordinatesSendCompleteListener onCoordinatesSendCompleteListener) {
        this.onCoordinatesSendCompleteListener = onCoordinatesSendCompleteListener;
    }


    /**
     * onError receives a text ready to show, produced by getErrorMessage.
     */
    public interface OnLoadRegionsCompleteListener {
        void onComplete(JSONObject response);

        void onError(String userMessage);
    }

    public void loadRegions() {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/regions");
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onLoadRegionsCompleteListener != null) {
                        onLoadRegionsCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onLoadRegionsCompleteListener != null) {
                        // A 2xx reply whose body is not a JSON object gets the default message,
                        // because passing null makes getErrorMessage skip the body.
                        onLoadRegionsCompleteListener.onError(getErrorMessage(null));
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadRegionsCompleteListener != null) {
                    // Here response is either null or has a non-2xx status; getErrorMessage
                    // returns the default for null and otherwise reads the body as an error model.
                    onLoadRegionsCompleteListener.onError(getErrorMessage(response));
                }
            }
        });
    }

    public void setOnLoadRegionsCompleteListener(OnLoadRegionsCompleteListener onLoadRegionsCompleteListener) {
        this.onLoadRegionsCompleteListener = onLoadRegionsCompleteListener;
    }


    public interface OnLoadProjectsCompleteListener {
        void onComplete(JSONObject response);

        void onError(String message);
    }

    public void loadProjects(String regionId, int fromRow, String filterQuery) {
        SimpleRequest request = new SimpleRequest();
        // filterQuery must be non-null and is appended after "&" as it is, with no emptiness
        // check, so a leading "&" in it would double the separator. Region "3", fromRow 40 and
        // filter "a=1" give ".../buildingprojects?region=3&fromRow=40&a=1"; an empty filter leaves
        // the URL ending in "&".
        request.load(API.getBaseUrl() + "publiczone/buildingprojects?region=" + regionId + "&fromRow=" + fromRow + "&" + filterQuery);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onLoadProjectsCompleteListener != null) {
                        onLoadProjectsCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onLoadProjectsCompleteListener != null) {
                        // A 2xx reply that is not a JSON object passes null as the message, while
                        // a failed status gets getErrorMessage text, so listeners must accept a
                        // null message.
                        onLoadProjectsCompleteListener.onError(null);
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadProjectsCompleteListener != null) {
                    onLoadProjectsCompleteListener.onError(getErrorMessage(response));
                }
            }
        });
    }

    /**
     * Returns the default text for a null response or an empty or non-JSON body; otherwise the
     * message comes from the body parsed as ErrorModel.
     */
    private String getErrorMessage(SimpleRequest.Response response) {
        String message = "При загрузке данных произошла ошибка";
        if (response == null) {
            return message;
        }
        try {
            ErrorModel errorModel = new Gson().fromJson(response.getResult(), ErrorModel.class);
            if (errorModel != null) {
                // A parsed model takes precedence over the default text, and its error() result is
                // returned without any null or empty check.
                return errorModel.error();
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return message;
    }

    public void setOnLoadProjectsCompleteListener(OnLoadProjectsCompleteListener onLoadProjectsCompleteListener) {
        this.onLoadProjectsCompleteListener = onLoadProjectsCompleteListener;
    }

    /**
     * onComplete gets a fixed confirmation text; onError comes either with the server's title and
     * message array or with a fixed title and a single message.
     */
    public interface OnMortageSendCompleteListener {
        void onComplete(String message);

        void onError(String title, String message);

        void onError(String title, JSONArray messages);
    }

    public void sendMortage(String phone) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("phoneNumber", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "publiczone/mortgage/callback");
        request.setStringBody(requestData.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            // Unlike the other calls here, a 2xx status alone counts as success and the body is
            // not read.
            if (response != null) {
                if (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    if (onMortageSendCompleteListener != null) {
                        onMortageSendCompleteListener.onComplete("Ваша заявка принята!");
                    }
                } else {
                    try {
                        // An error body must be JSON holding userTitle and an array userMessages.
                        // If the body is not JSON, a field is missing, or userMessages is not an
                        // array, the exception leads to the fixed fallback pair instead.
                        JSONObject json = new JSONObject(response.getResult());
                        if (onMortageSendCompleteListener != null) {
                            onMortageSendCompleteListener.onError(json.getString("userTitle"), json.getJSONArray("userMessages"));
                        }
                    } catch (JSONException e) {
                        if (onMortageSendCompleteListener != null) {
                            onMortageSendCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
                        }
                        e.printStackTrace();
                    }
                }
            } else {
                if (onMortageSendCompleteListener != null) {
                    onMortageSendCompleteListener.onError("Ошибка", "Сервер временно недоступен, повторите попытку позже...");
                }
            }
        });
    }

    /**
     * Receives the outcome of sendMortage and is replaced by the setter below; when it is null,
     * every outcome is dropped.
     */
    private OnMortageSendCompleteListener onMortageSendCompleteListener;

    public void setOnMortageSendCompleteListener(OnMortageSendCompleteListener onMortageSendCompleteListener) {
        this.onMortageSendCompleteListener = onMortageSendCompleteListener;
    }
}
