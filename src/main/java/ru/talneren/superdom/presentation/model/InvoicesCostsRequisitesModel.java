/*
 * Fetches the data object of an invoices endpoint chosen at run time. The caller sets targetId,
 * the url segment, scopeId and scopeTypeId, then calls loadData, and the result reaches the single
 * listener as onComplete or onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class InvoicesCostsRequisitesModel {
    /**
     * All four are plain strings with no defaults, and any unset one is concatenated into the URL
     * as the text null.
     */
    private String scopeId, scopeTypeId, targetId, url;
    private OnLoadDataCompleteListener onLoadDataCompleteListener;

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public void setScopeTypeId(String scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void loadData() {
        SimpleRequest request = new SimpleRequest();
        // For example, targetId 42, url list, scopeId 7 and scopeTypeId 3 give
        // invoices/42/list?scopeId=7&scopeTypeId=3 after the base URL.
        request.load(API.getBaseUrl() + "invoices/" + targetId + "/" + url + "?scopeId=" + scopeId
                + "&scopeTypeId=" + scopeTypeId);
        request.execute();
        request.setOnPostExecute(result -> {
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                try {
                    // A 2xx body without a data object throws here and is reported as onError, the
                    // same as a failed request.
                    JSONObject data = new JSONObject(result.getResult()).getJSONObject("data");
                    // Each branch checks the listener separately, so with none set the result is
                    // silently dropped.
                    if (onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onComplete(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onError();
                }
            } else if (onLoadDataCompleteListener != null) {
                onLoadDataCompleteListener.onError();
            }
        });
    }

    public interface OnLoadDataCompleteListener {
        void onComplete(JSONObject response);

        void onError();
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener) {
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }
}
