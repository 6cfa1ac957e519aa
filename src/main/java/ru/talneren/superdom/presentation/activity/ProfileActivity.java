/*
 * Profile screen that renders the user's data, avatar and access-code state as ProfilePresenter
 * instructs. It turns taps, dialogs and activity results back into presenter calls. On creation it
 * asks for the profile data and the access-code state, and the presenter then switches the view
 * between progress, content and error. An avatar change runs through a chooser dialog, a camera or
 * gallery result, a bitmap-to-file step and an upload by the presenter. Log-out and leaving for
 * the public zone either return a result to the caller or restart the task at another screen,
 * depending on an intent flag.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.presentation.activity.boundary.ProfileView;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.ProfilePresenter;

public class ProfileActivity extends MvpAppCompatActivity implements ProfileView {

    /**
     * Result code handed back to the caller, in place of navigating, when the screen was opened
     * with PUBLIC_ZONE_PROFILE set.
     */
    private static final int QUIT_RESULT_OK = 110;
    /**
     * Distinct request codes let onActivityResult tell a camera capture from a gallery pick.
     */
    private static final int MAKE_PHOTO_REQUEST = 12;
    private static final int OPEN_GALLERY_REQUEST = 13;

    @InjectPresenter
    ProfilePresenter presenter;

    /**
     * View references that the view-interface methods write to. They must be set before the
     * presenter's first callback reaches them.
     */
    ImageView avatarBg;
    CircleImageView avatar;
    TextView name;
    TextView phone;
    TextView email;
    TextView birthDateText;
    RelativeLayout emailLayout;
    RelativeLayout birthLayout;
    RelativeLayout personalLayout;
    ScrollView scrollView;
    RelativeLayout progressLayout;
    RelativeLayout errorLayout;
    RelativeLayout editPhotoLay;
    RelativeLayout paymentLayout;
    RelativeLayout carsLayout;
    ImageView editIcon;
    RelativeLayout actionsLayout;
    Toolbar toolbar;
    RelativeLayout passwordLayout;
    RelativeLayout setupPass;
    RelativeLayout clearPass;
    TextView setupPassTitle;

    /**
     * Created once in onCreate and reused for every showProgressDialog and hideProgressDialog
     * pair.
     */
    private MyProgressDialog progressDialog;

    @ProvidePresenter
    ProfilePresenter providePresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because the Moxy base activity attaches the presenter here and the
        // lines below call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        progressDialog = new MyProgressDialog(this);
        // The log-out row is looked up directly rather than kept in a field, and it hands log-out
        // to the presenter.
        findViewById(R.id.logOutLayout).setOnClickListener(v -> presenter.logOut());
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Starts the profile load and the access-code check. Their results arrive through the view
        // methods below.
        presenter.loadData();
        presenter.initSetupPassword();
    }

    /**
     * Tapping the avatar and tapping the edit-photo row open the same chooser.
     */
    void avatarClick() {
        presenter.showPhotoDialog();
    }

    void editPhotoLayClick() {
        presenter.showPhotoDialog();
    }

    void goAutopayment() {
        startActivity(new Intent(this, AutoPaymentActivity.class));
    }

    void goCars() {
        startActivity(new Intent(this, CarsActivity.class));
    }

    void goSetupPassword() {
        presenter.appSetupPassword();
    }

    /**
     * Clears the stored access code by saving an empty value, then asks the presenter to refresh
     * the security row.
     */
    void removePassword() {
        MyApplication.getInstance().getUser_2().savePassword("");
        presenter.initSetupPassword();
    }

    /**
     * Repeats the same load that onCreate starts.
     */
    void update() {
        presenter.loadData();
    }

    @Override
    public void showProgress() {
        // The three state methods each leave exactly one of content, error and progress visible.
        scrollView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        scrollView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        scrollView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void setNameText(String text) {
        name.setText(text);
    }

    @Override
    public void setPhoneText(String text) {
        phone.setText(text);
    }

    @Override
    public void setEmailText(String text) {
        email.setText(text);
    }

    @Override
    public void setEmailLayVisibility(int visibility) {
        emailLayout.setVisibility(visibility);
    }

    @Override
    public void setBirthDateText(String text) {
        birthDateText.setText(text);
    }

    @Override
    public void setPersonalLayVisibility(int visibility) {
        personalLayout.setVisibility(visibility);
    }

    @Override
    public void setAvatarBitmap(Bitmap bitmap) {
        avatar.setImageBitmap(bitmap);
    }

    @Override
    public void setAvatarBitmapBg(Bitmap bitmap) {
        avatarBg.setImageBitmap(bitmap);
    }

    @Override
    public void setEditIconImage(int resId) {
        editIcon.setImageResource(resId);
    }

    @Override
    public void initSecurityLay(boolean hasPassword) {
        // With a code set, the row offers to change it and shows the clear option. Without one, it
        // offers setup and hides the clear option.
        setupPassTitle.setText(hasPassword ? "Изменить код доступа" : "Установить код доступа");
        clearPass.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPhotoAlert() {
        Toast.makeText(this, "Добавьте фотографию профиля", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPhotoDialog(String[] actions, String avatarUrl) {
        // A null list shows nothing. Choices are handled by position: 0 is camera, 1 is gallery, 2
        // views the current avatar and 3 deletes it. The presenter's list must follow that order,
        // and any position past 3 does nothing.
        if (actions == null) return;
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setTitle("Фотография");
        dialog.setItems(actions);
        dialog.show();
        dialog.setOnItemSelectedListener(index -> {
            switch (index) {
                case 0:
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), MAKE_PHOTO_REQUEST);
                    break;
                case 1:
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), OPEN_GALLERY_REQUEST);
                    break;
                case 2:
                    // Hands the avatar address to any installed app that can view it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(avatarUrl)));
                    break;
                case 3:
                    // Deletion goes through the presenter's setupAvatar with a progress message
                    // and an empty second argument.
                    presenter.setupAvatar("Удаление...", "");
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled requests and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) return;
        Bitmap bitmap = null;
        // Without an output file, the camera returns only a small thumbnail under the "data"
        // extra. The gallery returns a content Uri, which ImageUtils decodes at a limited size.
        if (requestCode == MAKE_PHOTO_REQUEST && data.getExtras() != null)
            bitmap = (Bitmap) data.getExtras().get("data");
        else if (requestCode == OPEN_GALLERY_REQUEST && data.getData() != null)
            bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(this, data.getData());
        // Only a decoded bitmap is written to a file and sent. If decoding fails, nothing happens.
        if (bitmap != null) presenter.sendFilesToServer(new BitmapToFile(this).GET(bitmap));
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDialog(String message) {
        new MySimpleDialog(this).showError("Ошибка", message, "ОК");
    }

    @Override
    public void showErrorDialog(String message, JSONArray errors) {
        // Only the first entry of errors is shown, as the body, with message as the title. An
        // empty array gives an empty body instead of an exception.
        new MySimpleDialog(this).showError(message, errors.optString(0), "ОК");
    }

    @Override
    public void openSetupPassword(int mode) {
        EditText input = new EditText(this);
        // Numeric, masked input, so the keyboard offers digits only.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Mode 2 gets the new-code title, and any other mode gets the plain one.
        new AlertDialog.Builder(this)
                .setTitle(mode == 2 ? "Новый код доступа" : "Код доступа")
                .setView(input)
                .setPositiveButton("OK", (d, w) -> {
                    String pin = input.getText().toString();
                    // Only input of exactly four characters is saved and refreshes the security
                    // row. Any other length shows a toast and keeps the old code. The dialog
                    // closes in both cases.
                    if (pin.length() == 4) {
                        MyApplication.getInstance().getUser_2().savePassword(pin);
                        presenter.initSetupPassword();
                    } else showToast("Код должен состоять из 4 цифр");
                })
                .setNegativeButton("Отмена", null)
                .show();
    }

    @Override
    public void finishForLogOut() {
        // When opened from the public zone, the screen only returns QUIT_RESULT_OK and closes,
        // leaving the exit to its caller. Otherwise it clears the task and starts WelcomeActivity,
        // so Back cannot return to earlier screens.
        if (getIntent().getBooleanExtra("PUBLIC_ZONE_PROFILE", false)) {
            setResult(QUIT_RESULT_OK);
        } else {
            startActivity(new Intent(this, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    @Override
    public void finishForPubliczone(String publiczoneData) {
        // Same split as log-out, except that the other path passes publiczoneData to
        // PublicZoneActivity under "data".
        if (getIntent().getBooleanExtra("PUBLIC_ZONE_PROFILE", false)) {
            setResult(QUIT_RESULT_OK);
        } else {
            startActivity(new Intent(this, PublicZoneActivity.class).putExtra("data", publiczoneData)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }
}
