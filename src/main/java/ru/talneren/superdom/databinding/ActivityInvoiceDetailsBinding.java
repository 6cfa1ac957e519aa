/*
 * Turns the invoice details layout into an object holding one typed, final reference per required
 * child view, so callers reach views through fields instead of repeated findViewById calls. Either
 * inflate overload inflates R.layout.activity_invoice_details, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up every required child by id, casts it to its expected
 * class and passes the results to the private constructor. Two children, errorLayout and
 * progressLayout, are wrapped in their own binding objects before they are stored. If any lookup
 * finds nothing, bind throws instead of returning a partly filled object, so every field of a
 * returned instance is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind obtains it by casting the view it was
     * given, so that view must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountNumberTitle;

    @NonNull
    public final RelativeLayout autoPayInfoLayout;

    @NonNull
    public final ImageView autopayIcon;

    @NonNull
    public final TextView autopayText;

    @NonNull
    public final LinearLayout buttonsL;

    @NonNull
    public final RelativeLayout calendarLayout;

    @NonNull
    public final RecyclerView calendarRecycler;

    @NonNull
    public final CustomCardView card1;

    @NonNull
    public final CustomCardView card2;

    @NonNull
    public final RelativeLayout cardLay;

    @NonNull
    public final RelativeLayout classicLay;

    @NonNull
    public final ScrollView contentLayout;

    /**
     * Holds a nested ErrorLayoutBinding built from the view with id errorLayout rather than that
     * view itself, so the error layout's children are reached through this object.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final RecyclerView expandableRecycler;

    /**
     * Bound from R.id.fragment_container; the id's spelling differs from the field name, so search
     * for that id when tracing this view in the layout.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final RelativeLayout graphLay;

    @NonNull
    public final RecyclerView graphRecycler;

    @NonNull
    public final ImageView ic1;

    @NonNull
    public final ImageView ic2;

    @NonNull
    public final ImageView ic3;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final CardView infoPayCard;

    @NonNull
    public final TextView largeItemTitle;

    @NonNull
    public final ImageView line11;

    /**
     * Bound from R.id.ll_image, whose spelling differs from the field name.
     */
    @NonNull
    public final CircleImageView llImage;

    /**
     * Typed as RelativeLayout because bind casts the view with this id to that class; the
     * ProgressBar in this binding is the separate progress field.
     */
    @NonNull
    public final RelativeLayout loadingDocumentProgressBar;

    @NonNull
    public final CircleImageView logo;

    @NonNull
    public final ImageView payArrowIcon;

    @NonNull
    public final Button paymentButton2;

    @NonNull
    public final ProgressBar progress;

    /**
     * Like errorLayout, stored as a nested ProgressLayoutBinding built from the view with id
     * progressLayout, not as the raw view.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final RelativeLayout receiptButton;

    @NonNull
    public final RelativeLayout requisitsButton;

    /**
     * Found with findViewById under rootView; because findViewById also checks the view it is
     * called on, this can be the same object as rootView if the root itself carries this id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView showHideText;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView subTitle2;

    @NonNull
    public final TextView sumCreditTitle;

    @NonNull
    public final RelativeLayout sumInfoLayout;

    @NonNull
    public final TextView sumTitle;

    @NonNull
    public final TextView sumTotalTitle;

    @NonNull
    public final RelativeLayout summaryLayout;

    @NonNull
    public final RelativeLayout tarifsButton;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView value2;

    /**
     * Only stores references; every null check and cast happens in bind before this runs. Many
     * parameters share a type, such as the TextViews, so swapping two arguments in bind's call
     * would still compile but bind the wrong views to fields.
     */
    private ActivityInvoiceDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountNumberTitle, @NonNull RelativeLayout autoPayInfoLayout,
            @NonNull ImageView autopayIcon, @NonNull TextView autopayText,
            @NonNull LinearLayout buttonsL, @NonNull RelativeLayout calendarLayout,
            @NonNull RecyclerView calendarRecycler, @NonNull CustomCardView card1,
            @NonNull CustomCardView card2, @NonNull RelativeLayout cardLay,
            @NonNull RelativeLayout classicLay, @NonNull ScrollView contentLayout,
            @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView expandableRecycler,
            @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
            @NonNull RelativeLayout graphLay, @NonNull RecyclerView graphRecycler,
            @NonNull ImageView ic1, @NonNull ImageView ic2, @NonNull ImageView ic3,
            @NonNull ImageView infoIcon, @NonNull CardView infoPayCard,
            @NonNull TextView largeItemTitle, @NonNull ImageView line11,
            @NonNull CircleImageView llImage,
            @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull CircleImageView logo,
            @NonNull ImageView payArrowIcon, @NonNull Button paymentButton2,
            @NonNull ProgressBar progress, @NonNull ProgressLayoutBinding progressLayout,
            @NonNull RelativeLayout receiptButton, @NonNull RelativeLayout requisitsButton,
            @NonNull RelativeLayout rootLayout, @NonNull TextView showHideText,
            @NonNull TextView subTitle, @NonNull TextView subTitle2,
            @NonNull TextView sumCreditTitle, @NonNull RelativeLayout sumInfoLayout,
            @NonNull TextView sumTitle, @NonNull TextView sumTotalTitle,
            @NonNull RelativeLayout summaryLayout, @NonNull RelativeLayout tarifsButton,
            @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView value2) {
        this.rootView = rootView;
        this.accountNumberTitle = accountNumberTitle;
        this.autoPayInfoLayout = autoPayInfoLayout;
        this.autopayIcon = autopayIcon;
        this.autopayText = autopayText;
        this.buttonsL = buttonsL;
        this.calendarLayout = calendarLayout;
        this.calendarRecycler = calendarRecycler;
        this.card1 = card1;
        this.card2 = card2;
        this.cardLay = cardLay;
        this.classicLay = classicLay;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.expandableRecycler = expandableRecycler;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.graphLay = graphLay;
        this.graphRecycler = graphRecycler;
        this.ic1 = ic1;
        this.ic2 = ic2;
        this.ic3 = ic3;
        this.infoIcon = infoIcon;
        this.infoPayCard = infoPayCard;
        this.largeItemTitle = largeItemTitle;
        this.line11 = line11;
        this.llImage = llImage;
        this.loadingDocumentProgressBar = loadingDocumentProgressBar;
        this.logo = logo;
        this.payArrowIcon = payArrowIcon;
        this.paymentButton2 = paymentButton2;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.receiptButton = receiptButton;
        this.requisitsButton = requisitsButton;
        this.rootLayout = rootLayout;
        this.showHideText = showHideText;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.sumCreditTitle = sumCreditTitle;
        this.sumInfoLayout = sumInfoLayout;
        this.sumTitle = sumTitle;
        this.sumTotalTitle = sumTotalTitle;
        this.summaryLayout = summaryLayout;
        this.tarifsButton = tarifsButton;
        this.title1 = title1;
        this.title2 = title2;
        this.value2 = value2;
    }

    /**
     * Returns the view bind received, cast to RelativeLayout; every other field refers to a view
     * inside this tree or to the tree itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so LayoutInflater ignores the layout params
     * declared on the XML root.
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
        // parent from the XML while leaving the view detached, so attaching is decided only by the
        // check below.
        View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
        // Attaching happens before bind, so if bind then throws, the inflated view has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a complete binding or throws, and this overload passes that
        // exception on unchanged.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order and stops at the first one that is missing, so
     * the exception names only that first id even if later ones are missing too. Each cast assumes
     * the layout declares the expected class; a view of another class under one of these ids
     * raises ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Every break leaves this labeled block and falls through to the throw below; the block
        // otherwise ends only by returning the new binding, so reaching the throw means some
        // lookup returned null.
        missingId: {
            id = R.id.accountNumberTitle;
            // findViewById searches rootView and its whole subtree and returns the first match, so
            // if an id appears twice in the layout, the field binds to whichever view is found
            // first.
            TextView accountNumberTitle = (TextView) rootView.findViewById(id);
            if (accountNumberTitle == null) {
                break missingId;
            }

            id = R.id.autoPayInfoLayout;
            RelativeLayout autoPayInfoLayout = (RelativeLayout) rootView.findViewById(id);
            if (autoPayInfoLayout == null) {
                break missingId;
            }

            id = R.id.autopayIcon;
            ImageView autopayIcon = (ImageView) rootView.findViewById(id);
            if (autopayIcon == null) {
                break missingId;
            }

            id = R.id.autopayText;
            TextView autopayText = (TextView) rootView.findViewById(id);
            if (autopayText == null) {
                break missingId;
            }

            id = R.id.buttonsL;
            LinearLayout buttonsL = (LinearLayout) rootView.findViewById(id);
            if (buttonsL == null) {
                break missingId;
            }

            id = R.id.calendarLayout;
            RelativeLayout calendarLayout = (RelativeLayout) rootView.findViewById(id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarRecycler;
            RecyclerView calendarRecycler = (RecyclerView) rootView.findViewById(id);
            if (calendarRecycler == null) {
                break missingId;
            }

            id = R.id.card1;
            CustomCardView card1 = (CustomCardView) rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            CustomCardView card2 = (CustomCardView) rootView.findViewById(id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.cardLay;
            RelativeLayout cardLay = (RelativeLayout) rootView.findViewById(id);
            if (cardLay == null) {
                break missingId;
            }

            id = R.id.classicLay;
            RelativeLayout classicLay = (RelativeLayout) rootView.findViewById(id);
            if (classicLay == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = (ScrollView) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            // Kept as a plain View rather than cast, because it is wrapped into ErrorLayoutBinding
            // instead of being stored directly.
            View errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so ErrorLayoutBinding.bind is never handed null from
            // here; anything it throws propagates out of this method before the remaining lookups
            // run.
            ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

            id = R.id.expandableRecycler;
            RecyclerView expandableRecycler = (RecyclerView) rootView.findViewById(id);
            if (expandableRecycler == null) {
                break missingId;
            }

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

            id = R.id.graphLay;
            RelativeLayout graphLay = (RelativeLayout) rootView.findViewById(id);
            if (graphLay == null) {
                break missingId;
            }

            id = R.id.graphRecycler;
            RecyclerView graphRecycler = (RecyclerView) rootView.findViewById(id);
            if (graphRecycler == null) {
                break missingId;
            }

            id = R.id.ic1;
            ImageView ic1 = (ImageView) rootView.findViewById(id);
            if (ic1 == null) {
                break missingId;
            }

            id = R.id.ic2;
            ImageView ic2 = (ImageView) rootView.findViewById(id);
            if (ic2 == null) {
                break missingId;
            }

            id = R.id.ic3;
            ImageView ic3 = (ImageView) rootView.findViewById(id);
            if (ic3 == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView infoIcon = (ImageView) rootView.findViewById(id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.infoPayCard;
            CardView infoPayCard = (CardView) rootView.findViewById(id);
            if (infoPayCard == null) {
                break missingId;
            }

            id = R.id.largeItemTitle;
            TextView largeItemTitle = (TextView) rootView.findViewById(id);
            if (largeItemTitle == null) {
                break missingId;
            }

            id = R.id.line11;
            ImageView line11 = (ImageView) rootView.findViewById(id);
            if (line11 == null) {
                break missingId;
            }

            id = R.id.ll_image;
            CircleImageView llImage = (CircleImageView) rootView.findViewById(id);
            if (llImage == null) {
                break missingId;
            }

            id = R.id.loadingDocumentProgressBar;
            // The view under this id is cast to RelativeLayout, so the layout must declare it as
            // that class or a subclass.
            RelativeLayout loadingDocumentProgressBar = (RelativeLayout) rootView.findViewById(id);
            if (loadingDocumentProgressBar == null) {
                break missingId;
            }

            id = R.id.logo;
            CircleImageView logo = (CircleImageView) rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.payArrowIcon;
            ImageView payArrowIcon = (ImageView) rootView.findViewById(id);
            if (payArrowIcon == null) {
                break missingId;
            }

            id = R.id.paymentButton2;
            Button paymentButton2 = (Button) rootView.findViewById(id);
            if (paymentButton2 == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            View progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }
            // Same pattern as errorLayout: the raw view is checked for null, then wrapped, and
            // only the wrapper is passed to the constructor.
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = R.id.receiptButton;
            RelativeLayout receiptButton = (RelativeLayout) rootView.findViewById(id);
            if (receiptButton == null) {
                break missingId;
            }

            id = R.id.requisitsButton;
            RelativeLayout requisitsButton = (RelativeLayout) rootView.findViewById(id);
            if (requisitsButton == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            RelativeLayout rootLayout = (RelativeLayout) rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.showHideText;
            TextView showHideText = (TextView) rootView.findViewById(id);
            if (showHideText == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = (TextView) rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.subTitle2;
            TextView subTitle2 = (TextView) rootView.findViewById(id);
            if (subTitle2 == null) {
                break missingId;
            }

            id = R.id.sumCreditTitle;
            TextView sumCreditTitle = (TextView) rootView.findViewById(id);
            if (sumCreditTitle == null) {
                break missingId;
            }

            id = R.id.sumInfoLayout;
            RelativeLayout sumInfoLayout = (RelativeLayout) rootView.findViewById(id);
            if (sumInfoLayout == null) {
                break missingId;
            }

            id = R.id.sumTitle;
            TextView sumTitle = (TextView) rootView.findViewById(id);
            if (sumTitle == null) {
                break missingId;
            }

            id = R.id.sumTotalTitle;
            TextView sumTotalTitle = (TextView) rootView.findViewById(id);
            if (sumTotalTitle == null) {
                break missingId;
            }

            id = R.id.summaryLayout;
            RelativeLayout summaryLayout = (RelativeLayout) rootView.findViewById(id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.tarifsButton;
            RelativeLayout tarifsButton = (RelativeLayout) rootView.findViewById(id);
            if (tarifsButton == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = (TextView) rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = (TextView) rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.value2;
            TextView value2 = (TextView) rootView.findViewById(id);
            if (value2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast of rootView happens here, after
            // all child lookups, so a root of the wrong class is detected last.
            return new ActivityInvoiceDetailsBinding((RelativeLayout) rootView, accountNumberTitle,
                    autoPayInfoLayout, autopayIcon, autopayText, buttonsL, calendarLayout,
                    calendarRecycler, card1, card2, cardLay, classicLay, contentLayout,
                    binding_errorLayout, expandableRecycler, fragmentContainer, goBackButton,
                    graphLay, graphRecycler, ic1, ic2, ic3, infoIcon, infoPayCard, largeItemTitle,
                    line11, llImage, loadingDocumentProgressBar, logo, payArrowIcon, paymentButton2,
                    progress, binding_progressLayout, receiptButton, requisitsButton, rootLayout,
                    showHideText, subTitle, subTitle2, sumCreditTitle, sumInfoLayout, sumTitle,
                    sumTotalTitle, summaryLayout, tarifsButton, title1, title2, value2);
        }
        // Worked case: if the value2 lookup returns null, id still holds R.id.value2, so
        // getResourceName yields the full name in the package:id/value2 form. getResourceName
        // itself throws Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name from the line above, so the
        // missing view can be found in the layout by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
