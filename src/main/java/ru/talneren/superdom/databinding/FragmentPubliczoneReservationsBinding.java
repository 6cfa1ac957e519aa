/*
 * Gives typed access to the views of the fragment_publiczone_reservations layout, following the
 * same inflate, bind, private-constructor path. inflate builds the tree and always finishes in
 * bind. bind looks up fifteen required children of the root by ID in a fixed order and throws,
 * naming the ID, at the first one absent. The root is never looked up by ID; it is the passed view
 * cast to RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * All fields are final and non-null once construction completes, since bind is the only caller of
 * the constructor and null-checks each view first.
 */
public final class FragmentPubliczoneReservationsBinding implements ViewBinding {
    /**
     * Outermost layout, exposed through getRoot; this class has no separate public root field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CardView logoCard;

    @NonNull
    public final TextView logoEmojiTextView;

    @NonNull
    public final RelativeLayout noBookingLayout;

    @NonNull
    public final TextView placeholderDesc;

    @NonNull
    public final TextView placeholderTitle;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button updateButton;

    /**
     * Plain assignment with no checks. Several parameters share a type such as RelativeLayout or
     * TextView, so the order in the call from bind must match this list exactly.
     */
    private FragmentPubliczoneReservationsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout,
            @NonNull RelativeLayout errorLayout, @NonNull TextView errorText, @NonNull ImageView goBackButton,
            @NonNull RelativeLayout headLayout, @NonNull ImageView logo, @NonNull CardView logoCard,
            @NonNull TextView logoEmojiTextView, @NonNull RelativeLayout noBookingLayout,
            @NonNull TextView placeholderDesc, @NonNull TextView placeholderTitle,
            @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView smile,
            @NonNull TextView title, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.headLayout = headLayout;
        this.logo = logo;
        this.logoCard = logoCard;
        this.logoEmojiTextView = logoEmojiTextView;
        this.noBookingLayout = noBookingLayout;
        this.placeholderDesc = placeholderDesc;
        this.placeholderTitle = placeholderTitle;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.smile = smile;
        this.title = title;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, no attachment: the returned root has no container-derived layout params, and the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentPubliczoneReservationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false. Otherwise the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentPubliczoneReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent while
        // leaving the add to the explicit branch below.
        View root = inflater.inflate(R.layout.fragment_publiczone_reservations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout holding every required ID somewhere in its subtree. A
     * wrong root class or a wrong view class under an ID throws ClassCastException, and a missing
     * ID throws NullPointerException.
     */
    @NonNull
    public static FragmentPubliczoneReservationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each search, so after any break it holds the ID that failed.
        // For example, if noBookingLayout is missing, the lookups for contentLayout through
        // logoEmojiTextView succeed, and the message then names noBookingLayout.
        missingId: {
            id = R.id.contentLayout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.errorLayout;
            RelativeLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            id = R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }
            id = R.id.headLayout;
            RelativeLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.logoCard;
            CardView logoCard = rootView.findViewById(id);
            if (logoCard == null) {
                break missingId;
            }
            id = R.id.logoEmojiTextView;
            TextView logoEmojiTextView = rootView.findViewById(id);
            if (logoEmojiTextView == null) {
                break missingId;
            }
            id = R.id.noBookingLayout;
            RelativeLayout noBookingLayout = rootView.findViewById(id);
            if (noBookingLayout == null) {
                break missingId;
            }
            id = R.id.placeholderDesc;
            TextView placeholderDesc = rootView.findViewById(id);
            if (placeholderDesc == null) {
                break missingId;
            }
            id = R.id.placeholderTitle;
            TextView placeholderTitle = rootView.findViewById(id);
            if (placeholderTitle == null) {
                break missingId;
            }
            id = R.id.progressLayout;
            RelativeLayout progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.smile;
            ImageView smile = rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.updateButton;
            Button updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups have returned non-null views.
            return new FragmentPubliczoneReservationsBinding((RelativeLayout) rootView, contentLayout, errorLayout,
                    errorText, goBackButton, headLayout, logo, logoCard, logoEmojiTextView, noBookingLayout,
                    placeholderDesc, placeholderTitle, progressLayout, recyclerView, smile, title, updateButton);
        }
        // Converts the numeric id into its resource name so that the exception text identifies the
        // missing view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
