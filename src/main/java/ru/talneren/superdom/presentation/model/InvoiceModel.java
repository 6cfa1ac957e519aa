/*
 * Fetches scoped data from the server and hands the parsed "data" object to a single listener.
 * Callers set the scope id and scope type id, register a listener, then call loadData with a
 * relative API path. The response callback reports success, flagged by whether the path is a
 * payment-schedule path, or else an error.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;

public class InvoiceModel {


    /**
     * Both values are appended to every request's query string as they are; if a setter was never
     * called, Java string concatenation writes the literal text null into the URL.
     */
    private String scopeId, scopeTypeId;
    private OnLoadCompleteListener onLoadCompleteListener;
    public void setScopeId(String scopeId){
        this.scopeId = scopeId;
    }
    public void setScopeTypeId(String scopeTypeId){
        this.scopeTypeId = scopeTypeId;
    }
    public void loadData(String apiPath){
        SimpleRequest request = new SimpleRequest();
        // For apiPath "invoices", scopeId "5" and scopeTypeId "2", the URL is the base URL
        // followed by invoices?scopeId=5&scopeTypeId=2.
        String httpUrl = API.getBaseUrl() + apiPath + "?scopeId=" + scopeId + "&scopeTypeId=" + scopeTypeId;
        request.load(httpUrl);
        request.execute();

        request.setOnPostExecute(result -> {
            // Only statuses 200 through 299 count as success; a null result or any other status
            // goes straight to onError.
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    JSONObject resultSet = new JSONObject(result.getResult());
                    JSONObject data = resultSet.getJSONObject("data");
                    // The flag is a substring test on the path, so "x/paymentschedule/list"
                    // reports true and any path without that text reports false.
                    if(apiPath.contains("paymentschedule")){
                        if(onLoadCompleteListener != null)
                            onLoadCompleteListener.onComplete(data, true);
                    }else{
                        if(onLoadCompleteListener != null)
                            onLoadCompleteListener.onComplete(data, false);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks a "data" object, ends here and is
                    // reported as an error.
                    e.printStackTrace();
                    if(onLoadCompleteListener != null)
                        onLoadCompleteListener.onError();
                }
            }else{
                if(onLoadCompleteListener != null)
                    onLoadCompleteListener.onError();
            }
        });

    }

    public interface OnLoadCompleteListener{
        void onComplete(JSONObject data, boolean isPayment);
        void onError();
    }

    public void setOnLoadCompleteListener(OnLoadCompleteListener onLoadCompleteListener){
        this.onLoadCompleteListener = onLoadCompleteListener;
    }

}
