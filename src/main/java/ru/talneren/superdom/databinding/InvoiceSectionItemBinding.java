/*
 * Binds the invoice_section_item layout. The root RelativeLayout is exposed both as rootView and
 * as rootLayout. An arrow, a details layout, a section layout and three text views are found by id
 * beneath it. Callers use inflate to build and bind in one step, or bind to wrap a view tree that
 * already exists. A missing child stops binding with an exception naming its id.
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

/**
 * Сгенерированный класс для привязки разметки invoice_section_item.xml.
 */
public final class InvoiceSectionItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * Always the same object as rootView, because bind casts the root instead of searching for it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout sectionLayout;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * Private; instances come only from bind, so every reference here is non-null.
     */
    private InvoiceSectionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
            @NonNull LinearLayout detailsLayout, @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout sectionLayout, @NonNull TextView sectionTitle,
            @NonNull TextView title, @NonNull TextView value) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.detailsLayout = detailsLayout;
        this.rootLayout = rootLayout;
        this.sectionLayout = sectionLayout;
        this.sectionTitle = sectionTitle;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceSectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching happens in the addView call below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.invoice_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceSectionItemBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        // id is set before each lookup, so a break leaves the id of the first view that
        // findViewById returned null for.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.detailsLayout;
            LinearLayout detailsLayout = rootView.findViewById(id);
            if (detailsLayout == null) {
                break missingId;
            }

            // The cast comes after the arrow and detailsLayout checks, so if one of those is
            // missing, the missing-view exception wins over a ClassCastException for a wrong root
            // type.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.sectionLayout;
            RelativeLayout sectionLayout = rootView.findViewById(id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.sectionTitle;
            TextView sectionTitle = rootView.findViewById(id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            // rootView and rootLayout receive the same cast root.
            return new InvoiceSectionItemBinding((RelativeLayout) rootView, arrow, detailsLayout,
                    rootLayout, sectionLayout, sectionTitle, title, value);
        }
        // For example, if sectionTitle is missing, the three earlier steps succeed and the message
        // names the sectionTitle resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
