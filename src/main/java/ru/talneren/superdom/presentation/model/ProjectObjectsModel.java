/*
 * Builds GET URLs for a building project's object list and its filter options, for both project
 * pages and promotion pages, and passes the parsed JSON to whichever listener is set. The
 * object-list calls loadObjects and loadObjectPromotions report to the objects listener. The
 * filter calls loadFilters and loadFiltersPromotion report to the filters listener, so each pair
 * shares one callback slot. Each call fires a SimpleRequest, and its post-execute callback counts
 * a non-null response with a 2xx code and a body that parses as a JSON object as success; anything
 * else goes to onError. Listener fields are read only when a response arrives, so a listener left
 * null means that outcome is dropped.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class ProjectObjectsModel {
    /**
     * Receives the results of both object-list requests; when it is null, responses are dropped.
     */
    private OnLoadObjectsCompleteListener onLoadObjectsCompleteListener;
    /**
     * Receives the results of both filter requests; when it is null, responses are dropped.
     */
    private OnLoadFiltersCompleteListener onLoadFiltersCompleteListener;

    public ProjectObjectsModel() {

    }

    /**
     * Callback for object lists; onError carries no detail, so a failed status and an unparsable
     * body look the same to the caller.
     */
    public interface OnLoadObjectsCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    /**
     * отправка на сервер id проекта и данных фильтра для возвращения списка подходящих объектов
     *
     * @param projectType тип проекта
     * @param id          id проекта
     * @param filterDat   данные фильтра
     * @param fromRow     номер элемента с которго плужно вернуть результат
     */
    public void loadObjects(String projectType, String id, String filterDat, int fromRow, String priceQuery) {
        // filterDat and priceQuery must be non-null, since isEmpty is called on them. A non-empty
        // part gets a leading "&" because the URL already opens its query with fromRow, while an
        // empty part adds nothing. Type "a", id "5", fromRow 20, filter "rooms=2" and an empty
        // price give ".../buildingprojects/a/5?fromRow=20&rooms=2".
        filterDat = !filterDat.isEmpty() ? "&" + filterDat : filterDat;
        priceQuery = !priceQuery.isEmpty() ? "&" + priceQuery : priceQuery;
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/" + projectType + "/" + id+"?fromRow="+fromRow + filterDat + priceQuery);
        request.execute();
        request.setOnPostExecute(response -> {
            // Success needs a non-null response with a status from 200 to 299; a null response or
            // any other code goes to onError without the body being read.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    public interface OnLoadFiltersCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    /**
     * Replaces any earlier filters listener; loadFilters and loadFiltersPromotion both report
     * here.
     */
    public void setOnLoadFiltersCompleteListener(OnLoadFiltersCompleteListener onLoadFiltersCompleteListener) {
        this.onLoadFiltersCompleteListener = onLoadFiltersCompleteListener;
    }

    /**
     * @param id - айди акции
     * загрузить доступные фильтры с сервера для акции
     */
    public void loadFiltersPromotion(String id, String pr, String priceQuery, String query) {
        // Both optional parts join after promotionId, so each non-empty one is prefixed with "&";
        // query gets "&" whether or not priceQuery is empty. Id "7", price "min=1" and query "q=2"
        // give "filters?promotionId=7&min=1&q=2".
        priceQuery = !priceQuery.isEmpty() ? "&" + priceQuery : priceQuery;
        query = !query.isEmpty() ? priceQuery.isEmpty()?"&"+query:"&"+
                query : query;
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/offers/filters?promotionId="+id + priceQuery + query);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadFiltersCompleteListener != null) {
                    onLoadFiltersCompleteListener.onError();
                }
            }
        });
    }

    /**
     * @param id       - айди проекта
     * @param category - тип проекта
     * @param priceQuery   - данные фильтра с которыми посмотреть список доступных фильтров
     */
    public void loadFilters(String category, String id, String priceQuery, String query) {
        // Here the URL has no query string yet, so a non-empty priceQuery opens it with "?" and
        // query then joins with "&"; if priceQuery is empty, query opens it with "?" instead.
        // Price "min=1" with query "q=2" gives ".../filters?min=1&q=2". An empty price with "q=2"
        // gives ".../filters?q=2", and when both are empty no "?" is added.
        priceQuery = !priceQuery.isEmpty() ? "?" + priceQuery : priceQuery;
        query = !query.isEmpty() ? priceQuery.isEmpty()?"?"+query:"&"+
                query : query;
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/" + category + "/" + id + "/filters" + priceQuery + query);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onLoadFiltersCompleteListener != null) {
                        onLoadFiltersCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadFiltersCompleteListener != null) {
                    onLoadFiltersCompleteListener.onError();
                }
            }
        });
    }

    /**
     * @param id       - айди акции
     * @param category - тип проекта
     * @param priceQuery   - данные фильтра для списка объектов акции
     * @param fromRow - номер элемента, с которого нужно вернуть результат
     */
    public void loadObjectPromotions(String id, String category, String priceQuery, int fromRow, String query) {
        // fromRow is placed last here, so both optional parts are prefixed with "&" after
        // promotionId. Id "7", an empty price, query "q=2" and fromRow 0 give
        // ".../offers/?promotionId=7&q=2&fromRow=0".
        priceQuery = !priceQuery.isEmpty() ? "&" + priceQuery : priceQuery;
        query = !query.isEmpty() ? "&"+ query : query;

        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/buildingprojects/offers/?promotionId="+id + priceQuery+ query+
               "&fromRow="+fromRow);
        request.execute();
        request.setOnPostExecute(response -> {
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject json = new JSONObject(response.getResult());
                    // Promotion object lists go to the same listener as loadObjects, so one
                    // onComplete receives the results of both calls.
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onComplete(json);
                    }
                } catch (JSONException e) {
                    if (onLoadObjectsCompleteListener != null) {
                        onLoadObjectsCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onLoadObjectsCompleteListener != null) {
                    onLoadObjectsCompleteListener.onError();
                }
            }
        });
    }

    /**
     * Replaces the single objects listener; passing null stops delivery of results.
     */
    public void setOnLoadObjectsCompleteListener(OnLoadObjectsCompleteListener onLoadObjectsCompleteListener) {
        this.onLoadObjectsCompleteListener = onLoadObjectsCompleteListener;
    }
}
