/*
 * Binds the item_callback_action layout, whose ConstraintLayout root also serves as the container
 * field, plus an icon and a name view found beneath it. inflate creates the tree and hands it to
 * bind, which returns the holder or throws, naming the first missing child id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Сгенерированный класс для привязки разметки item_callback_action.xml.
 */
public final class ItemCallbackActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, not a child; container and getRoot() are always the same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Private; only bind constructs instances, after both lookups succeed.
     */
    private ItemCallbackActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallbackActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallbackActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; addView below attaches the view and throws if
        // attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_callback_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallbackActionBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        missingId: {
            // The cast happens before any lookup, so a non-ConstraintLayout root fails with
            // ClassCastException even if icon and name exist.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as container.
            return new ItemCallbackActionBinding((ConstraintLayout) rootView, container, icon, name);
        }
        // For example, if icon exists but name does not, id equals R.id.name at the break, and the
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
