/*
 * Wraps the invoice costs and requisits layout in an object with one final field per required
 * child view, so screen code reaches its lists, error, progress, title and button views directly.
 * Either inflate overload inflates R.layout.activity_invoices_costs_requisits, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up fifteen children by id in a fixed
 * order and casts each one. The first child not found ends the lookups and raises an exception
 * naming its id, so a returned binding never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Built only through bind, since the constructor is private; all fields are final, so a binding
 * always refers to the one tree it was created from.
 */
public final class ActivityInvoicesCostsRequisitsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final RelativeLayout costsLayout;

    @NonNull
    public final RecyclerView costsRecycler;

    /**
     * Unlike the invoice details binding in this document, errorLayout here is stored as a plain
     * RelativeLayout, not a nested binding, so views inside it are reached through their own
     * fields or through findViewById.
     */
    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final ImageView goBackButton2;

    @NonNull
    public final TextView noInfoText;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView pageTitle2;

    /**
     * Also a plain RelativeLayout rather than a nested binding.
     */
    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final RelativeLayout requisitsLayout;

    @NonNull
    public final RecyclerView requisitsRecycler;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final Button updateButton;

    /**
     * Only assigns references; bind performs every null check and cast first, and the argument
     * order there must match this parameter list, since several parameters share a type.
     */
    private ActivityInvoicesCostsRequisitsBinding(@NonNull RelativeLayout rootView,
            @NonNull ScrollView contentLayout, @NonNull RelativeLayout costsLayout,
            @NonNull RecyclerView costsRecycler, @NonNull RelativeLayout errorLayout,
            @NonNull TextView errorText, @NonNull ImageView goBackButton,
            @NonNull ImageView goBackButton2, @NonNull TextView noInfoText,
            @NonNull TextView pageTitle, @NonNull TextView pageTitle2,
            @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout requisitsLayout,
            @NonNull RecyclerView requisitsRecycler, @NonNull ImageView smile,
            @NonNull Button updateButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.costsLayout = costsLayout;
        this.costsRecycler = costsRecycler;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.goBackButton2 = goBackButton2;
        this.noInfoText = noInfoText;
        this.pageTitle = pageTitle;
        this.pageTitle2 = pageTitle2;
        this.progressLayout = progressLayout;
        this.requisitsLayout = requisitsLayout;
        this.requisitsRecycler = requisitsRecycler;
        this.smile = smile;
        this.updateButton = updateButton;
    }

    /**
     * Returns the view bind received, cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoicesCostsRequisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * without a check.
     */
    @NonNull
    public static ActivityInvoicesCostsRequisitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets LayoutInflater take parent-specific
        // layout params from the XML; the check below attaches the view before bind runs, so the
        // view stays attached even if bind then throws.
        View root = inflater.inflate(R.layout.activity_invoices_costs_requisits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first, then tests for null; casts assume the declared classes, so a
     * view of another class under one of these ids raises ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public static ActivityInvoicesCostsRequisitsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Any break skips the return and reaches the throw after the block; leaving the block
        // normally is possible only through the return.
        missingId: {
            id = R.id.contentLayout;
            ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.costsLayout;
            RelativeLayout costsLayout = (RelativeLayout) rootView.findViewById(id);
            if (costsLayout == null) {
                break missingId;
            }

            id = R.id.costsRecycler;
            RecyclerView costsRecycler = (RecyclerView) rootView.findViewById(id);
            if (costsRecycler == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = (RelativeLayout) rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            // This id is taken from the ru.talneren.smartdom R class rather than the imported R.
            // The layout must contain a view with that id for bind to succeed.
            id = ru.talneren.smartdom.R.id.errorText;
            TextView errorText = (TextView) rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.goBackButton2;
            ImageView goBackButton2 = (ImageView) rootView.findViewById(id);
            if (goBackButton2 == null) {
                break missingId;
            }

            id = R.id.noInfoText;
            TextView noInfoText = (TextView) rootView.findViewById(id);
            if (noInfoText == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = (TextView) rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.pageTitle2;
            TextView pageTitle2 = (TextView) rootView.findViewById(id);
            if (pageTitle2 == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.requisitsLayout;
            RelativeLayout requisitsLayout = (RelativeLayout) rootView.findViewById(id);
            if (requisitsLayout == null) {
                break missingId;
            }

            id = R.id.requisitsRecycler;
            RecyclerView requisitsRecycler = (RecyclerView) rootView.findViewById(id);
            if (requisitsRecycler == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = (ImageView) rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = (Button) rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; a rootView that is not a
            // RelativeLayout fails at this cast.
            return new ActivityInvoicesCostsRequisitsBinding((RelativeLayout) rootView,
                    contentLayout, costsLayout, costsRecycler, errorLayout, errorText, goBackButton,
                    goBackButton2, noInfoText, pageTitle, pageTitle2, progressLayout,
                    requisitsLayout, requisitsRecycler, smile, updateButton);
        }
        // Worked case: if smile is missing, id holds R.id.smile and the name comes back in the
        // package:id/smile form; an id unknown to rootView's resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that resource name, naming the first missing
        // view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
