/*
 * Decides where the launch screen goes: the public zone, the main screen or login. setExtras must
 * run first, since it creates the model that every other method uses. checkPublicZone requests the
 * public-zone settings, stores the unauthorized token, the endpoints and the favorites setting,
 * and takes the public-zone path only when a "main" item is available and the user is not
 * authorized. Otherwise, and on any request or parse error, it falls back to checkUser. Each user
 * check replaces the model's result listener before calling checkUserExists.
 */
package ru.talneren.superdom.presentation.presenter;

import android.os.Bundle;
import android.util.Log;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation.activity.boundary.WelcomeView;
import ru.talneren.superdom.presentation.model.WelcomeModel;

public class WelcomePresenter extends MvpPresenter<WelcomeView> {

    private WelcomeModel model;

    public void setExtras(Bundle extras) {
        model = new WelcomeModel(extras);
    }

    /**
     * When no user exists, the splash is only hidden and no screen is opened.
     */
    private void checkUser() {

        model.setOnUserResultListener(new WelcomeModel.OnUserResultListener() {
            @Override
            public void onResult(boolean isError) {
                initWork(isError);
            }

            @Override
            public void onUserNotExists() {
                getViewState().hideSplash();
            }
        });

        model.checkUserExists();
    }

    /**
     * A missing user counts as a successful check here, so the public zone still opens; only an
     * error result leads to the public-zone login.
     */
    private void checkUserPublicZone(final String data, final String targetType, final OpenNewsFeedPZ openNewsFeedPZ) {

        model.setOnUserResultListener(new WelcomeModel.OnUserResultListener() {
            @Override
            public void onResult(boolean isError) {
                initWorkPublicZone(isError, data, targetType, openNewsFeedPZ);
            }

            @Override
            public void onUserNotExists() {
                initWorkPublicZone(false, data, targetType, openNewsFeedPZ);
            }
        });

        model.checkUserExists();
    }

    public void checkPublicZone() {
        model.checkPubliczone();

        model.setOnCheckPubliczoneCompleteListener(new WelcomeModel.OnCheckPubliczoneCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                try {
                    // A missing "items" or "unauthorizedToken" throws JSONException, which ends in
                    // the checkUser fallback.
                    JSONArray items = data.getJSONObject("data").getJSONArray("items");
                    model.setUnauthorizedToken(data.getJSONObject("data").getString("unauthorizedToken"));

                    // needAuthOnFavorites is set only when both "settings" and the key are present
                    // and non-null; otherwise the model keeps its current value.
                    if (!data.getJSONObject("data").isNull("settings") && !data.getJSONObject("data").getJSONObject("settings").isNull("needAuthOnFavorites")) {
                        model.setNeedAuthOnFavorites(data.getJSONObject("data").getJSONObject("settings").getBoolean("needAuthOnFavorites"));
                    }

                    // The endpoints are stored app-wide; a missing endpoint throws and sends
                    // control to checkUser, although the token has already been saved by then.
                    MyApplication.getInstance().setSocketUrl(data.getJSONObject("data").getJSONObject("endpoints").getString("websocket"));
                    MyApplication.getInstance().setUploadsUrl(data.getJSONObject("data").getJSONObject("endpoints").getString("uploads"));

                    JSONObject jsonMainTab = null;
                    // Takes the first item named "main"; if there is none, jsonMainTab stays null
                    // and checkUser runs.
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);

                        if (item.getString("name").equals("main")) {
                            jsonMainTab = item;
                            break;
                        }
                    }

                    Log.d("isAuth", model.isUserAuthorized() + " user auth");

                    // Example: an authorized user goes through checkUser even when "main" is
                    // available; an unauthorized user with "main" available goes to the public
                    // zone check.
                    if (jsonMainTab != null && jsonMainTab.getBoolean("isAvailable") && !model.isUserAuthorized()) {
                        // The whole response is passed on as a string.
                        checkUserPublicZone(data.toString(), model.getTargetType(), model.getOpenNewsFeedPZ());
                    } else {
                        checkUser();
                    }

                } catch (JSONException e) {
                    checkUser();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                checkUser();
            }
        });
    }

    private void initWork(boolean isError) {

        // No error opens the main screen and an error opens login, both with the target details
        // taken from the model.
        if (!isError) {
            getViewState().initMainIntent(model.getTargetType(), model.getTargetId(),
                    model.getScopeTypeId(), model.getPayload());
        } else {
            getViewState().initLoginIntent(model.getTargetType(), model.getTargetId(),
                    model.getScopeTypeId(), model.getPayload());
        }

        // The building and place ids are copied into the user fields whichever screen was opened.
        model.setUserBuildingId(model.getBuildingId());
        model.setUserPlaceId(model.getPlaceId());
    }

    private void initWorkPublicZone(boolean isError, String data, String targetType, OpenNewsFeedPZ openNewsFeedPZ) {
        // An error result opens the public-zone login with its flag set to true.
        if (!isError) {
            getViewState().goPubliczone(data, targetType, openNewsFeedPZ);
        } else
            getViewState().initLoginIntentPublicZone(data, targetType, true, openNewsFeedPZ);
    }
}
