/*
 * Loads the pass list for the user's current building and place, and fetches the share text for a
 * single pass. Each operation has its own listener field and setter, so a caller can register one
 * without the other. Both requests treat only 2xx replies as success. Null results, other statuses
 * and JSON failures go to the matching onError.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.presentation.adapter.PassAdapter;

public class PassModel {

    /**
     * The User is captured at construction; its current building and place are read again each
     * time loadData runs.
     */
    private User user = MyApplication.getInstance().getUser_2();

    private OnLoadDataCompleteListener onLoadDataCompleteListener;
    private OnLoadShareTextCompleteListener onLoadShareTextCompleteListener;

    public void loadData(){
        String httpUrl = API.getBaseUrl() + "sections/places/passes?buildingId=" + user.getCurrentBuilding() + "&placeId=" + user.getCurrentPlace();
        SimpleRequest request = new SimpleRequest();
        request.load(httpUrl);
        request.execute();


        request.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    // The whole parsed object goes to the listener; unlike in loadShareText, no
                    // field is extracted here.
                    JSONObject resultArray = new JSONObject(result.getResult());
                    if(onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onSuccess(resultArray);
                } catch (JSONException e) {
                    if(onLoadDataCompleteListener != null)
                        onLoadDataCompleteListener.onError();
                    e.printStackTrace();
                }
            }else{
                if(onLoadDataCompleteListener != null)
                    onLoadDataCompleteListener.onError();
            }
        });
    }
    public interface OnLoadDataCompleteListener{
        void onSuccess(JSONObject  object);
        void onError();
    }

    public void setOnLoadDataCompleteListener(OnLoadDataCompleteListener onLoadDataCompleteListener){
        this.onLoadDataCompleteListener = onLoadDataCompleteListener;
    }

    /**
     * Only PassType.PERMANENT switches the path segment; every other type uses pass. For a
     * permanent pass with id 42, the URL is the base URL plus permanentpass/share-text/42, with no
     * building or place parameters.
     */
    public void loadShareText(PassAdapter.PassType permanent, int passId){
        String passUrl = "pass";
        if(permanent == PassAdapter.PassType.PERMANENT) passUrl = "permanentpass";
        String httpUrl = API.getBaseUrl() + passUrl + "/share-text/" + passId;
        SimpleRequest request = new SimpleRequest();
        request.load(httpUrl);
        request.execute();


        request.setOnPostExecute(result -> {
            if(result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300){
                try {
                    JSONObject resultArray = new JSONObject(result.getResult());
                    // The text is read from data.shareText; if either key is missing,
                    // getJSONObject or getString throws and the listener gets onError instead.
                    if(onLoadShareTextCompleteListener != null)
                        onLoadShareTextCompleteListener.onSuccess(resultArray.getJSONObject("data").getString("shareText"));
                } catch (JSONException e) {
                    if(onLoadShareTextCompleteListener != null)
                        onLoadShareTextCompleteListener.onError();
                    e.printStackTrace();
                }
            }else{
                if(onLoadShareTextCompleteListener != null)
                    onLoadShareTextCompleteListener.onError();
            }
        });
    }

   public interface OnLoadShareTextCompleteListener{
        void onSuccess(String msg);
        void onError();
   }

   public void setOnLoadShareTextCompleteListener(OnLoadShareTextCompleteListener onLoadShareTextCompleteListener){
        this.onLoadShareTextCompleteListener = onLoadShareTextCompleteListener;
   }
}
