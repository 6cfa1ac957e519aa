/*
 * Form field that lets the user attach files. initialize builds a titled container with an add
 * row. addFile shows a row for a chosen file, uploads the file as a multipart POST, and on success
 * appends the name returned by the server to a hidden comma-separated text view. getValue returns
 * that list, so the form carries server names, not local files. initialize must run before
 * setTitle, addFile and getValue, because their views are created there, and setUploadLink must
 * run before addFile.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.AddFileItem;

public class AddFiles extends BaseServiceView {
    private final Context mContext;
    private final String id;
    private final boolean isReadOnly;
    /**
     * Supplies the current place and building ids added to each upload query.
     */
    private final User user;
    /**
     * Root container; file rows are appended after the title and the hidden views.
     */
    private LinearLayout view;
    private TextView titleText;
    /**
     * Hidden text view that stores the uploaded server names joined by commas; it is the field's
     * value.
     */
    private TextView namesToSend;
    private String uploadLink;
    private ActionListener actionListener;

    public AddFiles(Context context, String id, int position, boolean isReadOnly) {
        mContext = context;
        this.id = id;
        this.isReadOnly = isReadOnly;
        user = new User();
    }

    public void setUploadLink(String link) {
        uploadLink = link;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void initialize() {
        // Inflated without a parent; the caller adds getView to its own layout.
        view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.model_add_photo, null);
        titleText = view.findViewById(R.id.title);
        namesToSend = view.findViewById(R.id.idsToSend);
        namesToSend.setVisibility(View.GONE);
        view.findViewById(R.id.recyclerView).setVisibility(View.GONE);
        // Read-only fields stop here and get no add row.
        if (isReadOnly) return;
        View addView = LayoutInflater.from(mContext).inflate(R.layout.add_file_item, view, false);
        addView.findViewById(R.id.fileInfoContainer).setVisibility(View.GONE);
        addView.findViewById(R.id.removeButton).setVisibility(View.GONE);
        // The add row does not pick files itself; it only notifies the listener.
        addView.setOnClickListener(v -> {
            if (actionListener != null) actionListener.addFile();
        });
        view.addView(addView);
    }

    public void addFile(AddFileItem item) {
        View fileView = LayoutInflater.from(mContext).inflate(R.layout.add_file_item, view, false);
        // Rows reuse the add-row layout with the add icon hidden. The size line divides by 1024 in
        // integer math, so 1536 bytes reads 1 KB and any file under 1024 bytes reads 0 KB.
        fileView.findViewById(R.id.addiIcon).setVisibility(View.GONE);
        ((TextView) fileView.findViewById(R.id.fileName)).setText(item.getFile().getName());
        ((TextView) fileView.findViewById(R.id.fileSizeText)).setText(item.getFile().length() / 1024 + " KB");
        View loading = fileView.findViewById(R.id.loadingLayout);
        View fail = fileView.findViewById(R.id.failLayout);
        // The row appears in its loading state before the request starts.
        loading.setVisibility(View.VISIBLE);
        fail.setVisibility(View.GONE);
        view.addView(fileView);

        SimpleRequest request = new SimpleRequest();
        // Place and building ids are read from user at each upload and sent as query parameters
        // after uploadLink.
        request.load("POST", uploadLink + "?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        request.setMultipartFile(item.getFile());
        request.execute();
        request.setOnPostExecute(pack -> {
            loading.setVisibility(View.GONE);
            String name = null;
            // Only a non-null pack with a 2xx status is parsed; for example, 201 passes, while 302
            // or 500 does not.
            if (pack != null && pack.getHeaders().code() >= 200 && pack.getHeaders().code() < 300) {
                try {
                    // Reads the first element of the items array. A true success flag yields its
                    // name; anything else, or malformed JSON, leaves name null.
                    JSONObject result = new JSONObject(pack.getResult()).getJSONArray("items").getJSONObject(0);
                    if (result.getBoolean("success")) name = result.getString("name");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // On any failure the row stays with its fail layout visible, nothing is added to the
            // value, and the remove button gets no handler.
            if (name == null) {
                fail.setVisibility(View.VISIBLE);
                return;
            }
            String fileName = name;
            String ids = namesToSend.getText().toString();
            // Names are appended in upload order; for example, "a.jpg" then "b.jpg" gives
            // "a.jpg,b.jpg".
            namesToSend.setText(ids.isEmpty() ? fileName : ids + "," + fileName);
            fileView.findViewById(R.id.removeButton).setOnClickListener(v -> {
                StringBuilder newIds = new StringBuilder();
                // Removal rebuilds the list without every entry equal to this name, so two uploads
                // that received the same server name are both dropped.
                for (String serverFileName : namesToSend.getText().toString().split(",")) {
                    if (serverFileName.equals(fileName)) continue;
                    if (newIds.length() > 0) newIds.append(",");
                    newIds.append(serverFileName);
                }
                namesToSend.setText(newIds.toString());
                // The row leaves the container after the value is updated, and only then is the
                // listener told.
                view.removeView(fileView);
                if (actionListener != null) actionListener.removeFile();
            });
        });
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return namesToSend.getText().toString();
    }

    @Override
    public View getView() {
        return view;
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
    public void globalScrollViewTouched() {

    }

    /**
     * The callback is not kept, so uploads and removals never push value changes; callers read
     * getValue instead.
     */
    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }

    /**
     * Host callbacks: addFile is called when the add row is tapped, and removeFile is called after
     * a row and its name have been removed.
     */
    public interface ActionListener {
        void removeFile();

        void addFile();
    }
}
