/*
 * Builds a service's order screen: price and rating badges, the description shown either inline or
 * behind an info icon, and a dynamic form that DynamicFormAdapter lays into the container. Form
 * events go to an optional OnEventListener together with the current form data. Photo fields first
 * ask for the storage or camera permission, then open the gallery picker or the camera.
 * onActivityResult decodes the returned images into the form position remembered when the action
 * started, and copies picked files into the cache directory. currentPhotosCount limits the gallery
 * picker to the slots left under ten.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.util.IOUtils;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.image.Glide4Engine;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.items.AddFileItem;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog;
import ru.talneren.superdom.presentation.dialog.ServiceDescriptionDialog;

/**
 * Shows price and rating badges, the description and a dynamic order form with photo attachments
 * from gallery or camera. Request code 1 is used for gallery and storage permission, 0 for camera,
 * 2 for the file picker.
 */
public class OrderFormFragment extends BaseServiceFragment {

    /**
     * Bundle key under which onSaveInstanceState stores the details as JSON and onCreateView reads
     * them back.
     */
    private static final String KEY_DATA = "data";

    private ServiceDetailsData data;
    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.costCard)
    CardView costCardView;
    @BindView(R.id.costText)
    TextView costTextView;

    @BindView(R.id.ratingCard)
    CardView ratingCardView;
    @BindView(R.id.ratingText)
    TextView ratingTextView;

    @BindView(R.id.descText)
    TextView descriptionTextView;
    @BindView(R.id.infoButton)
    ImageView infoImageView;
    /**
     * Starts at 3; initCost and initRating each subtract one when their badge is hidden, and
     * initDescription reads the result, so it must run after both.
     */
    private int visibleBages = 3;

    private View mainView;

    /**
     * Form positions remembered when a gallery, camera or file action starts, so that the later
     * result lands in the field that asked for it.
     */
    private int choosePhotoPosition = 0;
    private int makePhotoPosition = 0;
    private int chooseFilePosition = 0;

    /**
     * Photos attached so far from gallery or camera. onActivityResult raises it and the adapter's
     * remove callback lowers it; together with maxSelectable it sets the gallery picker limit.
     */
    private int currentPhotosCount = 0;
    private static final int maxSelectable = 10;

    /**
     * Constructor for system recreation; the details are then restored from the saved state in
     * onCreateView.
     */
    public OrderFormFragment() {
        this(null);
    }

    public OrderFormFragment(ServiceDetailsData data) {
        this.data = data;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_DATA, new Gson().toJson(data));
    }

    @Override
    public View getFragmentView() {
        return mainView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before binding, so onViewCreated reads the recovered details.
            data = new Gson().fromJson(savedInstanceState.getString(KEY_DATA), ServiceDetailsData.class);
        }
        mainView = inflater.inflate(R.layout.fragment_order_form, container, false);
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cost and rating run first because they set visibleBages, which initDescription uses to
        // choose the layout.
        initCost(data.getPriceLabel());
        initRating(data.getRatingLabel());
        initDescription(data.getDescription());
        initOrderForm();
    }

    /**
     * Callbacks for the hosting code: the send button with the agreement state, and each form
     * value change, both carrying the adapter's current form data.
     */
    public interface OnEventListener {
        void onSendButtonClicked(ArrayList<DynamicResultFormItem> data, boolean agreed);

        void onValueChanged(ArrayList<DynamicResultFormItem> data);
    }

    private OnEventListener onEventListener;

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    private void initRating(String rating) {
        if (rating == null || rating.isEmpty()) {
            ratingCardView.setVisibility(View.GONE);
            visibleBages--;
        } else {
            ratingCardView.setVisibility(View.VISIBLE);
            ratingTextView.setText(rating);
        }
    }

    private void initCost(String cost) {
        if (cost == null || cost.isEmpty()) {
            costCardView.setVisibility(View.GONE);
            visibleBages--;
        } else {
            costCardView.setVisibility(View.VISIBLE);
            costTextView.setText(cost);
        }
    }

    private void initDescription(String description) {
        if (description == null || description.isEmpty()) {
            infoImageView.setVisibility(View.GONE);
        } else {
            // Example: with cost and rating both shown the count is 3, and with one hidden it is
            // 2, so the description sits behind the info icon and opens in a dialog. With both
            // hidden the count is 1 and the HTML description is shown inline with tappable links.
            if (visibleBages > 1) {
                infoImageView.setVisibility(View.VISIBLE);
                infoImageView.setOnClickListener(view -> openDescDialog());
            } else {
                infoImageView.setVisibility(View.GONE);
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
                descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    private void openDescDialog() {
        ServiceDescriptionDialog.Companion.show(
                getChildFragmentManager(),
                data.getTitle(),
                data.getDescription()
        );
    }

    /**
     * The bottom padding is the given value plus 30 dp from ScreenUtil; a call made before the
     * view is bound does nothing.
     */
    public void addFormPadding(int padding) {
        if (container != null) {
            container.setPadding(0, 0, 0, padding + ScreenUtil.toDP(30));
        }
    }

    /**
     * Forwards the touch to the adapter; before initOrderForm has run there is no adapter and the
     * call is ignored.
     */
    public void scrollViewTouched() {
        if (adapter != null) {
            adapter.scrollViewTouched();
        }
    }

    public void clearFormPadding() {
        if (container != null) {
            container.setPadding(0, 0, 0, 0);
        }
    }

    private DynamicFormAdapter adapter;

    /**
     * The form items, container, send button, agreement flag and service id are all set before
     * init is called; the listeners are attached afterwards.
     */
    private void initOrderForm() {
        adapter = new DynamicFormAdapter(getContext());
        adapter.setFormItems(data.getFormItems());
        adapter.setContainerLayout(container);
        adapter.setAddSendButton(true);
        adapter.setAgreementRequired(data.isAgreementRequired());
        adapter.setServiceId(data.getId());
        adapter.init();

        // The send callback passes the adapter's current form data together with the agreement
        // flag reported by the button.
        adapter.setOnButtonClickListener(agreed -> {
            if (onEventListener != null) {
                onEventListener.onSendButtonClicked(adapter.getOrderFormData(), agreed);
            }
        });

        // The camera and gallery callbacks store the field position before starting, because the
        // result arrives later in onActivityResult.
        adapter.setOnCameraSelectedListener(position -> {
            makePhotoPosition = position;
            makePhoto();
        });

        adapter.setOnGallerySelected(position -> {
            choosePhotoPosition = position;
            choosePhoto();
        });

        adapter.setAddFileActionListener(new DynamicFormAdapter.AddFileActionListener() {
            @Override
            public void removeFile() {
            }

            @Override
            public void addFile(int position) {
                chooseFilePosition = position;
                // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be opened as
                // a stream, which the copy in onActivityResult needs; any MIME type is accepted.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 2);
            }
        });

        // Removing a photo frees a slot for the gallery picker.
        adapter.setOnRemovePhotoListener(id -> currentPhotosCount--);

        adapter.setOnValueChangedListener(() -> {
            if (onEventListener != null) {
                onEventListener.onValueChanged(adapter.getOrderFormData());
            }
        });
    }

    /**
     * These three calls use the adapter, so the view must have been created first.
     */
    public void showPriceProgress() {
        adapter.showButtonProgress();
    }

    public void setPriceData(ServicePriceData data) {
        adapter.setSendButtonPaymentSum(data.getTotalSumFormatted(), data.getTotalSum());
    }
    public void clearPriceData() {
        adapter.clearSendButtonPaymentSum();
    }

    //region Выбор из Галереи

    private void choosePhoto() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The way to the settings is offered once the user has refused the request; until then
            // the permission is requested, and the answer comes back to onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                new GrantPermissionsDialog(getContext())
                        .show(GrantPermissionsDialog.PermissionsType.GALLERY);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.GALLERY_PERMISSION_CODE);
            }
        } else {
            openGallery();
        }
    }

    private void openGallery() {
        // With every slot taken the picker could only be given a limit below one.
        if (currentPhotosCount >= maxSelectable) {
            Toast.makeText(getContext(), "Можно прикрепить не более " + maxSelectable + " фотографий", Toast.LENGTH_LONG).show();
            return;
        }
        // The picker limit is what is left under maxSelectable; for example, with 4 photos
        // attached it allows 6 more, numbered in selection order, with thumbnails at 0.85 scale
        // loaded through Glide.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectable - currentPhotosCount)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(Constants.GALLERY_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission is checked again instead of reading grantResults. Once it is granted,
        // choosePhoto finds it and goes on to the gallery, and the camera branch goes straight to
        // openCamera; a denial does nothing.
        if (requestCode == Constants.GALLERY_PERMISSION_CODE) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            }
        } else if (requestCode == Constants.CAMERA_PERMISSION_CODE) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each returned image is decoded at a limited size; only an image that is attached counts
        // toward the limit.
        if (data != null && requestCode == Constants.GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);

            for (Uri u : mSelected) {
                Bitmap bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(requireContext(), u);

                if (bitmap != null) {
                    adapter.addPhotoToSelector(choosePhotoPosition, new AddPhotoItem(bitmap));
                    currentPhotosCount++;
                } else {
                    Toast.makeText(getContext(), "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            }
        }

        // The camera writes into the file passed as EXTRA_OUTPUT, so no intent data is required
        // here; createImageFile stored the path before launch.
        if (requestCode == Constants.CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            if (!currentPhotoPath.isEmpty()) {
                Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(currentPhotoPath);

                if (bitmap != null) {
                    adapter.addPhotoToSelector(makePhotoPosition, new AddPhotoItem(bitmap));
                    currentPhotosCount++;
                } else {
                    Toast.makeText(getContext(), "Не удалось прикрепить фотографию...", Toast.LENGTH_LONG).show();
                }
            }
        }

        // The picked content is copied into the cache directory under its shown name, because its
        // content uri can't be uploaded as a File; a failed copy reaches the adapter without a file,
        // which it reports.
        if (data != null && requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The last path segment is only a fallback name; the display name from the content
            // resolver replaces it when the query returns a row.
            String name = data.getData().getLastPathSegment();
            try (Cursor cursor = requireContext().getContentResolver().query(data.getData(), new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
            }
            // getName drops any directory parts of the name, so the copy lands directly in the
            // cache directory.
            File file = new File(requireContext().getCacheDir(), new File(name).getName());
            try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                IOUtils.copyStream(in, out);
            } catch (IOException e) {
                file = null;
            }
            adapter.addFileToSelector(chooseFilePosition, new AddFileItem(file));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    //endregion

    //region Выбор с камеры

    private void makePhoto() {
        // Follows the same flow as choosePhoto for the camera permission, with the answer arriving
        // under CAMERA_PERMISSION_CODE.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                new GrantPermissionsDialog(getContext())
                        .show(GrantPermissionsDialog.PermissionsType.CAMERA);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, Constants.CAMERA_PERMISSION_CODE);
            }
        } else {
            openCamera();
        }
    }

    /**
     * The output file is created before launch; if that fails, a toast is shown and the camera is
     * not started.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photo = null;
        try {
            photo = createImageFile();
        } catch (IOException ex) {
            Toast.makeText(getContext(), "Не удалось прикрепить фотографию", Toast.LENGTH_LONG).show();
        }

        if (photo != null) {
            // The content URI comes from a FileProvider registered under the package name plus a
            // fixed suffix, so the camera app receives a content URI instead of a file path.
            Uri photoUri = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName() + ".Helpers.GenericFileProvider", photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            try {
                startActivityForResult(intent, Constants.CAMERA_REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                // display error state to the user
                Toast.makeText(requireContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(this, e);
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // Names are JPEG_ plus a timestamp down to the second plus an underscore. createTempFile
        // adds a unique part before .jpg, so two captures in the same second still get separate
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );

        // Stored for onActivityResult, which reads the captured photo from this path.
        currentPhotoPath = image.getAbsolutePath();

        return image;
    }

    /**
     * Empty until the first camera file is created.
     */
    private String currentPhotoPath = "";

    //endregion
}
