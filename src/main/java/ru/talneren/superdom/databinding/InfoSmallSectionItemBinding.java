/*
 * Wraps the info_small_section_item layout, which has one view, the root LinearLayout, exposed as
 * section. There are no child lookups, so bind only checks for null and casts.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Сгенерированный класс для привязки разметки info_small_section_item.xml.
 */
public final class InfoSmallSectionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout section;

    /**
     * section and rootView are always the same object.
     */
    private InfoSmallSectionItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout section) {
        this.rootView = rootView;
        this.section = section;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoSmallSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.info_small_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoSmallSectionItemBinding bind(@NonNull View rootView) {
        // Explicit null check, since there is no findViewById call to fail first; the message is
        // just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout; no child lookup is needed.
        LinearLayout section = (LinearLayout) rootView;

        return new InfoSmallSectionItemBinding((LinearLayout) rootView, section);
    }
}
