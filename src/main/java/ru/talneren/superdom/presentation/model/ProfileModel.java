/*
 * Backs the profile screen: it reads fields of the application's current user and runs the
 * profile's server calls, which are refreshing user info, uploading a file, setting or clearing
 * the avatar and logging out. Each call reports only through the listener set for that kind of
 * call, and a null listener drops the result without notice. Each request built here counts as
 * successful only when a response exists and its status code is from 200 to 299. The public zone
 * check goes straight to a private WelcomeModel, and its listener is set through this class.
 */
package ru.talneren.superdom.presentation.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.User;

public class ProfileModel {

    /**
     * Fetched once when the model is built; every getter below reads this same reference.
     */
    private final User user = MyApplication.getInstance().getUser_2();
    /**
     * Built with a null argument and used only to delegate the public zone check.
     */
    private final WelcomeModel welcomeModel = new WelcomeModel(null);
    private OnUpdateUserInfoListener onUpdateUserInfoListener;
    private OnSendFileCompleteListener onSendFileCompleteListener;
    private OnAvatarDeleteCompleteListener onAvatarDeleteCompleteListener;
    private OnLogoutCompleteListener onLogoutCompleteListener;

    public void checkPubliczone() {
        welcomeModel.checkPubliczone();
    }

    public void setOnCheckPubliczoneCompleteListener(WelcomeModel.OnCheckPubliczoneCompleteListener listener) {
        welcomeModel.setOnCheckPubliczoneCompleteListener(listener);
    }

    public void updateUserInfo() {
        // Registered before the update starts. The lambda reads the listener field when it fires,
        // not when it is registered, so a listener set later still receives the callback.
        user.setOnPhotoDataUpdated(isDefaultImage -> {
            if (onUpdateUserInfoListener != null) onUpdateUserInfoListener.onPhotoDataUpdated(isDefaultImage);
        });
        user.updateUserInfo(() -> {
            if (onUpdateUserInfoListener != null) onUpdateUserInfoListener.onUpdate();
        }, () -> {
            if (onUpdateUserInfoListener != null) onUpdateUserInfoListener.onError();
        });
    }

    public String getShortName() {
        return user.getShortName();
    }

    public String getUserAvatar() {
        return user.getAvatar();
    }

    public String getUserPhone() {
        return user.getPhone();
    }

    public String getUserEmail() {
        return user.getEmail();
    }

    public String getUserBirthDate() {
        return user.getBirthDate();
    }

    public boolean isUserPassword() {
        // True when the stored password string has at least one character.
        return !user.getPassword().isEmpty();
    }

    public void sendFileToServer(File file) {
        SimpleRequest request = new SimpleRequest();
        request.load("POST", MyApplication.getInstance().getUploadsUrl());
        request.setMultipartFile(file);
        request.execute();
        request.setOnPostExecute(result -> {
            if (onSendFileCompleteListener == null) return;
            try {
                // Only the first entry of "items" is read. For example, a 2xx body of
                // {"items":[{"success":true,"name":"a.jpg"}]} calls onSuccess("a.jpg").
                if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                    JSONObject item = new JSONObject(result.getResult()).getJSONArray("items").getJSONObject(0);
                    if (item.getBoolean("success")) {
                        onSendFileCompleteListener.onSuccess(item.getString("name"));
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reached by every other path: no response, a non-2xx status, success set to false, or
            // a body whose JSON does not match.
            onSendFileCompleteListener.onError();
        });
    }

    public void setupAvatar(String fileId) {
        // An empty id means the avatar is being removed. This verb goes only into the error
        // callback; the success text is chosen separately in its past-tense form.
        String action = fileId.isEmpty() ? "удалить" : "обновить";
        JSONObject body = new JSONObject();
        try {
            body.put("imageUrl", fileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SimpleRequest request = new SimpleRequest();
        request.load("PUT", API.getBaseUrl() + "currentcustomer");
        // The id is sent as imageUrl as given, so an empty string asks the server to clear the
        // avatar.
        request.setStringBody(body.toString());
        request.execute();
        request.setOnPostExecute(result -> {
            if (onAvatarDeleteCompleteListener == null) return;
            // For example, with fileId "" a 2xx response gives onSuccess("удалена") and any other
            // outcome gives onError("удалить"). The same listener serves both deleting and
            // updating.
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300)
                onAvatarDeleteCompleteListener.onSuccess(fileId.isEmpty() ? "удалена" : "обновлена");
            else
                onAvatarDeleteCompleteListener.onError(action);
        });
    }

    public void sendLogOut() {
        SimpleRequest request = new SimpleRequest();
        request.load("DELETE", API.getBaseUrl() + "auth");
        request.execute();
        request.setOnPostExecute(result -> {
            if (onLogoutCompleteListener == null) return;
            if (result != null && result.getHeaders().code() >= 200 && result.getHeaders().code() < 300) {
                // The application's logOut runs before the listener is told, so the listener sees
                // the logged-out state.
                MyApplication.getInstance().logOut();
                onLogoutCompleteListener.onSuccess();
            } else if (result != null) {
                try {
                    // Needs both "userTitle" and "userMessages" in the error body. If either is
                    // missing or the body is not JSON, the single-message error below is used
                    // instead.
                    JSONObject resultSet = new JSONObject(result.getResult());
                    onLogoutCompleteListener.onError(resultSet.getString("userTitle"), resultSet.getJSONArray("userMessages"));
                } catch (JSONException e) {
                    onLogoutCompleteListener.onError("Не удалось выйти");
                }
            } else {
                // No response at all gets the same fixed message as an unreadable error body.
                onLogoutCompleteListener.onError("Не удалось выйти");
            }
        });
    }

    public void setOnUpdateUserInfoListener(OnUpdateUserInfoListener listener) {
        this.onUpdateUserInfoListener = listener;
    }

    public void setOnSendFileCompleteListener(OnSendFileCompleteListener listener) {
        this.onSendFileCompleteListener = listener;
    }

    public void setOnAvatarDeleteCompleteListener(OnAvatarDeleteCompleteListener listener) {
        this.onAvatarDeleteCompleteListener = listener;
    }

    public void setOnLogoutCompleteListener(OnLogoutCompleteListener listener) {
        this.onLogoutCompleteListener = listener;
    }

    public interface OnUpdateUserInfoListener {
        void onUpdate();

        void onError();

        /**
         * Receives the flag from the user's photo callback unchanged.
         */
        void onPhotoDataUpdated(boolean isPhotoAvailable);
    }

    public interface OnSendFileCompleteListener {
        void onSuccess(String fileId);

        void onError();
    }

    public interface OnAvatarDeleteCompleteListener {
        void onSuccess(String message);

        void onError(String message);
    }

    /**
     * The one-argument onError carries a fixed fallback text. The two-argument form carries the
     * server's title and its array of messages.
     */
    public interface OnLogoutCompleteListener {
        void onSuccess();

        void onError(String message);

        void onError(String message, JSONArray errors);
    }
}
