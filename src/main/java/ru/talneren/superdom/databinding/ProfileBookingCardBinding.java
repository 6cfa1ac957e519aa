/*
 * Binds the profile_booking_card layout, whose root is a CustomCardView, to a typed object holding
 * a field for each view. The inflate methods build the tree and pass its root to bind. bind checks
 * every required view by id in turn and throws a NullPointerException naming the first one
 * missing. bind can also be called directly on a tree inflated elsewhere. The root is available
 * both through getRoot and as cardContainer.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ProfileBookingCardBinding implements ViewBinding {
  /**
   * The CustomCardView at the top of the tree; the same object that is stored in cardContainer.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView allStageInfo;

  @NonNull
  public final LinearLayout bookingInfoContainer;

  @NonNull
  public final TextView bookingPeriod;

  @NonNull
  public final CustomCardView cardContainer;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView placeArea;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final LinearLayout stageInfoContainer;

  @NonNull
  public final ProgressBar stageProgressBar;

  @NonNull
  public final TextView stageTitle;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Reachable only through bind, which has verified every view before this point; it just stores
   * the references.
   */
  private ProfileBookingCardBinding(@NonNull CustomCardView rootView,
      @NonNull TextView allStageInfo, @NonNull LinearLayout bookingInfoContainer,
      @NonNull TextView bookingPeriod, @NonNull CustomCardView cardContainer,
      @NonNull TextView companyName, @NonNull ImageView deleteBtn,
      @NonNull LinearLayout infoContainer, @NonNull TextView placeArea,
      @NonNull ImageView placeImg, @NonNull TextView placePrice, @NonNull TextView placeType,
      @NonNull LinearLayout stageInfoContainer, @NonNull ProgressBar stageProgressBar,
      @NonNull TextView stageTitle, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.allStageInfo = allStageInfo;
    this.bookingInfoContainer = bookingInfoContainer;
    this.bookingPeriod = bookingPeriod;
    this.cardContainer = cardContainer;
    this.companyName = companyName;
    this.deleteBtn = deleteBtn;
    this.infoContainer = infoContainer;
    this.placeArea = placeArea;
    this.placeImg = placeImg;
    this.placePrice = placePrice;
    this.placeType = placeType;
    this.stageInfoContainer = stageInfoContainer;
    this.stageProgressBar = stageProgressBar;
    this.stageTitle = stageTitle;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBookingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the card itself rather than the parent.
    // Attaching, when asked, is done separately, and then parent must not be null.
    View root = inflater.inflate(R.layout.profile_booking_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBookingCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left early, it identifies the view
    // that was not found.
    int id;
    // A null lookup jumps past the return to the error code. Example: a layout lacking deleteBtn
    // passes allStageInfo, bookingInfoContainer, bookingPeriod and companyName, then exits with id
    // set to R.id.deleteBtn.
    missingId: {
      id = R.id.allStageInfo;
      TextView allStageInfo = rootView.findViewById(id);
      if (allStageInfo == null) {
        break missingId;
      }

      id = R.id.bookingInfoContainer;
      LinearLayout bookingInfoContainer = rootView.findViewById(id);
      if (bookingInfoContainer == null) {
        break missingId;
      }

      id = R.id.bookingPeriod;
      TextView bookingPeriod = rootView.findViewById(id);
      if (bookingPeriod == null) {
        break missingId;
      }

      // cardContainer is the root view, so it is taken by cast with no lookup and id is left
      // unchanged. A root of another type throws ClassCastException instead of the missing-view
      // error.
      CustomCardView cardContainer = (CustomCardView) rootView;

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.placeArea;
      TextView placeArea = rootView.findViewById(id);
      if (placeArea == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = rootView.findViewById(id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = rootView.findViewById(id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.stageInfoContainer;
      LinearLayout stageInfoContainer = rootView.findViewById(id);
      if (stageInfoContainer == null) {
        break missingId;
      }

      id = R.id.stageProgressBar;
      ProgressBar stageProgressBar = rootView.findViewById(id);
      if (stageProgressBar == null) {
        break missingId;
      }

      id = R.id.stageTitle;
      TextView stageTitle = rootView.findViewById(id);
      if (stageTitle == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      return new ProfileBookingCardBinding((CustomCardView) rootView, allStageInfo,
          bookingInfoContainer, bookingPeriod, cardContainer, companyName, deleteBtn, infoContainer,
          placeArea, placeImg, placePrice, placeType, stageInfoContainer, stageProgressBar,
          stageTitle, warningIcon);
    }
    // Builds the message from the package:type/entry resource name of the failing id, so a missing
    // deleteBtn appears by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
