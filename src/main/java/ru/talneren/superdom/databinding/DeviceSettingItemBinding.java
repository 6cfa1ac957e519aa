/*
 * Gives typed access to the device_setting_item layout: a CustomCardView root with an arrow image
 * and three text views. The inflate overloads create the tree and pass it to bind. bind looks up
 * each child by id in a fixed order, returns an immutable holder, and throws naming the first id
 * it fails to find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DeviceSettingItemBinding implements ViewBinding {
    @NonNull
    private final CustomCardView rootView;

    /**
     * Found by the id arrowIcon2, which is checked first, so a layout missing it reports that id
     * even if other views are also absent.
     */
    @NonNull
    public final ImageView arrowIcon2;

    /**
     * Not found by id: bind casts the root, so this is always the same view as getRoot().
     */
    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final TextView editTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView valueTextView;

    private DeviceSettingItemBinding(@NonNull CustomCardView rootView,
            @NonNull ImageView arrowIcon2, @NonNull CustomCardView cardView,
            @NonNull TextView editTextView, @NonNull TextView titleTextView,
            @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.arrowIcon2 = arrowIcon2;
        this.cardView = cardView;
        this.editTextView = editTextView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the card root for bind. A given parent still
        // shapes layout params, and addView attaches only when the flag is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.device_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSettingItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before each search, id takes the value about to be looked up, so the break leaves the
        // failing id. For example, if editTextView is missing, id equals R.id.editTextView and
        // valueTextView is never searched.
        missingId: {
            id = R.id.arrowIcon2;
            ImageView arrowIcon2 = rootView.findViewById(id);
            if (arrowIcon2 == null) {
                break missingId;
            }

            // The root must be a CustomCardView; otherwise ClassCastException is thrown here,
            // outside the missing-view path.
            CustomCardView cardView = (CustomCardView) rootView;

            id = R.id.editTextView;
            TextView editTextView = rootView.findViewById(id);
            if (editTextView == null) {
                break missingId;
            }

            // This id comes from the ru.talneren.smartdom R class, not the package R imported
            // here, so the layout must carry that id value.
            id = ru.talneren.smartdom.R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Back to this package's R for the last lookup.
            id = R.id.valueTextView;
            TextView valueTextView = rootView.findViewById(id);
            if (valueTextView == null) {
                break missingId;
            }

            return new DeviceSettingItemBinding((CustomCardView) rootView, arrowIcon2, cardView,
                    editTextView, titleTextView, valueTextView);
        }
        // Resolves the id left by the failed check to a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
