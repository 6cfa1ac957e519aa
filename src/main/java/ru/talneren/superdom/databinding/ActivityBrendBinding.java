/*
 * Binds the activity_brend layout to typed fields so callers can reach each view without doing
 * their own lookups. A caller gets an instance from one of the inflate methods, which build the
 * view tree and hand its root to bind, or calls bind directly on a tree it already holds. bind
 * looks up each required view by id in a fixed order and builds the object only if all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * error and progress sub-layouts are exposed as their own binding objects; every other field is
 * the found view itself.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;

/**
 * Holds the root of one bound activity_brend tree and a final reference to each looked-up view.
 * All references are set once in the constructor and never reassigned, so an instance stays tied
 * to the tree it was bound from. Binding another tree means calling bind again and getting a new
 * object.
 */
public final class ActivityBrendBinding implements ViewBinding {
/**
 * The root that bind received, stored as a RelativeLayout because bind casts it to that type
 * before construction.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CardView addressInfoCard;

@NonNull
public final RelativeLayout addressLay;

@NonNull
public final TextView addressTitle;

@NonNull
public final TextView addressValue;

@NonNull
public final CardView addressesCard;

@NonNull
public final CardView addressesCardClick;

@NonNull
public final TextView addressesCount;

@NonNull
public final RelativeLayout addressesLay;

@NonNull
public final TextView addressesTitle;

@NonNull
public final MapView bigMapView;

@NonNull
public final CardView closeMapButton;

@NonNull
public final TextView contactsTitle;

@NonNull
public final ScrollView contentLayout;

@NonNull
public final DescriptionView descriptionView;

@NonNull
public final ImageView talnerenLogo;

@NonNull
public final TextView talnerenTitle;

/**
 * This is not a raw view: bind wraps the view found under R.id.errorLayout in ErrorLayoutBinding.
 * Callers reach that sub-layout through the binding, and its root through the binding's getRoot.
 */
@NonNull
public final ErrorLayoutBinding errorLayout;

@NonNull
public final RecyclerView imagesRecycler;

@NonNull
public final CircleImageView logoImage;

@NonNull
public final Button mapButton;

@NonNull
public final RelativeLayout mapLayout;

@NonNull
public final MapView mapView;

@NonNull
public final CustomCardView partnerCard;

@NonNull
public final RelativeLayout partnerSection;

@NonNull
public final TextView partnerTitle;

@NonNull
public final Button phoneButton;

@NonNull
public final RelativeLayout phoneLay;

@NonNull
public final TextView phoneNumber;

/**
 * Like errorLayout, this is the sub-layout under R.id.progressLayout wrapped in its own binding
 * rather than stored as a plain View.
 */
@NonNull
public final ProgressLayoutBinding progressLayout;

@NonNull
public final TextView requisitedTitle;

@NonNull
public final TextView requisitesText;

@NonNull
public final RelativeLayout servicesLay;

@NonNull
public final RecyclerView servicesRecycler;

@NonNull
public final TextView servicesTitle;

@NonNull
public final RecyclerView socialRecycler;

@NonNull
public final RelativeLayout socialsLay;

@NonNull
public final TagsView tagsView;

@NonNull
public final RelativeLayout timeLay;

/**
 * This is found with the title id from butterknife.R, not from the app's R; see the lookup in
 * bind.
 */
@NonNull
public final TextView title;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView workingHours;

/**
 * The constructor is private, so instances come only from bind, after every required view has been
 * found. Its parameters follow the same order in which bind resolves them, and each one is stored
 * as passed.
 */
private ActivityBrendBinding(@NonNull RelativeLayout rootView,
    @NonNull CardView addressInfoCard, @NonNull RelativeLayout addressLay,
    @NonNull TextView addressTitle, @NonNull TextView addressValue,
    @NonNull CardView addressesCard, @NonNull CardView addressesCardClick,
    @NonNull TextView addressesCount, @NonNull RelativeLayout addressesLay,
    @NonNull TextView addressesTitle, @NonNull MapView bigMapView,
    @NonNull CardView closeMapButton, @NonNull TextView contactsTitle,
    @NonNull ScrollView contentLayout, @NonNull DescriptionView descriptionView,
    @NonNull ImageView talnerenLogo, @NonNull TextView talnerenTitle,
    @NonNull ErrorLayoutBinding errorLayout, @NonNull RecyclerView imagesRecycler,
    @NonNull CircleImageView logoImage, @NonNull Button mapButton, @NonNull RelativeLayout mapLayout,
    @NonNull MapView mapView, @NonNull CustomCardView partnerCard,
    @NonNull RelativeLayout partnerSection, @NonNull TextView partnerTitle,
    @NonNull Button phoneButton, @NonNull RelativeLayout phoneLay, @NonNull TextView phoneNumber,
    @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView requisitedTitle,
    @NonNull TextView requisitesText, @NonNull RelativeLayout servicesLay,
    @NonNull RecyclerView servicesRecycler, @NonNull TextView servicesTitle,
    @NonNull RecyclerView socialRecycler, @NonNull RelativeLayout socialsLay,
    @NonNull TagsView tagsView, @NonNull RelativeLayout timeLay, @NonNull TextView title,
    @NonNull Toolbar toolbar, @NonNull TextView workingHours) {
    this.rootView = rootView;
    this.addressInfoCard = addressInfoCard;
    this.addressLay = addressLay;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.addressesCard = addressesCard;
    this.addressesCardClick = addressesCardClick;
    this.addressesCount = addressesCount;
    this.addressesLay = addressesLay;
    this.addressesTitle = addressesTitle;
    this.bigMapView = bigMapView;
    this.closeMapButton = closeMapButton;
    this.contactsTitle = contactsTitle;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.talnerenLogo = talnerenLogo;
    this.talnerenTitle = talnerenTitle;
    this.errorLayout = errorLayout;
    this.imagesRecycler = imagesRecycler;
    this.logoImage = logoImage;
    this.mapButton = mapButton;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.partnerCard = partnerCard;
    this.partnerSection = partnerSection;
    this.partnerTitle = partnerTitle;
    this.phoneButton = phoneButton;
    this.phoneLay = phoneLay;
    this.phoneNumber = phoneNumber;
    this.progressLayout = progressLayout;
    this.requisitedTitle = requisitedTitle;
    this.requisitesText = requisitesText;
    this.servicesLay = servicesLay;
    this.servicesRecycler = servicesRecycler;
    this.servicesTitle = servicesTitle;
    this.socialRecycler = socialRecycler;
    this.socialsLay = socialsLay;
    this.tagsView = tagsView;
    this.timeLay = timeLay;
    this.title = title;
    this.toolbar = toolbar;
    this.workingHours = workingHours;
  }

  /**
   * Returns the same RelativeLayout that bind was given; it is never replaced after construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. With a null parent,
   * the inflater has no container to resolve the root's layout_* attributes against, so those
   * attributes have no effect at this point.
   */
  @NonNull
  public static ActivityBrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityBrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false for attachment, so inflate returns the layout's own root rather
    // than the parent, while the parent still supplies layout params for that root. Attaching is
    // done by hand in the next step, which keeps root pointing at the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_brend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id. When attachToParent was true, the
    // root has already been added to parent by the time that happens.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids, not only one produced by inflate.
   * findViewById checks the view itself and then its descendants, so a duplicated id resolves to
   * whichever match is reached first. The root must also be a RelativeLayout, or the final cast
   * throws ClassCastException even when every lookup succeeds.
   */
  @NonNull
  public static ActivityBrendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported. For example, if both
      // addressInfoCard and workingHours are missing, the exception names addressInfoCard, because
      // the block is left at the first failure and no later lookup runs.
      id = R.id.addressInfoCard;
      CardView addressInfoCard = rootView.findViewById(id);
      if (addressInfoCard == null) {
        break missingId;
      }

      id = R.id.addressLay;
      RelativeLayout addressLay = rootView.findViewById(id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressValue;
      TextView addressValue = rootView.findViewById(id);
      if (addressValue == null) {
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

      id = R.id.addressesCount;
      TextView addressesCount = rootView.findViewById(id);
      if (addressesCount == null) {
        break missingId;
      }

      id = R.id.addressesLay;
      RelativeLayout addressesLay = rootView.findViewById(id);
      if (addressesLay == null) {
        break missingId;
      }

      id = R.id.addressesTitle;
      TextView addressesTitle = rootView.findViewById(id);
      if (addressesTitle == null) {
        break missingId;
      }

      id = R.id.bigMapView;
      MapView bigMapView = rootView.findViewById(id);
      if (bigMapView == null) {
        break missingId;
      }

      id = R.id.closeMapButton;
      CardView closeMapButton = rootView.findViewById(id);
      if (closeMapButton == null) {
        break missingId;
      }

      id = R.id.contactsTitle;
      TextView contactsTitle = rootView.findViewById(id);
      if (contactsTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      DescriptionView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.talnerenLogo;
      ImageView talnerenLogo = rootView.findViewById(id);
      if (talnerenLogo == null) {
        break missingId;
      }

      id = R.id.talnerenTitle;
      TextView talnerenTitle = rootView.findViewById(id);
      if (talnerenTitle == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Only its presence is checked at this step, so the view is held as a plain View; it is
      // wrapped in a typed binding right after.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The sub-layout is wrapped as soon as it is found, before the remaining lookups. This
      // binding is therefore created even when a later required view turns out to be missing and
      // the method throws.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.logoImage;
      CircleImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = rootView.findViewById(id);
      if (mapButton == null) {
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

      id = R.id.partnerCard;
      CustomCardView partnerCard = rootView.findViewById(id);
      if (partnerCard == null) {
        break missingId;
      }

      id = R.id.partnerSection;
      RelativeLayout partnerSection = rootView.findViewById(id);
      if (partnerSection == null) {
        break missingId;
      }

      id = R.id.partnerTitle;
      TextView partnerTitle = rootView.findViewById(id);
      if (partnerTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = rootView.findViewById(id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      RelativeLayout phoneLay = rootView.findViewById(id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wrapped immediately, in the same way as errorLayout, and before the lookups that follow it
      // are checked.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.requisitedTitle;
      TextView requisitedTitle = rootView.findViewById(id);
      if (requisitedTitle == null) {
        break missingId;
      }

      id = R.id.requisitesText;
      TextView requisitesText = rootView.findViewById(id);
      if (requisitesText == null) {
        break missingId;
      }

      id = R.id.servicesLay;
      RelativeLayout servicesLay = rootView.findViewById(id);
      if (servicesLay == null) {
        break missingId;
      }

      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = rootView.findViewById(id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = rootView.findViewById(id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = rootView.findViewById(id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.socialsLay;
      RelativeLayout socialsLay = rootView.findViewById(id);
      if (socialsLay == null) {
        break missingId;
      }

      id = R.id.tagsView;
      TagsView tagsView = rootView.findViewById(id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.timeLay;
      RelativeLayout timeLay = rootView.findViewById(id);
      if (timeLay == null) {
        break missingId;
      }

      // The id used here is the title id from butterknife.R, not the app's R. The layout's view
      // must carry that id value, and if the view is absent, the message shows whatever name
      // getResourceName reports for that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workingHours;
      TextView workingHours = rootView.findViewById(id);
      if (workingHours == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument passed here is
      // non-null, matching the @NonNull fields.
      return new ActivityBrendBinding((RelativeLayout) rootView, addressInfoCard, addressLay,
          addressTitle, addressValue, addressesCard, addressesCardClick, addressesCount,
          addressesLay, addressesTitle, bigMapView, closeMapButton, contactsTitle, contentLayout,
          descriptionView, talnerenLogo, talnerenTitle, binding_errorLayout, imagesRecycler,
          logoImage, mapButton, mapLayout, mapView, partnerCard, partnerSection, partnerTitle,
          phoneButton, phoneLay, phoneNumber, binding_progressLayout, requisitedTitle,
          requisitesText, servicesLay, servicesRecycler, servicesTitle, socialRecycler, socialsLay,
          tagsView, timeLay, title, toolbar, workingHours);
    }
    // Runs only after a break, when id holds the resource id of the missing view; getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a layout-specific type, so any
    // caller catching failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
