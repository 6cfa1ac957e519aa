/*
 * Wraps the info_small_item_new layout, whose root is a CustomCardView, together with an image and
 * a title view found inside it. inflate builds the tree and passes it to bind, which returns the
 * binding or throws, naming the first missing view.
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

/**
 * Сгенерированный класс для привязки разметки info_small_item_new.xml.
 */
public final class InfoSmallItemNewBinding implements ViewBinding {
    /**
     * Holds the same object as card; both come from the root passed to bind.
     */
    @NonNull
    private final CustomCardView rootView;

    @NonNull
    public final CustomCardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private InfoSmallItemNewBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView card,
            @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoSmallItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoSmallItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here; the addView call below attaches
        // the view, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.info_small_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoSmallItemNewBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        missingId: {
            // card is the root itself, not found by id. The cast runs before any lookup, so a root
            // of another type fails with ClassCastException, not the missing-view exception.
            CustomCardView card = (CustomCardView) rootView;

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // rootView and card refer to the same view, so getRoot() == card.
            return new InfoSmallItemNewBinding((CustomCardView) rootView, card, image, title);
        }
        // id still holds the last id tried. If the title is missing, image was found, id is the
        // title id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
