/*
 * Binds the invoices_detail_item layout: a RelativeLayout root holding two text views, title and
 * value. inflate builds the tree and calls bind, which resolves both views by id or throws for the
 * first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Сгенерированный класс для привязки разметки invoices_detail_item.xml.
 */
public final class InvoicesDetailItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * Private; bind is the only caller, and it runs only after both lookups succeed.
     */
    private InvoicesDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoicesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoicesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation; the parent only supplies LayoutParams, and addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.invoices_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoicesDetailItemBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        // title is looked up first, so when both views are missing, only the title id appears in
        // the exception.
        missingId: {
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

            // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only
            // after both children are found.
            return new InvoicesDetailItemBinding((RelativeLayout) rootView, title, value);
        }
        // Reached only through a break, with id set to the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
