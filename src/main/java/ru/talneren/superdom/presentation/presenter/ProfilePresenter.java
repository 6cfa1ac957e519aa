/*
 * Drives the profile screen from ProfileModel. loadData shows progress, starts a public-zone check
 * and a user-info refresh, and the model callbacks then update the view. From the public-zone
 * response it keeps the raw text and whether an item named "main" is available, so logOut can
 * finish differently later. The user-info callbacks fill in name, phone, email, birth date and
 * avatar, and pick the photo actions the dialog offers. Avatar upload, avatar setup and logout
 * each open a progress dialog that their callbacks close, and a successful avatar change reloads
 * everything.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.image.MyBlurScript;
import ru.talneren.superdom.presentation.activity.boundary.ProfileView;
import ru.talneren.superdom.presentation.model.ProfileModel;
import ru.talneren.superdom.presentation.model.WelcomeModel;

public class ProfilePresenter extends MvpPresenter<ProfileView> {

    private ProfileModel model;

    /**
     * Used only as the Picasso context when the avatar loads.
     */
    private Context context;

    public ProfilePresenter(Context context) {
        this.context = context;

        model = new ProfileModel();
    }

    public void loadData() {

        getViewState().showProgress();

        model.checkPubliczone();
        model.setOnCheckPubliczoneCompleteListener(new WelcomeModel.OnCheckPubliczoneCompleteListener() {
            @Override
            public void onComplete(JSONObject response) {

                // The raw response is saved before parsing, so logOut can pass it on even if the
                // JSON below fails to parse.
                publiczoneData = response.toString();

                try {
                    JSONArray files = response.getJSONObject("data").getJSONArray("items");
                    JSONObject fileObj = null;

                    // Takes the first item named "main" and ignores any later item with the same
                    // name.
                    for (int i = 0; i < files.length(); i++) {
                        JSONObject obj = files.getJSONObject(i);

                        if (obj.getString("name").equals("main")) {
                            fileObj = obj;
                            break;
                        }
                    }

                    // hasPubliczone is only ever set to true and never reset, so one successful
                    // check lasts for the life of the presenter.
                    if (fileObj != null && fileObj.getBoolean("isAvailable")) {
                        hasPubliczone = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed check changes nothing, so logOut falls back to whatever an earlier check
            // stored.
            @Override
            public void onError() {
            }
        });

        model.updateUserInfo();
        model.setOnUpdateUserInfoListener(new ProfileModel.OnUpdateUserInfoListener() {
            @Override
            public void onUpdate() {
                initUserBaseData();
            }

            @Override
            public void onError() {
                getViewState().showError();
            }

            @Override
            public void onPhotoDataUpdated(boolean isPhotoAvailable) {
                initImageActions(isPhotoAvailable);
            }
        });
    }

    /**
     * Both fields are written by the public-zone callback and read by logOut. The false default
     * sends logOut to finishForLogOut.
     */
    private boolean hasPubliczone = false;
    private String publiczoneData = "";

    /**
     * Labels for the photo dialog. It stays null until onPhotoDataUpdated has fired, and
     * showPhotoDialog passes it on unchecked.
     */
    private String[] imageActions;

    private void initImageActions(boolean isPhotoAvailable) {
        // A true flag selects the add icon and the two-label list and shows the photo alert at
        // once. False selects the edit icon and a four-label list with no alert.
        if (isPhotoAvailable) {
            getViewState().setEditIconImage(R.mipmap.ic_placement_add);

            imageActions = new String[]{"Сделать снимок", "Загрузить из галереи"};
            getViewState().showPhotoAlert();

        } else {
            getViewState().setEditIconImage(R.drawable.ic_edit);
            imageActions = new String[]{"Сделать снимок", "Загрузить из галереи", "Открыть", "Удалить"};

        }
    }

    public void showPhotoDialog() {

        getViewState().showPhotoDialog(imageActions, model.getUserAvatar());


    }

    private void initUserBaseData() {
        getViewState().setNameText(model.getShortName());

        getViewState().setPhoneText(model.getUserPhone());

        // The email row is hidden when the email is an empty string and filled in otherwise.
        if (model.getUserEmail().isEmpty())
            getViewState().setEmailLayVisibility(View.GONE);
        else {
            getViewState().setEmailLayVisibility(View.VISIBLE);
            getViewState().setEmailText(model.getUserEmail());
        }

        // The personal row is hidden when the birth date is empty or equals a fixed placeholder
        // date string.
        if (model.getUserBirthDate().isEmpty() || model.getUserBirthDate().equals("01.01.1970"))
            getViewState().setPersonalLayVisibility(View.GONE);
        else {
            getViewState().setPersonalLayVisibility(View.VISIBLE);
            getViewState().setBirthDateText(model.getUserBirthDate());
        }

        initAvatar();
        getViewState().showContent();
    }

    private void initAvatar() {
        // The query string asks for the avatar scaled to a maximum width of 200. The result goes
        // to an anonymous Target instead of an ImageView, so the view gets the bitmap itself.
        Picasso.with(context).load(model.getUserAvatar() + "?fit=1&maxWidth=200").error(R.drawable.mystery_male).into(new Target() {
            @Override
            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                getViewState().setAvatarBitmap(bitmap);

                // On versions above KitKat the background gets a blurred copy from MyBlurScript;
                // otherwise it gets the same bitmap unblurred.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    getViewState().setAvatarBitmapBg(new MyBlurScript().fastblur(bitmap, 1, 30));
                } else {

                    getViewState().setAvatarBitmapBg(bitmap);
                }
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });

    }

    public void sendFilesToServer(File multipart) {
        Log.i("LFDLFJVBDLD", "send files");

        getViewState().showProgressDialog("Загрузка...");

        // On success the returned file id goes to setupAvatar with a null message, so a second
        // progress dialog is not opened over the one this method just closed.
        model.sendFileToServer(multipart);

        model.setOnSendFileCompleteListener(new ProfileModel.OnSendFileCompleteListener() {
            @Override
            public void onSuccess(String fileId) {
                getViewState().hideProgressDialog();

                setupAvatar(null, fileId);
            }

            @Override
            public void onError() {
                getViewState().hideProgressDialog();
                getViewState().showToast("Не удалось обновить фотографию");
            }
        });
    }

    /**
     * A non-null message opens a progress dialog first. The success callback adds the server
     * message to a fixed toast prefix and then calls loadData, which also repeats the public-zone
     * check.
     */
    public void setupAvatar(String message, String fileId) {
        if (message != null)
            getViewState().showProgressDialog(message);

        model.setupAvatar(fileId);

        model.setOnAvatarDeleteCompleteListener(new ProfileModel.OnAvatarDeleteCompleteListener() {
            @Override
            public void onSuccess(String message) {
                getViewState().hideProgressDialog();
                getViewState().showToast("Фотография " + message);

                loadData();
            }

            @Override
            public void onError(String message) {
                // The progress dialog is hidden on this error path as well.
                getViewState().hideProgressDialog();
                getViewState().showToast("Не удалось " + message + " фотографию");
            }
        });
    }

    public void logOut() {
        getViewState().showProgressDialog("Выход...");

        model.sendLogOut();
        model.setOnLogoutCompleteListener(new ProfileModel.OnLogoutCompleteListener() {
            @Override
            public void onSuccess() {
                getViewState().hideProgressDialog();

                // After logout, if a public zone was found, the saved raw response goes to the
                // view; otherwise the plain logout finish runs.
                if (hasPubliczone)
                    getViewState().finishForPubliczone(publiczoneData);
                else
                    getViewState().finishForLogOut();
            }

            @Override
            public void onError(String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message);
            }

            // This overload also passes the server's error array so the dialog can show
            // field-level errors.
            @Override
            public void onError(String message, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, errors);
            }
        });
    }

    public void appSetupPassword() {
        // Passes 2 when the user already has a password and 1 otherwise.
        int intent = model.isUserPassword() ? 2 : 1;
        getViewState().openSetupPassword(intent);
    }

    public void initSetupPassword() {
        getViewState().initSecurityLay(model.isUserPassword());
    }

    /**
     * Reads the short name from the model again without a network call, refreshing only the name
     * text.
     */
    public void reloadNames() {
        getViewState().setNameText(model.getShortName());
    }
}
