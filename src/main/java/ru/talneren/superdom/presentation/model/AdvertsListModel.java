/*
 * Loads advert lists and their filter options from the API. The flag set through setIsMyAdverts
 * chooses between all adverts and only the user's own. Each load reports either a parsed JSON
 * object or a bare error to the listener set last for it.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class AdvertsListModel {
    private User user;
    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnLoadFiltersCompleteListener onLoadFiltersCompleteListener;
    /**
     * When true, loadData uses the adverts/my path instead of adverts; the default is all adverts.
     */
    private boolean isMyAdverts = false;

    public AdvertsListModel(){
        this.user = MyApplication.getInstance().getUser_2();
    }

    public void setIsMyAdverts(boolean isMyAdverts){
        this.isMyAdverts = isMyAdverts;
    }

    /**
     * filters must not be null, because isEmpty is called on it. A non-empty value is joined with
     * an ampersand: searchQuery car, fromRow 20 and filters type=1 give
     * ?searchQuery=car&fromRow=20&type=1, while empty filters end the query at fromRow. Values go
     * into the URL unchanged.
     */
    public void loadData(String searchQuery, int fromRow, String filters){
        String query, method;
        if (this.isMyAdverts) {
            method = "adverts/my";
            query = "?searchQuery=" + searchQuery + "&fromRow=" + fromRow + (!filters.isEmpty() ? "&" + filters : filters);
        } else {
            method = "adverts";
            query = "?searchQuery=" + searchQuery + "&fromRow=" + fromRow + (!filters.isEmpty() ? "&" + filters : filters);
        }
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + method + query);
        request.execute();

        request.setOnPostExecute(result -> {
            // Success needs a 2xx status and a body that parses as a JSON object; anything else,
            // including a null result, calls onError.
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
     * The caller's query goes unchanged after adverts/filters?, and success and failure follow the
     * same 2xx and JSON rules as loadData.
     */
    public void loadFilters(String query){
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "adverts/filters?" + query);
        request.execute();

        request.setOnPostExecute(result -> {
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    JSONObject json = new JSONObject(result.getResult());
                    if (this.onLoadFiltersCompleteListener != null){
                        this.onLoadFiltersCompleteListener.onSuccess(json);
                    }
                } catch (JSONException e){
                    if (this.onLoadFiltersCompleteListener != null){
                        this.onLoadFiltersCompleteListener.onError();
                    }
                    e.printStackTrace();
                }

            } else {
                if (this.onLoadFiltersCompleteListener != null){
                    this.onLoadFiltersCompleteListener.onError();
                }

            }
        });
    }

    public interface OnLoadFiltersCompleteListener{
        void onSuccess(JSONObject json);
        void onError();
    }

    public void setOnLoadFiltersCompleteListener(OnLoadFiltersCompleteListener listener){
        this.onLoadFiltersCompleteListener = listener;
    }
}
