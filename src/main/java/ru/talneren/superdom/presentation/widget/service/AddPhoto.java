/*
 * Shows a horizontal strip of photos and uploads each new picture to a server. It keeps the
 * returned file names in a comma-separated text view, which getValue reports. Photos arrive
 * through addPhoto once the camera or gallery listener picked in the select dialog has produced
 * them, and the adapter's click variants open that dialog, retry an upload or remove a photo. Each
 * upload posts an ALLOW_SEND event on the EventBus when it starts and again when it ends, and
 * pendingUploads counts the uploads still running. setUploadLink must be called before the first
 * upload, because the link is joined into the request address as it is.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.AddPhotoItem;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

public class AddPhoto extends BaseServiceView {
    private String id;
    private Context mContext;
    private View view;
    private TextView titleText;
    private int position;
    private AddPhotoAdapter adapter;
    private OnCameraSelected onCameraSelected;
    private OnGallerySelected onGallerySelected;
    private TextView namesToSend;
    private String uploadLink;
    private OnRemovePhoto onRemovePhoto;
    private User user;
    private boolean isReadOnly;
    /**
     * Compared by identity, not equals, so each removed item is tracked as that exact object. An
     * upload that finishes after its photo was removed finds the item here and does not append its
     * name.
     */
    private final Set<AddPhotoItem> removedPhotos = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Uploads started but not yet answered. sendImageToServer adds one before the request and
     * takes one off in its callback.
     */
    private int pendingUploads;

    public AddPhoto(Context context, String id, int position, boolean isReadOnly) {
        mContext = context;
        user = new User();
        this.id = id;
        this.position = position;
        this.isReadOnly = isReadOnly;
        initialize();
    }

    public int getPosition() {
        return position;
    }

    public void setUploadLink(String link) {
        uploadLink = link;
    }

    public void setTitle(String title) {
        if (titleText != null)
            titleText.setText(title);
        this.title = title;
    }

    /**
     * The constructor calls this, so every later method can rely on view, namesToSend and adapter
     * being set.
     */
    public void initialize() {
        view = LayoutInflater.from(mContext).inflate(ru.talneren.superdom.R.layout.model_add_photo, null);
        titleText = view.findViewById(R.id.title);
        namesToSend = view.findViewById(ru.talneren.superdom.R.id.idsToSend);
        namesToSend.setTag("idsToSend_" + id);
        RecyclerView recyclerView = view.findViewById(ru.talneren.superdom.R.id.recyclerView);
        ArrayList<AddPhotoItem> list = new ArrayList<>();
        // An editable strip starts with one item built from null, and a read-only strip starts
        // empty.
        if (!isReadOnly) list.add(new AddPhotoItem(null));
        adapter = new AddPhotoAdapter(list, isReadOnly);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewClickListener((position, variant) -> {
            switch (variant) {
                case 0:
                    showSelectDialog();
                    break;
                case 2:
                    // Variant 2 sets the item's STATUS back to 0 and sends the same item again at
                    // the same position.
                    list.get(position).STATUS = 0;
                    sendImageToServer(list.get(position), position);
                    break;
                case 1:
                    // Drop the removed photo's name from the comma-separated list
                    String[] ids = namesToSend.getText().toString().split(",");
                    String newIds = "";
                    // Every entry equal to the removed item's id is dropped and the rest are
                    // joined again with commas, so "a,b,c" without "b" becomes "a,c".
                    for (String serverFileName : ids) {
                        if (!serverFileName.equals(list.get(position).getId())) {
                            if (newIds.isEmpty()) newIds = serverFileName;
                            else newIds += ("," + serverFileName);
                        }
                    }
                    namesToSend.setText(newIds);
                    // Recorded before the item leaves the adapter, so a still-running upload for
                    // this item cannot add its name back.
                    removedPhotos.add(list.get(position));
                    adapter.removeItem(position);
                    if (onRemovePhoto != null)
                        onRemovePhoto.setOnRemovePhoto();
                    break;
            }
        });
    }

    @Override
    public View getView() {
        return view;
    }

    private void showSelectDialog() {
        String[] items = new String[]{"Сделать снимок", "Выбрать из галереи"};
        MySelectDialog dialog = new MySelectDialog(mContext);
        dialog.setTitle("Фотография");
        dialog.setItems(items);
        dialog.setOnItemSelectedListener(position -> {
            switch (position) {
                case 0:
                    if (onCameraSelected != null)
                        onCameraSelected.setOnCameraSelected();
                    break;
                case 1:
                    if (onGallerySelected != null)
                        onGallerySelected.setOnGallerySelected();
                    break;
            }
        });
        dialog.show();
    }

    /**
     * The position comes from the adapter's addItem and the upload starts at once, so the item
     * must already hold the bitmap to send.
     */
    public void addPhoto(AddPhotoItem item) {
        int position = adapter.addItem(item);
        sendImageToServer(item, position);
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getValue() {
        return namesToSend.getText().toString();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }

    public void setOnCameraSelected(OnCameraSelected listener) {
        onCameraSelected = listener;
    }

    public void setOnGallerySelected(OnGallerySelected listener) {
        onGallerySelected = listener;
    }

    public void setOnRemovePhoto(OnRemovePhoto listener) {
        onRemovePhoto = listener;
    }

    /**
     * Sets sending to not allowed, then posts the item's bitmap as a multipart file to uploadLink,
     * with the current place and building ids as query parameters. The reply is handled in the
     * post-execute callback.
     */
    private void sendImageToServer(AddPhotoItem object, int position) {
        BusEvent startEvent = new BusEvent(BusEventType.ALLOW_SEND);
        startEvent.addValue("isAllowed", false);
        pendingUploads++;
        EventBus.getDefault().post(startEvent);
        SimpleRequest request = new SimpleRequest();
        request.load("POST", uploadLink + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        request.setMultipartFile(new BitmapToFile(mContext).GET(object.bitmap));
        request.execute();
        request.setOnPostExecute(pack -> {
            // Success needs a non-null reply, a 2xx code and items[0].success set to true, and
            // then STATUS becomes 1 and items[0].name becomes the item id. Any other outcome,
            // including a JSON parse error, leaves STATUS at 2.
            if (pack != null && pack.getHeaders().code() >= 200 && pack.getHeaders().code() < 300) {
                try {
                    JSONObject jsonObject = new JSONObject(pack.getResult());
                    if (jsonObject.getJSONArray("items").getJSONObject(0).getBoolean("success")) {
                        object.STATUS = 1;
                        object.id = jsonObject.getJSONArray("items").getJSONObject(0).getString("name");
                        String ids = namesToSend.getText().toString();
                        // A comma is added only after the first name: "" plus "x" gives "x", and
                        // "x" plus "y" gives "x,y".
                        if (ids.length() > 0) ids += ("," + object.getId());
                        else ids += object.getId();
                        if (!removedPhotos.contains(object)) namesToSend.setText(ids);
                    } else
                        object.STATUS = 2;
                } catch (JSONException e) {
                    object.STATUS = 2;
                    e.printStackTrace();
                }
            } else
                object.STATUS = 2;
            // Runs for success and failure alike. isAllowed is true only once the counter is back
            // at zero: with two uploads running, the first reply sends false and the second sends
            // true.
            BusEvent endEvent = new BusEvent(BusEventType.ALLOW_SEND);
            pendingUploads--;
            endEvent.addValue("isAllowed", pendingUploads == 0);
            EventBus.getDefault().post(endEvent);
            // Uses the position captured when the upload started.
            adapter.notifyItemChanged(position);
        });
    }

    public interface OnCameraSelected {
        void setOnCameraSelected();
    }

    public interface OnGallerySelected {
        void setOnGallerySelected();
    }

    public interface OnRemovePhoto {
        void setOnRemovePhoto();
    }
}
