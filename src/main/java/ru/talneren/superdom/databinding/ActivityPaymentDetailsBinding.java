/*
 * Binds the activity_payment_details layout, collecting typed references to its twenty-six
 * required child views: value text fields, seven labels, six image views, two titles, a pay
 * button, a form container and a frame for hosting a fragment. The inflate overloads create the
 * tree and pass its root to bind, which may also be called directly on an existing tree. bind
 * looks up every id in a fixed order and throws a NullPointerException naming the first missing
 * one, so callers can use any field without null checks after construction. The class only locates
 * views and never writes text or state into them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts it to RelativeLayout, and getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bankBIC;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView companyBankAccount;

    @NonNull
    public final TextView companyINN;

    @NonNull
    public final TextView customerAccountNumber;

    @NonNull
    public final RelativeLayout formLay;

    /**
     * Found under the id fragment_container; the field uses the camel-case form of that id.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView goBackButton;

    /**
     * label1 to label7 are held as seven separate TextViews. Nothing in this class pairs a label
     * with any value field.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView legalName;

    /**
     * line1 to line6 are typed as ImageView, so each cast in bind throws a ClassCastException
     * unless the found view is an ImageView or a subclass.
     */
    @NonNull
    public final ImageView line1;

    @NonNull
    public final ImageView line2;

    @NonNull
    public final ImageView line3;

    @NonNull
    public final ImageView line4;

    @NonNull
    public final ImageView line5;

    @NonNull
    public final ImageView line6;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView pageTitle2;

    /**
     * Typed as Button, so the view with id payButton must be a Button or a subclass for the cast
     * in bind to succeed.
     */
    @NonNull
    public final Button payButton;

    @NonNull
    public final TextView totalSum;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument. The parameters follow the same order as the lookups.
     */
    private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bankBIC, @NonNull TextView bankName,
            @NonNull TextView companyBankAccount, @NonNull TextView companyINN,
            @NonNull TextView customerAccountNumber, @NonNull RelativeLayout formLay,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
            @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
            @NonNull TextView label4, @NonNull TextView label5, @NonNull TextView label6,
            @NonNull TextView label7, @NonNull TextView legalName, @NonNull ImageView line1,
            @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView line4,
            @NonNull ImageView line5, @NonNull ImageView line6, @NonNull TextView pageTitle,
            @NonNull TextView pageTitle2, @NonNull Button payButton,
            @NonNull TextView totalSum) {
        this.rootView = rootView;
        this.bankBIC = bankBIC;
        this.bankName = bankName;
        this.companyBankAccount = companyBankAccount;
        this.companyINN = companyINN;
        this.customerAccountNumber = customerAccountNumber;
        this.formLay = formLay;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.legalName = legalName;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.pageTitle = pageTitle;
        this.pageTitle2 = pageTitle2;
        this.payButton = payButton;
        this.totalSum = totalSum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind; the same view was the starting point of every lookup.
        return rootView;
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root is not attached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so inflation only borrows parent layout params, and attaching
        // is done by addView. If attachToParent is true, parent must not be null or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its id into id, so a break exits with the id of the first view
        // not found. For example, if the first eight lookups succeed but label1 is absent, id
        // equals R.id.label1 and none of the remaining seventeen lookups run.
        missingId: {
            id = R.id.bankBIC;
            TextView bankBIC = (TextView) rootView.findViewById(id);
            if (bankBIC == null) {
                break missingId;
            }

            id = R.id.bankName;
            TextView bankName = (TextView) rootView.findViewById(id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.companyBankAccount;
            TextView companyBankAccount = (TextView) rootView.findViewById(id);
            if (companyBankAccount == null) {
                break missingId;
            }

            id = R.id.companyINN;
            TextView companyINN = (TextView) rootView.findViewById(id);
            if (companyINN == null) {
                break missingId;
            }

            id = R.id.customerAccountNumber;
            TextView customerAccountNumber = (TextView) rootView.findViewById(id);
            if (customerAccountNumber == null) {
                break missingId;
            }

            id = R.id.formLay;
            RelativeLayout formLay = (RelativeLayout) rootView.findViewById(id);
            if (formLay == null) {
                break missingId;
            }

            // The id is fragment_container, even though the field is named fragmentContainer.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = (ImageView) rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView label1 = (TextView) rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label2;
            TextView label2 = (TextView) rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label3;
            TextView label3 = (TextView) rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label4;
            TextView label4 = (TextView) rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.label5;
            TextView label5 = (TextView) rootView.findViewById(id);
            if (label5 == null) {
                break missingId;
            }

            id = R.id.label6;
            TextView label6 = (TextView) rootView.findViewById(id);
            if (label6 == null) {
                break missingId;
            }

            id = R.id.label7;
            TextView label7 = (TextView) rootView.findViewById(id);
            if (label7 == null) {
                break missingId;
            }

            id = R.id.legalName;
            TextView legalName = (TextView) rootView.findViewById(id);
            if (legalName == null) {
                break missingId;
            }

            // Same pattern for line1 to line6: each must exist and be an ImageView, checked one at
            // a time in numeric order.
            id = R.id.line1;
            ImageView line1 = (ImageView) rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            ImageView line2 = (ImageView) rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            ImageView line3 = (ImageView) rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            ImageView line4 = (ImageView) rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.line5;
            ImageView line5 = (ImageView) rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.line6;
            ImageView line6 = (ImageView) rootView.findViewById(id);
            if (line6 == null) {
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

            // Checked after both titles, so if pageTitle2 and payButton are both absent, the
            // message names pageTitle2.
            id = R.id.payButton;
            Button payButton = (Button) rootView.findViewById(id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.totalSum;
            TextView totalSum = (TextView) rootView.findViewById(id);
            if (totalSum == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeeded. The root cast throws a
            // ClassCastException if the given view is not a RelativeLayout.
            return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, bankBIC, bankName, companyBankAccount, companyINN, customerAccountNumber, formLay, fragmentContainer, goBackButton, label1, label2, label3, label4, label5, label6, label7, legalName, line1, line2, line3, line4, line5, line6, pageTitle, pageTitle2, payButton, totalSum);
        }
        // Resolves the failing id into its full resource name, so the exception message identifies
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
