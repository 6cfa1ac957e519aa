/*
 * Turns the info_section_vertical_layout resource into typed references to its views, so callers
 * get each child without calling findViewById themselves. The inflate overloads build the view
 * tree and both end in bind. bind looks up nine child views by id in a fixed order and wraps them
 * with the root in one immutable object. If any lookup fails, it discards the views found so far
 * and throws, naming the first missing id. Instances hold only references and share no state
 * beyond the view tree itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

/**
 * Сгенерированный класс для привязки разметки info_section_vertical_layout.xml.
 */
public final class InfoSectionVerticalLayoutBinding implements ViewBinding {
    /**
     * The same object that bind receives, cast to LinearLayout; getRoot returns it, so the root
     * layout must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView hintButton;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final LinearLayout infoTypeContainer;

    @NonNull
    public final ConstraintLayout selectTypeContainer;

    @NonNull
    public final MaterialSpinner spinner;

    @NonNull
    public final ConstraintLayout stringTypeContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleSelect;

    @NonNull
    public final TextView valueString;

    /**
     * Private, so bind is the only way to get an instance, and by then every argument has passed
     * its null check.
     */
    private InfoSectionVerticalLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView hintButton, @NonNull TextView infoTitle,
            @NonNull LinearLayout infoTypeContainer,
            @NonNull ConstraintLayout selectTypeContainer, @NonNull MaterialSpinner spinner,
            @NonNull ConstraintLayout stringTypeContainer, @NonNull TextView title,
            @NonNull TextView titleSelect, @NonNull TextView valueString) {
        this.rootView = rootView;
        this.hintButton = hintButton;
        this.infoTitle = infoTitle;
        this.infoTypeContainer = infoTypeContainer;
        this.selectTypeContainer = selectTypeContainer;
        this.spinner = spinner;
        this.stringTypeContainer = stringTypeContainer;
        this.title = title;
        this.titleSelect = titleSelect;
        this.valueString = valueString;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a parent and stays detached; the
     * caller must add it to a container itself.
     */
    @NonNull
    public static InfoSectionVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoSectionVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; the parent, if given, only
        // supplies LayoutParams, so attachment happens once, in the addView call below.
        View root = inflater.inflate(R.layout.info_section_vertical_layout, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoSectionVerticalLayoutBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first id that
        // findViewById could not resolve; later views are never searched.
        missingId: {
            id = R.id.hintButton;
            ImageView hintButton = rootView.findViewById(id);
            if (hintButton == null) {
                break missingId;
            }

            id = R.id.infoTitle;
            TextView infoTitle = rootView.findViewById(id);
            if (infoTitle == null) {
                break missingId;
            }

            id = R.id.infoTypeContainer;
            LinearLayout infoTypeContainer = rootView.findViewById(id);
            if (infoTypeContainer == null) {
                break missingId;
            }

            id = R.id.selectTypeContainer;
            ConstraintLayout selectTypeContainer = rootView.findViewById(id);
            if (selectTypeContainer == null) {
                break missingId;
            }

            id = R.id.spinner;
            MaterialSpinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.stringTypeContainer;
            ConstraintLayout stringTypeContainer = rootView.findViewById(id);
            if (stringTypeContainer == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleSelect;
            TextView titleSelect = rootView.findViewById(id);
            if (titleSelect == null) {
                break missingId;
            }

            id = R.id.valueString;
            TextView valueString = rootView.findViewById(id);
            if (valueString == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new InfoSectionVerticalLayoutBinding((LinearLayout) rootView, hintButton,
                    infoTitle, infoTypeContainer, selectTypeContainer, spinner, stringTypeContainer,
                    title, titleSelect, valueString);
        }
        // For example, if the spinner view is missing, the first five lookups succeed, the break
        // happens with id = R.id.spinner, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
