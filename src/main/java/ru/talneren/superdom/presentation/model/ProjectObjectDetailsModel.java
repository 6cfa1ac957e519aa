/*
 * Runs the server calls for one offer inside a building project: loading its details, adding it to
 * or removing it from favorites, deleting its booking, and fetching the bootstrap response used
 * for an unauthorized token. Each call has its own listener, set separately, and a call whose
 * listener is null ends silently. The bookingDetails flag must be set before loadData, because it
 * is read only when the URL is built. The private helpers share the 2xx success test and the
 * extraction of an error title and message from the response body.
 */
package ru.talneren.superdom.presentation.model;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.domain.model.ErrorModel;

public class ProjectObjectDetailsModel {
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnFavoriteCompleteListener onFavoriteCompleteListener;
    private OnDeleteBookingCompleteListener onDeleteBookingCompleteListener;
    private OnUpdateUnauthorizedTokenCompleteListener onUpdateUnauthorizedTokenCompleteListener;
    /**
     * Sent as the query value "true" or "false". It is false until setBookingDetails is called.
     */
    private boolean bookingDetails;

    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    public interface OnFavoriteCompleteListener {
        void onComplete();

        void onError();
    }

    public interface OnDeleteBookingCompleteListener {
        void onComplete();

        void onError(String title, String text);
    }

    public interface OnUpdateUnauthorizedTokenCompleteListener {
        void onComplete(JSONObject response);

        void onError(String title, String message);
    }

    public void setBookingDetails(boolean bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void loadData(String projectId, String id) {
        SimpleRequest request = new SimpleRequest();
        // For example, projectId "7", id "12" and a true flag give
        // publiczone/buildingprojects/7/offers/12?bookingDetails=true after the base URL.
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/" + projectId + "/offers/" + id
                + "?bookingDetails=" + bookingDetails);
        request.execute();
        request.setOnPostExecute(response -> {
            if (onLoadDataCompleteListener == null) return;
            if (isSuccess(response)) {
                try {
                    onLoadDataCompleteListener.onComplete(new JSONObject(response.getResult()));
                } catch (JSONException e) {
                    onLoadDataCompleteListener.onError();
                }
            } else {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public void addToFavorite(String offerId) {
        sendFavorite("POST", offerId);
    }

    public void removeFromFavorite(String offerId) {
        sendFavorite("DELETE", offerId);
    }

    /**
     * POST adds and DELETE removes on the same path. Both report to one listener with no argument,
     * so the callback cannot tell which was sent.
     */
    private void sendFavorite(String method, String offerId) {
        SimpleRequest request = new SimpleRequest();
        request.load(method, API.getBaseUrl() + "publiczone/favorites/" + offerId);
        request.execute();
        request.setOnPostExecute(response -> {
            if (onFavoriteCompleteListener == null) return;
            if (isSuccess(response)) onFavoriteCompleteListener.onComplete();
            else onFavoriteCompleteListener.onError();
        });
    }

    public void deleteBooking(String offerId) {
        SimpleRequest request = new SimpleRequest();
        request.load("DELETE", API.getBaseUrl() + "showcase/offers/" + offerId + "/booking");
        request.execute();
        request.setOnPostExecute(response -> {
            if (onDeleteBookingCompleteListener == null) return;
            if (isSuccess(response)) onDeleteBookingCompleteListener.onComplete();
            else onDeleteBookingCompleteListener.onError(errorTitle(response), errorMessage(response));
        });
    }

    public void updateUnauthorizedToken() {
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "showcase/bootstrap");
        request.execute();
        request.setOnPostExecute(response -> {
            if (onUpdateUnauthorizedTokenCompleteListener == null) return;
            // The try covers only parsing a successful body. A 2xx body that is not a JSON object
            // falls through to onError, built from that same response.
            try {
                if (isSuccess(response)) {
                    onUpdateUnauthorizedTokenCompleteListener.onComplete(new JSONObject(response.getResult()));
                    return;
                }
            } catch (JSONException ignored) {
            }
            onUpdateUnauthorizedTokenCompleteListener.onError(errorTitle(response), errorMessage(response));
        });
    }

    /**
     * A null response stands for a request that produced no response.
     */
    private boolean isSuccess(SimpleRequest.Response response) {
        return response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300;
    }

    /**
     * optString yields an empty title when the field is absent. Any exception, including a null
     * response or a body that is not JSON, gives the fixed title instead.
     */
    private String errorTitle(SimpleRequest.Response response) {
        try {
            return new JSONObject(response.getResult()).optString("userTitle");
        } catch (Exception e) {
            return "Ошибка";
        }
    }

    /**
     * Gson maps the body onto ErrorModel and takes its error() text. Any exception, such as a null
     * response or a body Gson cannot map, gives the fixed loading-error text.
     */
    private String errorMessage(SimpleRequest.Response response) {
        try {
            return new Gson().fromJson(response.getResult(), ErrorModel.class).error();
        } catch (Exception e) {
            return "При загрузке данных произошла ошибка";
        }
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener listener) {
        this.onLoadDataCompleteListener = listener;
    }

    public void setOnFavoriteCompleteListener(OnFavoriteCompleteListener listener) {
        this.onFavoriteCompleteListener = listener;
    }

    public void setOnDeleteBookingCompleteListener(OnDeleteBookingCompleteListener listener) {
        this.onDeleteBookingCompleteListener = listener;
    }

    public void setOnUpdateUnauthorizedTokenCompleteListener(OnUpdateUnauthorizedTokenCompleteListener listener) {
        this.onUpdateUnauthorizedTokenCompleteListener = listener;
    }
}
