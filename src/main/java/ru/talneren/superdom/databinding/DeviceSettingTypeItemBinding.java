/*
 * Gives typed access to the device_setting_type_item layout: a RelativeLayout root with an arrow
 * image and a title text. The inflate overloads create the tree and pass it to bind. bind looks up
 * the two children by id, takes the root by cast, and throws naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DeviceSettingTypeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * The root obtained by casting, so it is always the same object as getRoot().
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView title;

    private DeviceSettingTypeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowIcon, @NonNull RelativeLayout layout, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.layout = layout;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSettingTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSettingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the layout root is what bind gets. When attachToParent
        // is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.device_setting_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSettingTypeItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the lookup in progress, so a missing arrowIcon leaves R.id.arrowIcon for
        // the message, and title is not searched.
        missingId: {
            id = R.id.arrowIcon;
            ImageView arrowIcon = rootView.findViewById(id);
            if (arrowIcon == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, not the missing-view
            // exception.
            RelativeLayout layout = (RelativeLayout) rootView;

            // This id is read from butterknife.R, not the R imported here, so the layout's title
            // view must carry that value.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DeviceSettingTypeItemBinding((RelativeLayout) rootView, arrowIcon, layout,
                    title);
        }
        // The resource name of the failed id is appended to a fixed prefix to form the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
