/*
 * Gives typed access to the views of the device_card_item layout, so callers use fields instead of
 * repeated id lookups. Callers either inflate the layout through an inflate overload, which passes
 * the new tree to bind, or call bind on a tree they already hold. bind finds each required child
 * by id in turn and builds the holder once all are found. If any child is absent, it throws
 * instead of returning a partly filled object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DeviceCardItemBinding implements ViewBinding {
    /**
     * Root of the tree that bind received and that getRoot returns; the same object is also
     * exposed as lay.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomCardView card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout indicatorLinesContainer;

    /**
     * Not found by id: bind fills it by casting the root, so it always refers to the same view as
     * getRoot().
     */
    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ImageView selectedIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private DeviceCardItemBinding(@NonNull LinearLayout rootView, @NonNull CustomCardView card,
            @NonNull ImageView icon, @NonNull LinearLayout indicatorLinesContainer,
            @NonNull LinearLayout lay, @NonNull RelativeLayout progressLayout,
            @NonNull ImageView selectedIcon, @NonNull ImageView statusIcon,
            @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.indicatorLinesContainer = indicatorLinesContainer;
        this.lay = lay;
        this.progressLayout = progressLayout;
        this.selectedIcon = selectedIcon;
        this.statusIcon = statusIcon;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout's own root rather than
        // the parent, and bind can search that root. A non-null parent still supplies layout
        // params.
        View root = inflater.inflate(R.layout.device_card_item, parent, false);
        // Passing true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceCardItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // view. For example, if icon is absent, id holds R.id.icon and the exception names that
        // entry. The search stops at the first missing view, so only one is reported.
        missingId: {
            id = R.id.card;
            CustomCardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.indicatorLinesContainer;
            LinearLayout indicatorLinesContainer = rootView.findViewById(id);
            if (indicatorLinesContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type throws ClassCastException here,
            // which the missing-view path below does not report.
            LinearLayout lay = (LinearLayout) rootView;

            id = R.id.progressLayout;
            RelativeLayout progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.selectedIcon;
            ImageView selectedIcon = rootView.findViewById(id);
            if (selectedIcon == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = rootView.findViewById(id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            // This id is read from butterknife.R, not the R imported here, so the layout's title
            // view must carry that id value.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DeviceCardItemBinding((LinearLayout) rootView, card, icon,
                    indicatorLinesContainer, lay, progressLayout, selectedIcon, statusIcon,
                    subTitle, title);
        }
        // getResourceName returns a package:type/entry string, which becomes the tail of the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
