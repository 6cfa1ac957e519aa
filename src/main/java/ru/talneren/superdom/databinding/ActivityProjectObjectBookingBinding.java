/*
 * Gives typed access to the views of the activity_project_object_booking layout, with the same
 * flow: both inflate overloads call bind, which checks each id in order and throws a
 * NullPointerException naming the first missing one. Two of the ids, errorLayout and
 * progressLayout, are not kept as raw views. They are wrapped in ErrorLayoutBinding and
 * ProgressLayoutBinding, and those binding objects are stored, so the views inside them are
 * reached through the nested fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityProjectObjectBookingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final LinearLayout confirmContainer;

    @NonNull
    public final RelativeLayout confirmLayout;

    @NonNull
    public final LinearLayout container;

    /**
     * In this layout contentLayout is a ScrollView, so code that expects a RelativeLayout under
     * this name will not compile against this class.
     */
    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final TextView descriptionText;

    /**
     * Holds the binding of the view with id errorLayout, not the view itself. Its root and
     * children are reached through this object.
     */
    @NonNull
    public final ErrorLayoutBinding errorLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView pageTitle2;

    /**
     * Like errorLayout, this holds a binding object built from the view with id progressLayout,
     * not a plain view.
     */
    @NonNull
    public final ProgressLayoutBinding progressLayout;

    @NonNull
    public final RelativeLayout rulesLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webViewDescription;

    /**
     * Only bind calls this, after all lookups succeed. Several parameters share a type, such as
     * the four TextViews, so argument order in that call must match this list exactly.
     */
    private ActivityProjectObjectBookingBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptButton,
            @NonNull LinearLayout confirmContainer, @NonNull RelativeLayout confirmLayout,
            @NonNull LinearLayout container, @NonNull ScrollView contentLayout, @NonNull TextView descriptionText,
            @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull TextView pageTitle2,
            @NonNull ProgressLayoutBinding progressLayout, @NonNull RelativeLayout rulesLayout,
            @NonNull TextView titleText, @NonNull WebView webViewDescription) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.confirmContainer = confirmContainer;
        this.confirmLayout = confirmLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.errorLayout = errorLayout;
        this.fragmentContainer = fragmentContainer;
        this.goBackButton = goBackButton;
        this.pageTitle = pageTitle;
        this.pageTitle2 = pageTitle2;
        this.progressLayout = progressLayout;
        this.rulesLayout = rulesLayout;
        this.titleText = titleText;
        this.webViewDescription = webViewDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectObjectBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, leaving the caller to place the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectObjectBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because that would return parent instead of the
        // new view. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_project_object_booking, parent, false);
        // Precondition: parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectObjectBookingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in order to map IDs to fields.
        @SuppressWarnings("UnusedVariable") int id;
        // Every break lands on the code after this block. The return inside the block is the only
        // success path.
        missingId: {
            id = R.id.acceptButton;
            Button acceptButton = rootView.findViewById(id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.confirmContainer;
            LinearLayout confirmContainer = rootView.findViewById(id);
            if (confirmContainer == null) {
                break missingId;
            }

            id = R.id.confirmLayout;
            RelativeLayout confirmLayout = rootView.findViewById(id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ScrollView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            // Looked up as a plain View because wrapping happens next. The null check runs first,
            // so ErrorLayoutBinding.bind is only ever given a found view.
            View errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            // The nested binding is built right away, before the remaining lookups. If a later id
            // is missing, this object is simply dropped along with the rest.
            ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

            // The id is fragment_container while the field is fragmentContainer. Both must change
            // together if the id is renamed.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.pageTitle;
            TextView pageTitle = rootView.findViewById(id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.pageTitle2;
            TextView pageTitle2 = rootView.findViewById(id);
            if (pageTitle2 == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            View progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }
            // Same pattern as errorLayout: the raw view found for progressLayout is replaced by
            // its binding before being passed on.
            ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

            id = R.id.rulesLayout;
            RelativeLayout rulesLayout = rootView.findViewById(id);
            if (rulesLayout == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.webViewDescription;
            WebView webViewDescription = rootView.findViewById(id);
            if (webViewDescription == null) {
                break missingId;
            }

            // The nested bindings, not the raw views found for errorLayout and progressLayout, go
            // to the constructor. The cast fails if the root is not a RelativeLayout.
            return new ActivityProjectObjectBookingBinding((RelativeLayout) rootView, acceptButton, confirmContainer,
                    confirmLayout, container, contentLayout, descriptionText, binding_errorLayout, fragmentContainer,
                    goBackButton, pageTitle, pageTitle2, binding_progressLayout, rulesLayout, titleText,
                    webViewDescription);
        }
        // id still holds the id whose lookup failed, and getResourceName turns it into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
