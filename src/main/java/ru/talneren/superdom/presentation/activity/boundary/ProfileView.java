/*
 * Declares the profile screen calls a presenter makes and splits them by Moxy strategy: state
 * setters keep their newest call for replay, while one-off actions run once and are dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.graphics.Bitmap;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

/**
 * This is the default for every method without its own annotation below. Each method keeps one
 * queued command and the newest wins, so setNameText("A") then setNameText("B") replays only "B".
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ProfileView extends MvpView {

    void showProgress();

    void showContent();

    void showError();

    void setNameText(String text);

    void setPhoneText(String text);

    void setEmailText(String text);

    void setEmailLayVisibility(int visibility);

    void setBirthDateText(String text);

    void setPersonalLayVisibility(int visibility);

    void setAvatarBitmap(Bitmap bitmap);

    void setAvatarBitmapBg(Bitmap bitmap);

    void setEditIconImage(int resId);

    void initSecurityLay(boolean hasPassword);

    /**
     * OneExecutionStateStrategy applies here and to every method below. A call made while no view
     * is attached waits in the queue, runs once on attach and is then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotoAlert();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPhotoDialog(String[] actions, String avatarUrl);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String message);

    /**
     * This overload, with a JSONArray of errors, gets its own generated command class but shares
     * the method name as its tag.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String message, JSONArray errors);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openSetupPassword(int mode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishForLogOut();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishForPubliczone(String publiczoneData);
}
