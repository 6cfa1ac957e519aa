/*
 * Runs the signed-in user's access screen: a profile header, access cards built from the
 * presenter's list, a QR image and a door-open button. The Moxy presenter drives the screen
 * through the RootAccessView callbacks, such as initCards, the three layout states and the
 * dialogs. A BLEViewModel checks scanned QR keys and opens the door, and reports back through
 * LiveData observers registered in onCreate. Card taps pick a flow by type: face photos from the
 * gallery or camera feed an ActivationAccessFragment layered over the screen, "qr" asks the
 * presenter to activate the QR, and "ble" starts a scanner whose result goes to the view model.
 * The tracked fragment, the stored face settings and the photo path are state shared between these
 * steps and onActivityResult.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.bluetooth.BLEFactory;
import ru.talneren.superdom.core.bluetooth.BLEViewModel;
import ru.talneren.superdom.core.bluetooth.Denied;
import ru.talneren.superdom.core.bluetooth.Empty;
import ru.talneren.superdom.core.bluetooth.Unidentified;
import ru.talneren.superdom.core.bluetooth.Unknown;
import ru.talneren.superdom.core.image.Glide4Engine;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.image.MatisseImagesFilter;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.presentation.activity.boundary.RootAccessView;
import ru.talneren.superdom.presentation.adapter.RootAccessCardsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.fragment.ujin.ActivationAccessFragment;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public class RootAccessActivity extends MvpAppCompatActivity implements RootAccessView {
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;
    @BindView(ru.talneren.smartdom.R.id.errorText)
    TextView errorText;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userAddress)
    TextView userAddress;
    @BindView(R.id.qrImage)
    ImageView qrImage;
    @BindView(R.id.userAvatar)
    CircleImageView userAvatar;
    @BindView(R.id.openDoorButton)
    CustomButton openDoorButton;

    /**
     * Read once when the activity object is constructed, before onCreate; the header is filled
     * from it only in onCreate.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    /**
     * Absolute path of the temp file made for the last camera request. It stays empty until
     * createImageFile succeeds, and onActivityResult rejects a camera result while it is empty.
     */
    private String currentPhotoPath = "";

    @InjectPresenter
    RootAccessPresenter presenter;
    private MyProgressDialog progressDialog;

    /**
     * The activation fragment currently in fragment_container, or null. openActivationFragment
     * sets it and closeActivation clears it; back presses and picked photos go to it while it is
     * non-null.
     */
    private ActivationAccessFragment activationFragment;
    /**
     * Face-card settings stored by openActivation, so that a photo picked later can open the
     * fragment with them.
     */
    private boolean isFaceEnabled = false;
    private String readerSerialNumber = "";
    /**
     * Makes onQREnabled call presenter.activateQr(false) only on the first QR report during this
     * activity's life.
     */
    private boolean didQrLoadedOnStart = false;

    BLEViewModel viewModel;

    private BluetoothAdapter bluetoothAdapter;

    @OnClick(R.id.toolbar_back)
    void goBack() {
        // Calls the superclass directly, so the toolbar arrow leaves the screen even while an
        // activation fragment is open, unlike the overridden system back press.
        super.onBackPressed();
    }

    @OnClick(R.id.updateButton)
    void update() {
        // The retry button passes true, while the reloads after activation success or a key update
        // pass false.
        presenter.loadData(true);
    }

    @OnClick(R.id.openDoorButton)
    void open() {
        // The door opens only after the permission, location and Bluetooth checks pass, either
        // here or in the permission reply handler.
        checkBluetoothIsReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The dark theme is set before super.onCreate and setContentView, so the views are
        // inflated with it.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }

        super.onCreate(savedInstanceState);

        // An activation fragment re-created from the saved state is the open one; it gets its
        // listener again.
        activationFragment = (ActivationAccessFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (activationFragment != null) {
            activationFragment.setActionListener(activationListener);
        }

        setContentView(R.layout.activity_root_access);

        getSupportActionBar().hide();

        // Must follow setContentView so that the @BindView fields resolve; every later use of
        // userAvatar, userName and the other views depends on it.
        ButterKnife.bind(this);

        StatusBar.makeColoredAsDefaultActivity(this);

        progressDialog = new MyProgressDialog(this);

        Picasso.with(this)
                .load(user.getAvatar())
                .into(userAvatar);

        userName.setText(user.getFirstName() + " " + user.getLastName());

        userAddress.setText(user.getCurrentPlaceAddress());

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // ViewModelProvider keeps the same BLEViewModel for this activity across configuration
        // changes; the factory is given the Application.
        viewModel = new ViewModelProvider(this, new BLEFactory(this.getApplication())).get(BLEViewModel.class);

        // Registered last because the observer callbacks touch openDoorButton and progressDialog,
        // which must already exist.
        initObservers();
    }

    @Override
    public void initCards(ArrayList<RootAccessItem> willHaveAccessList) {
        RootAccessCardsAdapter adapter = new RootAccessCardsAdapter(this, willHaveAccessList, buttonsContainer, ScreenUtil.getScreenWidth());
        // The listener is attached before getContentLayout runs, so any callback raised during
        // that call already reaches this activity.
        adapter.setActionListener(new RootAccessCardsAdapter.ActionListener() {
            @Override
            public void onClicked(String type, boolean isFaceEnabled, String readerSerialNumber) {
                openActivation(type, isFaceEnabled, readerSerialNumber);
            }

            @Override
            public void onQREnabled(String url) {
                if (!didQrLoadedOnStart) {
                    didQrLoadedOnStart = true;
                    presenter.activateQr(false);
                }
                // The image is loaded on every QR report, not just the first.
                initQrImage(url);
            }
        });

        adapter.getContentLayout();
    }

    private void initQrImage(String url) {
        // A null or empty URL leaves the QR image and its click handler unchanged.
        if (!TextUtils.isEmpty(url)) {
            // post defers the work until after layout, when getMeasuredWidth is known; the height
            // is set to that width so the image is square. The cast needs qrImage's parent to be a
            // RelativeLayout.
            qrImage.post(() -> {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) qrImage.getLayoutParams();
                params.height = qrImage.getMeasuredWidth();
                Picasso.with(this)
                        .load(url)
                        .into(qrImage);
                qrImage.setOnClickListener(v -> openImg(url));
            });
        }
    }

    /**
     * Wraps the one URL in a single-item list and opens the full-screen viewer, which reads each
     * item's address through CustomImage::getUrl.
     */
    public void openImg(String url) {
        List<CustomImage> customImages = getImages(url);
        new ImageViewer.Builder<>(RootAccessActivity.this, customImages)
                .setFormatter(CustomImage::getUrl)
                .show();
    }

    private List<CustomImage> getImages(String url) {
        List<CustomImage> customImages = new ArrayList<>();
        customImages.add(new CustomImage(url));
        return customImages;
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses the same dialog instance that the QR observer also dismisses.
        progressDialog.dismiss();
    }


    /**
     * Picks a flow by exact, case-sensitive type match; any type other than face, qr and ble opens
     * the activation fragment directly with the given settings.
     */
    private void openActivation(String type, boolean isFaceEnabled, String readerSerialNumber) {
        if (type.equals("face")) {
            this.readerSerialNumber = readerSerialNumber;
            this.isFaceEnabled = isFaceEnabled;
            // With face already enabled, the fragment opens without a photo. Otherwise the user
            // first picks or takes one, and the photo result opens the fragment with the stored
            // settings.
            if (isFaceEnabled) {
                openActivationFragment(type, isFaceEnabled, null, readerSerialNumber);
            } else {
                showFaceActionsDialog();
            }
        } else if (type.equals("qr")) {
            presenter.activateQr(true);
        } else if (type.equals("ble")) {
            // A "ble" card starts the QR scanner; the scanned code goes to the view model, not to
            // the activation fragment.
            openQrScanner();
        } else {
            openActivationFragment(type, isFaceEnabled, null, readerSerialNumber);
        }
    }

    private void showFaceActionsDialog() {
        // The order of this array fixes the indexes used by checkPermissions: 0 is the gallery and
        // 1 is the camera.
        String[] actions = {"Выбрать из галереи", "Сделать фото"};
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setTitle("Добавить фото");
        dialog.setItems(actions);
        dialog.setOnItemSelectedListener(which -> checkPermissions(which));
        dialog.show();
    }

    private void checkPermissions(int which) {
        // Any index other than 0 or 1 does nothing.
        switch (which) {
            case 0:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // When the permission is missing, a PermissionAccessDialog for that type is
                    // shown, and the picker is not opened in this call.
                    PermissionAccessDialog dialog = new PermissionAccessDialog(this);
                    dialog.show(PermissionAccessDialog.PermissionsType.GALLERY);
                } else {
                    openGallery();
                }
                break;
            case 1:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionAccessDialog dialog = new PermissionAccessDialog(this);
                    dialog.show(PermissionAccessDialog.PermissionsType.CAMERA);
                } else {
                    openCamera();
                }
                break;
        }
    }

    private void openGallery() {
        // Opens a single-image picker. Request code 1 is what onActivityResult matches for gallery
        // results; the location permission request also uses 1, but its reply arrives in
        // onRequestPermissionsResult, so the two do not clash.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(false)
                .addFilter(new MatisseImagesFilter())
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(1);
    }

    private void openCamera() {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            // On IOException photoFile stays null, so only the toast is shown and no camera is
            // started.
            photoFile = createImageFile();
        } catch (IOException cause) {
            Toast.makeText(getApplicationContext(), "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        }
        if (photoFile != null) {
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws IllegalArgumentException.
            Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".Helpers.GenericFileProvider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            try {
                // Request code 0 marks camera results. The camera writes into the file behind
                // photoURI, so the result handler reads currentPhotoPath rather than the returned
                // intent.
                startActivityForResult(intent, 0);
            } catch (ActivityNotFoundException cause) {
                Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, cause);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The timestamp plus the random part that createTempFile adds yields a name like
        // JPEG_<timestamp>_<random>.jpg in the app's external Pictures directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Saved here before the camera starts, because the camera result does not carry the path.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results need the intent to read the picked URIs. Camera results are handled
        // below even when data is null, since the photo is read from currentPhotoPath.
        if (data != null) {
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    List<Uri> list = Matisse.obtainResult(data);
                    // maxSelectable(1) keeps the list to one URI at most. With more, the first
                    // bitmap would open the fragment and set activationFragment, and each later
                    // one would be sent to that same fragment.
                    for (int i = 0; i < list.size(); i++) {
                        Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(this, list.get(i));
                        if (bitmap != null) {
                            if (activationFragment == null) {
                                openActivationFragment("face", isFaceEnabled, bitmap, readerSerialNumber);
                            } else {
                                activationFragment.sendImage(bitmap);
                            }
                        } else {
                            // A bitmap that could not be produced from the URI shows a toast
                            // instead of reaching the fragment.
                            Toast.makeText(this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }

        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // An empty path means no temp file was made by this activity instance, so the result
            // is rejected with a toast.
            if (!currentPhotoPath.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath);
                if (bitmap != null) {
                    if (activationFragment == null) {
                        openActivationFragment("face", isFaceEnabled, bitmap, readerSerialNumber);
                    } else {
                        activationFragment.sendImage(bitmap);
                    }
                } else {
                    Toast.makeText(this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Set on each activation fragment: the one opened here and the one the fragment manager
     * re-creates with the activity.
     */
    private final ActivationAccessFragment.ActionListener activationListener = new ActivationAccessFragment.ActionListener() {
        @Override
        public void onClose() {
            closeActivation();
        }

        @Override
        public void onActivationSucceed() {
            // closeActivation also nulls activationFragment, so the next face photo opens a fresh
            // fragment rather than going to the removed one.
            closeActivation();
            presenter.loadData(false);
        }

        @Override
        public void onAddFaceClick() {
            showFaceActionsDialog();
        }

        @Override
        public void onKeysUpdated() {
            // The key list reloads while the fragment stays open.
            presenter.loadData(false);
        }
    };

    /**
     * Uses add rather than replace, so the new fragment is layered in fragment_container and
     * becomes the tracked one.
     */
    private void openActivationFragment(String type, boolean isFaceEnabled, Bitmap faceImg, String readerSerialNumber) {
        activationFragment = new ActivationAccessFragment(type, isFaceEnabled, faceImg, readerSerialNumber);
        activationFragment.setActionListener(activationListener);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);

        // commitAllowingStateLoss lets this run after onSaveInstanceState, for example from
        // onActivityResult, without throwing; the change can then be lost if the state is
        // restored.
        transaction.add(R.id.fragment_container, activationFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Does nothing when no fragment is tracked. Otherwise it removes the fragment with the closing
     * animation and clears the reference.
     */
    private void closeActivation() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (transaction != null && activationFragment != null) {
            transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);

            transaction.remove(activationFragment).commitAllowingStateLoss();

            activationFragment = null;
        }
    }

    @Override
    public void onBackPressed() {
        // While a fragment is tracked, back goes to the fragment's own handler and the activity
        // stays open.
        if (activationFragment != null) {
            activationFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * After each of these three methods, exactly one of the content, progress and error layouts is
     * visible.
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorText(String errorMessage) {
        errorText.setText(errorMessage);
    }

    /**
     * Each observer is tied to this activity's lifecycle, so it fires only while the activity is
     * at least started and is removed on destroy.
     */
    private void initObservers() {
        viewModel.getRequestKeyQrState().observe(this, requestKeyViaQrState -> {
            // Every QR state closes the progress dialog opened by qrLauncher; states other than
            // the four listed show nothing more.
            progressDialog.dismiss();
            switch (requestKeyViaQrState) {
                case ALREADY_EXIST:
                    showErrorDialog("Внимание",
                            "Такой QR-код уже был сохранён");
                    break;
                case NO_INTERNET:
                    //User can't add a key on server due to internet.
                    showErrorDialog("Ошибка",
                            "При проверке QR-кода была потеряна связь с интернетом...");
                    break;
                case REJECTED_QR_USED:
                    //QR-code has already been used. Reject it.
                    showErrorDialog("Ошибка",
                            "QR-код уже был использован и не может быть сохранён");
                    break;
                case UNKNOWN:
                    showErrorDialog("Ошибка",
                            "Произошла неизвестная ошибка, повторите попытку позже...");
                    break;
                default:
                    break;
            }
        });

        viewModel.getRequestAccessState().observe(this, requestAccessState -> {
            // Every access state stops the spinner started in openDoor. Only Denied, Unknown,
            // Unidentified and Empty show a dialog, with the state's toString as the message.
            openDoorButton.dismissProgress();
            if (requestAccessState instanceof Denied ||
                    requestAccessState instanceof Unknown ||
                    requestAccessState instanceof Unidentified ||
                    requestAccessState instanceof Empty) {
                showErrorDialog("Ошибка", requestAccessState.toString());
            }
        });

        viewModel.getKeyList().observe(this, strings -> {
            // An empty key list hides the open button, so the door can be opened only once the
            // view model reports at least one key.
            openDoorButton.setVisibility(strings.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Created as a field initializer because the Activity Result API requires registration before
     * the activity is started.
     */
    ActivityResultLauncher<Intent> qrLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled scan or a result without data does nothing. Otherwise the "qr" extra
                // goes to the view model, and the dialog stays up until the QR state observer
                // dismisses it.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        progressDialog.setMessage("Проверка...");
                        progressDialog.show();
                        viewModel.checkQR(data.getStringExtra("qr"));
                    }
                }
            });

    private void openQrScanner() {
        qrLauncher.launch(new Intent(this, QRScannerActivity.class));
    }

    private void openDoor() {
        // The spinner started here is stopped by the request-access observer.
        openDoorButton.showProgress();
        viewModel.openDoor();
    }

    // BLUETOOTH METHODS

    private void checkBluetoothIsReady() {
        // When the permission is missing, this call asks for it and returns false; the reply
        // handler then reruns the checks without asking again.
        if (isBluetoothReady(true)) {
            openDoor();
        }
    }

    private boolean isBluetoothReady(boolean requestPermissions) {
        // Checks run in this order: location permission, location services, then Bluetooth, and
        // the first one that fails returns false. The permission check is skipped when
        // requestPermissions is false, which is how the reply handler calls it after the grant.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && requestPermissions) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, 1);
            return false;
        }

        LocationManager service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so location from other providers being on does not
        // count.
        boolean enabledGps = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!enabledGps) {
            showBluetoothTipDialog("Пожалуйста, включите определение геолокации на вашем устройстве");
            return false;
        }

        // isEnabled() reports whether the adapter is already on; the door is opened only when it
        // returns true.
        if (!bluetoothAdapter.isEnabled()) {
            showBluetoothTipDialog("Пожалуйста, включите Bluetooth на вашем устройстве");
            return false;
        }

        return true;
    }

    private void showBluetoothTipDialog(String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Внимание");
        dialog.setBody(message);
        dialog.setPositiveButton("ОК", null);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the request made in isBluetoothReady; the grant is read through
        // checkSelfPermission, not from grantResults.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                if (isBluetoothReady(false)) {
                    openDoor();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
