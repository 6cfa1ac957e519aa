/*
 * Binds the views of the activity_project_object_details layout to typed final fields so callers
 * reach each view without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which pass the new root to bind, or call bind directly on a tree that is
 * already inflated. bind looks up each of twenty-seven child ids in a fixed order and stops at the
 * first one that is absent. An instance therefore exists only when every child was found and the
 * root is a RelativeLayout. The two included sub-layouts, errorLayout and progressLayout, are
 * exposed as their own binding objects rather than as raw views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Instances do not change after construction: every field is final and set once by the private
 * constructor, and bind is its only caller, so each field is non-null for the life of the object.
 */
public final class ActivityProjectObjectDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaSize;

  @NonNull
  public final CardView bookingCard;

  @NonNull
  public final CardView bookingIcon;

  @NonNull
  public final TextView bookingText;

  @NonNull
  public final TextView buildingNameTextView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final RelativeLayout cardsLay;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descriptionFieldName;

  @NonNull
  public final TextView descriptionText;

  /**
   * Holds the binding built from the included view with id errorLayout, so that view's children
   * are reached through this object instead of through a View reference.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView favouriteButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fullScreenImgContainerApod;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView objectStatusIcon;

  @NonNull
  public final TextView price;

  /**
   * Like errorLayout, this is a nested binding over the view found with id progressLayout, not the
   * view itself.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView userIcon;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. The parameter order
   * must match the argument list at the end of bind. Several neighbouring parameters share a type,
   * such as bookingCard and bookingIcon, which are both CardView, so swapping them would still
   * compile but would assign the wrong views.
   */
  private ActivityProjectObjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areaSize, @NonNull CardView bookingCard, @NonNull CardView bookingIcon,
      @NonNull TextView bookingText, @NonNull TextView buildingNameTextView,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout cardsLay,
      @NonNull RelativeLayout contentLayout, @NonNull TextView descriptionFieldName,
      @NonNull TextView descriptionText, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull ImageView favouriteButton, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fullScreenImgContainerApod, @NonNull ImageView imagePlaceholder,
      @NonNull RecyclerView imagesRecycler, @NonNull CardView infoCard, @NonNull ImageView infoIcon,
      @NonNull TextView infoText, @NonNull ImageView objectStatusIcon, @NonNull TextView price,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull ImageView shareButton,
      @NonNull LinearLayout summaryLayout, @NonNull LinearLayout tagsContainer,
      @NonNull Toolbar toolbar, @NonNull CardView userIcon) {
    this.rootView = rootView;
    this.areaSize = areaSize;
    this.bookingCard = bookingCard;
    this.bookingIcon = bookingIcon;
    this.bookingText = bookingText;
    this.buildingNameTextView = buildingNameTextView;
    this.buttonsContainer = buttonsContainer;
    this.cardsLay = cardsLay;
    this.contentLayout = contentLayout;
    this.descriptionFieldName = descriptionFieldName;
    this.descriptionText = descriptionText;
    this.errorLayout = errorLayout;
    this.favouriteButton = favouriteButton;
    this.fragmentContainer = fragmentContainer;
    this.fullScreenImgContainerApod = fullScreenImgContainerApod;
    this.imagePlaceholder = imagePlaceholder;
    this.imagesRecycler = imagesRecycler;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.objectStatusIcon = objectStatusIcon;
    this.price = price;
    this.progressLayout = progressLayout;
    this.shareButton = shareButton;
    this.summaryLayout = summaryLayout;
    this.tagsContainer = tagsContainer;
    this.toolbar = toolbar;
    this.userIcon = userIcon;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build layout
   * params from, and the new tree is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityProjectObjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the root gets layout params suited to that parent, and always inflates
   * with attach false. It then adds the root itself when asked, which keeps root as the layout's
   * own top view for bind, rather than the parent that attaching inflation would return.
   */
  @NonNull
  public static ActivityProjectObjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_object_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the required views need not be
   * direct children of the root. Each typed local makes the generic result of findViewById be cast
   * on assignment, so a view of the wrong class under a required id throws ClassCastException
   * instead of leaving the block.
   */
  @NonNull
  public static ActivityProjectObjectDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and that order decides which id is reported
      // when several are missing. For example, if both bookingCard and price are absent, id still
      // holds R.id.bookingCard when the block is left, so only that name appears in the error.
      id = R.id.areaSize;
      TextView areaSize = rootView.findViewById(id);
      if (areaSize == null) {
        break missingId;
      }

      id = R.id.bookingCard;
      CardView bookingCard = rootView.findViewById(id);
      if (bookingCard == null) {
        break missingId;
      }

      id = R.id.bookingIcon;
      CardView bookingIcon = rootView.findViewById(id);
      if (bookingIcon == null) {
        break missingId;
      }

      id = R.id.bookingText;
      TextView bookingText = rootView.findViewById(id);
      if (bookingText == null) {
        break missingId;
      }

      id = R.id.buildingNameTextView;
      TextView buildingNameTextView = rootView.findViewById(id);
      if (buildingNameTextView == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cardsLay;
      RelativeLayout cardsLay = rootView.findViewById(id);
      if (cardsLay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionFieldName;
      TextView descriptionFieldName = rootView.findViewById(id);
      if (descriptionFieldName == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so ErrorLayoutBinding.bind never
      // receives null. The raw View is then dropped, and the constructor stores the binding object
      // instead.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.favouriteButton;
      ImageView favouriteButton = rootView.findViewById(id);
      if (favouriteButton == null) {
        break missingId;
      }

      // This field name and the next one differ from their ids: fragmentContainer uses id
      // fragment_container, and fullScreenImgContainerApod uses full_screen_img_container_apod.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_screen_img_container_apod;
      FrameLayout fullScreenImgContainerApod = rootView.findViewById(id);
      if (fullScreenImgContainerApod == null) {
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

      id = R.id.infoCard;
      CardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.objectStatusIcon;
      ImageView objectStatusIcon = rootView.findViewById(id);
      if (objectStatusIcon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as errorLayout: the found view is wrapped in its binding before the remaining
      // lookups continue.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.shareButton;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = rootView.findViewById(id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userIcon;
      CardView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast requires the root itself to
      // be a RelativeLayout and fails with ClassCastException otherwise.
      return new ActivityProjectObjectDetailsBinding((RelativeLayout) rootView, areaSize,
          bookingCard, bookingIcon, bookingText, buildingNameTextView, buttonsContainer, cardsLay,
          contentLayout, descriptionFieldName, descriptionText, binding_errorLayout, favouriteButton,
          fragmentContainer, fullScreenImgContainerApod, imagePlaceholder, imagesRecycler, infoCard,
          infoIcon, infoText, objectStatusIcon, price, binding_progressLayout, shareButton,
          summaryLayout, tagsContainer, toolbar, userIcon);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into the package:type/entry form, so a missing price gives a name ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, so the failure states which view the
    // layout lacks instead of a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
