/*
 * Gives typed access to the views of the item_camera layout: a ConstraintLayout root with two
 * CardViews, an image and a title. inflate builds the tree and calls bind, which looks up the four
 * children by id in a fixed order. It returns an immutable holder only when all are found, and
 * otherwise throws an exception naming the first missing id. The root type is checked by the cast
 * at the end, after all lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Сгенерированный класс для привязки разметки item_camera.xml.
 */
public final class ItemCameraBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; unlike some sibling bindings, no public
     * field repeats it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView hasArchiveBadge;

    @NonNull
    public final CardView previousContainer;

    @NonNull
    public final ImageView previousImage;

    @NonNull
    public final TextView title;

    /**
     * Private; bind is the only way in, so every field is non-null once built.
     */
    private ItemCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView hasArchiveBadge, @NonNull CardView previousContainer,
            @NonNull ImageView previousImage, @NonNull TextView title) {
        this.rootView = rootView;
        this.hasArchiveBadge = hasArchiveBadge;
        this.previousContainer = previousContainer;
        this.previousImage = previousImage;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; the parent, if given, only shapes the LayoutParams.
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCameraBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        // The id is assigned before each lookup, so a break leaves the id of the first missing
        // view. For example, if previousContainer is absent, previousImage and title are never
        // looked up.
        missingId: {
            id = R.id.hasArchiveBadge;
            CardView hasArchiveBadge = rootView.findViewById(id);
            if (hasArchiveBadge == null) {
                break missingId;
            }

            id = R.id.previousContainer;
            CardView previousContainer = rootView.findViewById(id);
            if (previousContainer == null) {
                break missingId;
            }

            id = R.id.previousImage;
            ImageView previousImage = rootView.findViewById(id);
            if (previousImage == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all four lookups, so a wrong root type shows up as
            // ClassCastException here, and only when no child is missing.
            return new ItemCameraBinding((ConstraintLayout) rootView, hasArchiveBadge,
                    previousContainer, previousImage, title);
        }
        // getResourceName maps the numeric id back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
