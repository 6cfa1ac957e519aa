/*
 * Gives typed access to the views of the activity_project_details layout, so callers do not need
 * their own findViewById calls. Both inflate overloads end in bind. bind looks up each required id
 * under the root view in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes every view to the private constructor.
 * The resulting object holds only final references set once, and getRoot hands back the outer
 * RelativeLayout that contains all of them.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.ExpandView;

/**
 * An instance exists only after every lookup in bind succeeded, so none of the public view fields
 * is ever null for the lifetime of the object.
 */
public final class ActivityProjectDetailsBinding implements ViewBinding {
    /**
     * This is the same object that bind received and cast to RelativeLayout. It stays private and
     * is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final RelativeLayout addressLay;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final CardView addressesCard;

    @NonNull
    public final CardView addressesCardClick;

    /**
     * bigMapView and mapView are two separate MapView instances from the Maps SDK. Each needs the
     * host's lifecycle calls forwarded to it on its own; this class only holds the references.
     */
    @NonNull
    public final MapView bigMapView;

    @NonNull
    public final Button callButton;

    @NonNull
    public final LinearLayout charactersContainer;

    @NonNull
    public final ExpandView charactersOption;

    @NonNull
    public final CardView closeMapButton;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final WebView descWebView;

    @NonNull
    public final LinearLayout documentsContainer;

    @NonNull
    public final ExpandView documentsOption;

    /**
     * errorLayout is held here as a plain RelativeLayout, so its child errorText is bound as a
     * field of this class rather than through a nested binding.
     */
    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FrameLayout fullScreenImgContainer;

    @NonNull
    public final ImageView iconAddress;

    @NonNull
    public final ImageView iconUnderground;

    @NonNull
    public final ImageView imagePlaceholder;

    @NonNull
    public final RecyclerView imagesRecycler;

    @NonNull
    public final RelativeLayout loadingDocumentProgressBar;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RelativeLayout metroLay;

    @NonNull
    public final ImageView officeAddressIcon;

    @NonNull
    public final TextView officeAddressValue;

    @NonNull
    public final RelativeLayout officeContainer;

    @NonNull
    public final ExpandView officeOption;

    @NonNull
    public final ImageView officePhoneIcon;

    @NonNull
    public final TextView officePhoneValue;

    @NonNull
    public final TextView officeTimeValue;

    @NonNull
    public final RelativeLayout optionsLay;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final RelativeLayout phoneLay;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final LinearLayout tagsContainer;

    @NonNull
    public final LinearLayout tileContainer;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final RelativeLayout timeLay;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView undergroundText;

    @NonNull
    public final Button updateButton;

    /**
     * Only bind calls this constructor, which is what guarantees the null checks have run. Many
     * parameters share a type, such as the TextViews and RelativeLayouts, so two swapped arguments
     * in the call inside bind would still compile but wire the wrong views to the fields.
     */
    private ActivityProjectDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressLabel,
            @NonNull RelativeLayout addressLay, @NonNull TextView addressText, @NonNull CardView addressesCard,
            @NonNull CardView addressesCardClick, @NonNull MapView bigMapView, @NonNull Button callButton,
            @NonNull LinearLayout charactersContainer, @NonNull ExpandView charactersOption,
            @NonNull CardView closeMapButton, @NonNull RelativeLayout contentLayout, @NonNull WebView descWebView,
            @NonNull LinearLayout documentsContainer, @NonNull ExpandView documentsOption,
            @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
            @NonNull FrameLayout fullScreenImgContainer, @NonNull ImageView iconAddress,
            @NonNull ImageView iconUnderground, @NonNull ImageView imagePlaceholder,
            @NonNull RecyclerView imagesRecycler, @NonNull RelativeLayout loadingDocumentProgressBar,
            @NonNull RelativeLayout mapLayout, @NonNull MapView mapView, @NonNull RelativeLayout metroLay,
            @NonNull ImageView officeAddressIcon, @NonNull TextView officeAddressValue,
            @NonNull RelativeLayout officeContainer, @NonNull ExpandView officeOption,
            @NonNull ImageView officePhoneIcon, @NonNull TextView officePhoneValue,
            @NonNull TextView officeTimeValue, @NonNull RelativeLayout optionsLay, @NonNull TextView phoneLabel,
            @NonNull RelativeLayout phoneLay, @NonNull ProgressBar progress, @NonNull RelativeLayout progressLayout,
            @NonNull ImageView smile, @NonNull LinearLayout tagsContainer, @NonNull LinearLayout tileContainer,
            @NonNull TextView timeLabel, @NonNull RelativeLayout timeLay, @NonNull TextView titleText,
            @NonNull Toolbar toolbar, @NonNull TextView undergroundText, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.addressLabel = addressLabel;
        this.addressLay = addressLay;
        this.addressText = addressText;
        this.addressesCard = addressesCard;
        this.addressesCardClick = addressesCardClick;
        this.bigMapView = bigMapView;
        this.callButton = callButton;
        this.charactersContainer = charactersContainer;
        this.charactersOption = charactersOption;
        this.closeMapButton = closeMapButton;
        this.contentLayout = contentLayout;
        this.descWebView = descWebView;
        this.documentsContainer = documentsContainer;
        this.documentsOption = documentsOption;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.fullScreenImgContainer = fullScreenImgContainer;
        this.iconAddress = iconAddress;
        this.iconUnderground = iconUnderground;
        this.imagePlaceholder = imagePlaceholder;
        this.imagesRecycler = imagesRecycler;
        this.loadingDocumentProgressBar = loadingDocumentProgressBar;
        this.mapLayout = mapLayout;
        this.mapView = mapView;
        this.metroLay = metroLay;
        this.officeAddressIcon = officeAddressIcon;
        this.officeAddressValue = officeAddressValue;
        this.officeContainer = officeContainer;
        this.officeOption = officeOption;
        this.officePhoneIcon = officePhoneIcon;
        this.officePhoneValue = officePhoneValue;
        this.officeTimeValue = officeTimeValue;
        this.optionsLay = optionsLay;
        this.phoneLabel = phoneLabel;
        this.phoneLay = phoneLay;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.smile = smile;
        this.tagsContainer = tagsContainer;
        this.tileContainer = tileContainer;
        this.timeLabel = timeLabel;
        this.timeLay = timeLay;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.undergroundText = undergroundText;
        this.updateButton = updateButton;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
     * layout-specific methods without a cast. Every call returns the same instance.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree gets no layout params from a container and stays
        // detached. The caller must attach it, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed to the inflater, even when attaching is wanted. With attachToRoot
        // set to true, LayoutInflater returns the parent instead of the inflated view, and bind
        // would then search the wrong root. A non-null parent is still used here to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_project_details, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView fails with
        // a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added. If an id is missing, the exception is thrown
        // while the detached-then-attached view already sits in parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only on one from inflate. rootView must itself be a
     * RelativeLayout, or the cast in the final constructor call throws a ClassCastException.
     */
    @NonNull
    public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in order to map IDs to fields.
        @SuppressWarnings("UnusedVariable") int id;
        // Each break missingId jumps past the return to the code after this block. The success
        // path returns from inside the block, so reaching the lines after it always means a lookup
        // failed.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. Example: if addressLabel is found but addressLay is not, the break leaves id
            // equal to R.id.addressLay, and the exception message names addressLay.
            id = R.id.addressLabel;
            // findViewById searches rootView and its descendants and returns the first view with a
            // matching id. If the layout repeats an id, only that first match is bound.
            TextView addressLabel = rootView.findViewById(id);
            if (addressLabel == null) {
                break missingId;
            }

            id = R.id.addressLay;
            RelativeLayout addressLay = rootView.findViewById(id);
            if (addressLay == null) {
                break missingId;
            }

            id = R.id.addressText;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.addressesCard;
            CardView addressesCard = rootView.findViewById(id);
            if (addressesCard == null) {
                break missingId;
            }

            id = R.id.addressesCardClick;
            CardView addressesCardClick = rootView.findViewById(id);
            if (addressesCardClick == null) {
                break missingId;
            }

            id = R.id.bigMapView;
            MapView bigMapView = rootView.findViewById(id);
            if (bigMapView == null) {
                break missingId;
            }

            id = R.id.callButton;
            Button callButton = rootView.findViewById(id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.charactersContainer;
            LinearLayout charactersContainer = rootView.findViewById(id);
            if (charactersContainer == null) {
                break missingId;
            }

            id = R.id.charactersOption;
            ExpandView charactersOption = rootView.findViewById(id);
            if (charactersOption == null) {
                break missingId;
            }

            id = R.id.closeMapButton;
            CardView closeMapButton = rootView.findViewById(id);
            if (closeMapButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.descWebView;
            WebView descWebView = rootView.findViewById(id);
            if (descWebView == null) {
                break missingId;
            }

            id = R.id.documentsContainer;
            LinearLayout documentsContainer = rootView.findViewById(id);
            if (documentsContainer == null) {
                break missingId;
            }

            id = R.id.documentsOption;
            ExpandView documentsOption = rootView.findViewById(id);
            if (documentsOption == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            // This id is taken from ru.talneren.smartdom.R, not from the ru.talneren.superdom.R
            // used everywhere else here. Renaming or moving the errorText view means that class
            // must still define a matching id, or this line stops compiling.
            id = ru.talneren.smartdom.R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // The resource id is spelled full_screen_img_container while the field is
            // fullScreenImgContainer. Renaming the id in the layout means changing this reference
            // too.
            id = R.id.full_screen_img_container;
            FrameLayout fullScreenImgContainer = rootView.findViewById(id);
            if (fullScreenImgContainer == null) {
                break missingId;
            }

            id = R.id.iconAddress;
            ImageView iconAddress = rootView.findViewById(id);
            if (iconAddress == null) {
                break missingId;
            }

            id = R.id.iconUnderground;
            ImageView iconUnderground = rootView.findViewById(id);
            if (iconUnderground == null) {
                break missingId;
            }

            id = R.id.imagePlaceholder;
            ImageView imagePlaceholder = rootView.findViewById(id);
            if (imagePlaceholder == null) {
                break missingId;
            }

            id = R.id.imagesRecycler;
            RecyclerView imagesRecycler = rootView.findViewById(id);
            if (imagesRecycler == null) {
                break missingId;
            }

            id = R.id.loadingDocumentProgressBar;
            RelativeLayout loadingDocumentProgressBar = rootView.findViewById(id);
            if (loadingDocumentProgressBar == null) {
                break missingId;
            }

            id = R.id.mapLayout;
            RelativeLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.metroLay;
            RelativeLayout metroLay = rootView.findViewById(id);
            if (metroLay == null) {
                break missingId;
            }

            id = R.id.officeAddressIcon;
            ImageView officeAddressIcon = rootView.findViewById(id);
            if (officeAddressIcon == null) {
                break missingId;
            }

            id = R.id.officeAddressValue;
            TextView officeAddressValue = rootView.findViewById(id);
            if (officeAddressValue == null) {
                break missingId;
            }

            id = R.id.officeContainer;
            RelativeLayout officeContainer = rootView.findViewById(id);
            if (officeContainer == null) {
                break missingId;
            }

            id = R.id.officeOption;
            ExpandView officeOption = rootView.findViewById(id);
            if (officeOption == null) {
                break missingId;
            }

            id = R.id.officePhoneIcon;
            ImageView officePhoneIcon = rootView.findViewById(id);
            if (officePhoneIcon == null) {
                break missingId;
            }

            id = R.id.officePhoneValue;
            TextView officePhoneValue = rootView.findViewById(id);
            if (officePhoneValue == null) {
                break missingId;
            }

            id = R.id.officeTimeValue;
            TextView officeTimeValue = rootView.findViewById(id);
            if (officeTimeValue == null) {
                break missingId;
            }

            id = R.id.optionsLay;
            RelativeLayout optionsLay = rootView.findViewById(id);
            if (optionsLay == null) {
                break missingId;
            }

            id = R.id.phoneLabel;
            TextView phoneLabel = rootView.findViewById(id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.phoneLay;
            RelativeLayout phoneLay = rootView.findViewById(id);
            if (phoneLay == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.tagsContainer;
            LinearLayout tagsContainer = rootView.findViewById(id);
            if (tagsContainer == null) {
                break missingId;
            }

            id = R.id.tileContainer;
            LinearLayout tileContainer = rootView.findViewById(id);
            if (tileContainer == null) {
                break missingId;
            }

            id = R.id.timeLabel;
            TextView timeLabel = rootView.findViewById(id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.timeLay;
            RelativeLayout timeLay = rootView.findViewById(id);
            if (timeLay == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.undergroundText;
            TextView undergroundText = rootView.findViewById(id);
            if (undergroundText == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            // The argument order must line up with the constructor's parameter list one for one.
            // The cast of rootView is where a root that is not a RelativeLayout fails.
            return new ActivityProjectDetailsBinding((RelativeLayout) rootView, addressLabel, addressLay, addressText,
                    addressesCard, addressesCardClick, bigMapView, callButton, charactersContainer, charactersOption,
                    closeMapButton, contentLayout, descWebView, documentsContainer, documentsOption, errorLayout,
                    errorText, fullScreenImgContainer, iconAddress, iconUnderground, imagePlaceholder, imagesRecycler,
                    loadingDocumentProgressBar, mapLayout, mapView, metroLay, officeAddressIcon, officeAddressValue,
                    officeContainer, officeOption, officePhoneIcon, officePhoneValue, officeTimeValue, optionsLay,
                    phoneLabel, phoneLay, progress, progressLayout, smile, tagsContainer, tileContainer, timeLabel,
                    timeLay, titleText, toolbar, undergroundText, updateButton);
        }
        // getResourceName turns the failing integer id into its full package:type/entry name for
        // the message. Example: a missing addressLay is reported with the id/addressLay entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is stored on failure, and views already found stay in the tree untouched. A
        // caller that wants to recover must catch NullPointerException specifically.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
