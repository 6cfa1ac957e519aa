/*
 * Supplies the welcome screen's start-up decisions: whether a stored user exists and has a
 * password, the public-zone bootstrap data from the server, and values carried in the launch
 * extras Bundle. Every extras lookup goes through getExtrasData, which turns a missing Bundle or
 * key into an empty string, so the extras getters never return null. The setters write building,
 * place, unauthorized token and the favorites flag onto the User fetched in the constructor.
 * Listeners must be set before checkUserExists or checkPubliczone is called, or the results are
 * dropped.
 */
package ru.talneren.superdom.presentation.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;

public class WelcomeModel {
    /**
     * May be null; getExtrasData treats a null Bundle as having no keys.
     */
    private Bundle extras;
    private User user;
    private OnCheckPubliczoneCompleteListener onCheckPubliczoneCompleteListener;
    private OnUserResultListener onUserResultListener;

    public WelcomeModel(Bundle extras) {
        this.extras = extras;
        user = MyApplication.getInstance().getUser_2();
    }

    /**
     * A non-empty token counts as an existing user, and onResult then reports whether a password
     * is also stored. The callbacks run synchronously on the calling thread.
     */
    public void checkUserExists(){
        if (!user.getToken().isEmpty()) {
            if (onUserResultListener != null) {
                onUserResultListener.onResult(hasPassword());
            }
        } else {
            if (onUserResultListener != null) {
                onUserResultListener.onUserNotExists();
            }
        }
    }

    public void checkPubliczone(){
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "showcase/bootstrap");
        request.execute();
        request.setOnPostExecute(response -> {
            // No HTTP status check is made here, unlike the other requests, so an error status
            // whose body is JSON still reaches onComplete.
            if (response != null) {
                try {
                    JSONObject result = new JSONObject(response.getResult());
                    if (onCheckPubliczoneCompleteListener != null) {
                        onCheckPubliczoneCompleteListener.onComplete(result);
                    }
                } catch (JSONException e) {
                    if (onCheckPubliczoneCompleteListener != null) {
                        onCheckPubliczoneCompleteListener.onError();
                    }
                    e.printStackTrace();
                }
            } else {
                if (onCheckPubliczoneCompleteListener != null) {
                    onCheckPubliczoneCompleteListener.onError();
                }
            }
        });
    }

    public void setOnCheckPubliczoneCompleteListener(OnCheckPubliczoneCompleteListener onCheckPubliczoneCompleteListener){
        this.onCheckPubliczoneCompleteListener = onCheckPubliczoneCompleteListener;
    }

    private boolean hasPassword(){
        return !user.getPassword().isEmpty();
    }

    /**
     * An empty id is ignored, so when the extras carry no building, getBuildingId returns "" and
     * the user's current building is kept.
     */
    public void setUserBuildingId(String buildingId){
        if(!buildingId.isEmpty()){
            user.setCurrentBuilding(buildingId);
        }
    }

    public void setUserPlaceId(String placeId){
        if(!placeId.isEmpty()){
            user.setCurrentPlace(placeId);
        }
    }

    public String getTargetType(){
        return getExtrasData("targetType");
    }

    public String getTargetId(){
        return getExtrasData("targetId");
    }

    public String getScopeTypeId(){
        return getExtrasData("targetScopeTypeId");
    }

    public String getBuildingId(){
        return getExtrasData("buildingId");
    }

    public String getPlaceId(){
        return getExtrasData("placeId");
    }

    public String getPayload(){
        // Merges the notification fields into the payload JSON and stores it as the SIP payload;
        // an unparsable payload is stored as is
        if(!TextUtils.isEmpty(getExtrasData("payload"))){
            try {
                JSONObject payload = new JSONObject(getExtrasData("payload"));
                // The title, body, target, place and building from the extras overwrite any
                // same-named keys already in the payload, and missing extras are written as empty
                // strings.
                payload.put("title", getExtrasData("title"));
                payload.put("body", getExtrasData("body"));
                payload.put("targetId", getTargetId());
                payload.put("placeId", getPlaceId());
                payload.put("buildingId", getBuildingId());

                Log.i("SUPERSIP-PL", "saving payload: " + payload.toString());
                MyApplication.getInstance().setSipPayload(payload.toString(), false);

                return payload.toString();
            } catch (JSONException e) {
                Log.i("SUPERSIP-PL", "catching payload: " + getExtrasData("payload"));
                MyApplication.getInstance().setSipPayload(getExtrasData("payload"), false);
                e.printStackTrace();
                return getExtrasData("payload");
            }
        } else {
            // setSipPayload is not called in this branch, so whatever payload was stored before is
            // left as it was.
            Log.i("SUPERSIP-PL", "payload is null");
            return "";
        }

    }

    public OpenNewsFeedPZ getOpenNewsFeedPZ(){
        // A missing targetType gives "", which is not "promotion", so that flag is false;
        // targetType "promotion" sets it true.
        return new OpenNewsFeedPZ(getTargetId(), getExtrasData("url"), getTargetType().equals("promotion"), false);
    }

    private String getExtrasData(String key){
        // A key holding a non-string value also yields "", because Bundle.getString returns null
        // for it.
        if(extras != null && extras.getString(key) != null){
            return extras.getString(key);
        } else {
            return "";
        }
    }

    public void setUnauthorizedToken(String token){
        user.setUnauthorizedToken(token);
    }

    public void setNeedAuthOnFavorites(boolean needAuthOnFavorites){
        user.setNeedAuthOnFavorites(needAuthOnFavorites);
    }

    public boolean isUserAuthorized(){
        return user.isAuthorized();
    }

    public void setOnUserResultListener(OnUserResultListener onUserResultListener) {
        this.onUserResultListener = onUserResultListener;
    }

    public interface OnUserResultListener {
        /**
         * b is true when the stored password is non-empty.
         */
        void onResult(boolean b);

        void onUserNotExists();
    }

    public interface OnCheckPubliczoneCompleteListener{
        void onError();
        void onComplete(JSONObject result);
    }
}
