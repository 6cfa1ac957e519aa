/*
 * Gives typed access to the views of the invoice_graph_item layout, whose root is a
 * RelativeLayout. inflate creates the tree and defers to bind. bind resolves thirteen children by
 * id in a fixed order and takes the root itself as globalLay. It builds one immutable holder, or
 * throws on the first id it cannot find. The caller owns the view tree; the binding only keeps
 * references to it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Сгенерированный класс для привязки разметки invoice_graph_item.xml.
 */
public final class InvoiceGraphItemBinding implements ViewBinding {
    /**
     * Same object as globalLay; returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout badgeLay;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView desc;

    @NonNull
    public final RelativeLayout doneLay;

    @NonNull
    public final TextView doneText;

    /**
     * Not a child found by id: bind assigns the root view here, so it and getRoot() are always
     * identical.
     */
    @NonNull
    public final RelativeLayout globalLay;

    @NonNull
    public final ImageView icDone;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView ordering;

    @NonNull
    public final ImageView statusBack;

    @NonNull
    public final ImageView statusDone;

    @NonNull
    public final RelativeLayout statusFill;

    @NonNull
    public final TextView sumTitle;

    @NonNull
    public final ImageView whiteAlphaView;

    /**
     * Private; only bind creates instances, after all thirteen lookups succeed, so every field is
     * non-null.
     */
    private InvoiceGraphItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout badgeLay, @NonNull TextView date, @NonNull TextView desc,
            @NonNull RelativeLayout doneLay, @NonNull TextView doneText,
            @NonNull RelativeLayout globalLay, @NonNull ImageView icDone, @NonNull TextView note,
            @NonNull TextView ordering, @NonNull ImageView statusBack,
            @NonNull ImageView statusDone, @NonNull RelativeLayout statusFill,
            @NonNull TextView sumTitle, @NonNull ImageView whiteAlphaView) {
        this.rootView = rootView;
        this.badgeLay = badgeLay;
        this.date = date;
        this.desc = desc;
        this.doneLay = doneLay;
        this.doneText = doneText;
        this.globalLay = globalLay;
        this.icDone = icDone;
        this.note = note;
        this.ordering = ordering;
        this.statusBack = statusBack;
        this.statusDone = statusDone;
        this.statusFill = statusFill;
        this.sumTitle = sumTitle;
        this.whiteAlphaView = whiteAlphaView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceGraphItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater does not attach the view; the parent, if any, only
        // supplies LayoutParams. When attachToParent is true, the parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.invoice_graph_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceGraphItemBinding bind(@NonNull View rootView) {
        // id — идентификатор первого отсутствующего представления
        int id;
        // Lookups run in this order, and id is updated before each one, so the exception always
        // names the earliest missing view. For example, with date and note both absent, only date
        // is reported.
        missingId: {
            id = R.id.badgeLay;
            RelativeLayout badgeLay = rootView.findViewById(id);
            if (badgeLay == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.doneLay;
            RelativeLayout doneLay = rootView.findViewById(id);
            if (doneLay == null) {
                break missingId;
            }

            id = R.id.doneText;
            TextView doneText = rootView.findViewById(id);
            if (doneText == null) {
                break missingId;
            }

            // This cast sits between lookups: a missing badgeLay, date, desc, doneLay or doneText
            // is reported first, while a non-RelativeLayout root with those present throws
            // ClassCastException here.
            RelativeLayout globalLay = (RelativeLayout) rootView;

            id = R.id.icDone;
            ImageView icDone = rootView.findViewById(id);
            if (icDone == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = rootView.findViewById(id);
            if (note == null) {
                break missingId;
            }

            id = R.id.ordering;
            TextView ordering = rootView.findViewById(id);
            if (ordering == null) {
                break missingId;
            }

            id = R.id.statusBack;
            ImageView statusBack = rootView.findViewById(id);
            if (statusBack == null) {
                break missingId;
            }

            id = R.id.statusDone;
            ImageView statusDone = rootView.findViewById(id);
            if (statusDone == null) {
                break missingId;
            }

            id = R.id.statusFill;
            RelativeLayout statusFill = rootView.findViewById(id);
            if (statusFill == null) {
                break missingId;
            }

            id = R.id.sumTitle;
            TextView sumTitle = rootView.findViewById(id);
            if (sumTitle == null) {
                break missingId;
            }

            id = R.id.whiteAlphaView;
            ImageView whiteAlphaView = rootView.findViewById(id);
            if (whiteAlphaView == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the same root fills both rootView
            // and globalLay.
            return new InvoiceGraphItemBinding((RelativeLayout) rootView, badgeLay, date, desc,
                    doneLay, doneText, globalLay, icDone, note, ordering, statusBack, statusDone,
                    statusFill, sumTitle, whiteAlphaView);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
