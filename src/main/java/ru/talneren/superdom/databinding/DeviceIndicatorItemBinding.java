/*
 * Gives typed access to the views of the device_indicator_item layout: an image and a text inside
 * a RelativeLayout root. The inflate overloads create the tree and hand it to bind. bind looks up
 * the two children by id and throws with the name of the first one it cannot find.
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

public final class DeviceIndicatorItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Taken from the root by a cast rather than by id, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView text;

    private DeviceIndicatorItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull RelativeLayout layout, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root comes back for bind to search. A parent,
        // if given, supplies layout params, and attaching happens by addView only when asked.
        View root = inflater.inflate(R.layout.device_indicator_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceIndicatorItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search so that a break leaves the missing view's id. For example,
        // with text absent, id equals R.id.text when the block is left.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here instead of the
            // missing-view exception.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new DeviceIndicatorItemBinding((RelativeLayout) rootView, image, layout, text);
        }
        // The resource name of the first missing id is the only detail the exception carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
