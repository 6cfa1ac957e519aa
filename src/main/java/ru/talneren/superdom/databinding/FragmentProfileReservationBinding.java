/*
 * Wraps an inflated reservation screen as a root RelativeLayout, its child views, and two child
 * bindings for included layouts, all held in final fields. inflate inflates
 * R.layout.fragment_profile_reservation, attaches it to a parent if asked, and hands it to bind.
 * bind finds each child by id in a fixed order; for errorLayout and progressLayout it finds the
 * container view and passes it to that layout's own bind. It then builds the object through the
 * private constructor, or throws a NullPointerException naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentProfileReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView areaSize;

  @NonNull
  public final CardView bookingCard;

  @NonNull
  public final CardView bookingIcon;

  @NonNull
  public final TextView bookingText;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final RelativeLayout cardsLay;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as ErrorLayoutBinding rather than a view, so callers reach the included layout's
   * children through it; its container view is the one found under R.id.errorLayout.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView price;

  /**
   * Like errorLayout, this holds the binding of an included layout, built from the view found
   * under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final CardView userIcon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores the references it is given.
   */
  private FragmentProfileReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionBtn, @NonNull TextView areaSize, @NonNull CardView bookingCard,
      @NonNull CardView bookingIcon, @NonNull TextView bookingText, @NonNull TextView buildingName,
      @NonNull RelativeLayout cardsLay, @NonNull RelativeLayout contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull RecyclerView imagesRecycler,
      @NonNull CardView infoCard, @NonNull ImageView infoIcon, @NonNull TextView infoText,
      @NonNull TextView price, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RecyclerView rvSpecifications, @NonNull LinearLayout summaryLayout,
      @NonNull LinearLayout tagsContainer, @NonNull CardView userIcon) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.areaSize = areaSize;
    this.bookingCard = bookingCard;
    this.bookingIcon = bookingIcon;
    this.bookingText = bookingText;
    this.buildingName = buildingName;
    this.cardsLay = cardsLay;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.imagesRecycler = imagesRecycler;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.price = price;
    this.progressLayout = progressLayout;
    this.rvSpecifications = rvSpecifications;
    this.summaryLayout = summaryLayout;
    this.tagsContainer = tagsContainer;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; attaching
    // is handled separately by the addView call below.
    View root = inflater.inflate(R.layout.fragment_profile_reservation, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view exception leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileReservationBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, with id still set to the id
    // that failed. That is why each lookup assigns id before calling findViewById.
    missingId: {
      // Checks follow field order. For example, if actionBtn and areaSize exist but bookingCard
      // does not, the break happens with id equal to R.id.bookingCard, and only that name appears
      // in the error.
      id = R.id.actionBtn;
      Button actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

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

      id = R.id.buildingName;
      TextView buildingName = rootView.findViewById(id);
      if (buildingName == null) {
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

      id = R.id.errorLayout;
      // Found as a plain View because only its presence is checked here; the typed lookup of its
      // children is left to ErrorLayoutBinding.bind.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the outer checks, so any exception it raises
      // propagates out of this method before goBackButton and the later ids are looked up.
      ErrorLayoutBinding binderrorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // As with errorLayout, the container is checked for null here and then handed whole to the
      // included layout's binding.
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // The local View and the resulting ProgressLayoutBinding share a name stem; only the binding
      // is passed on, so the field never holds the raw view.
      ProgressLayoutBinding binderprogressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = rootView.findViewById(id);
      if (rvSpecifications == null) {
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

      id = R.id.userIcon;
      CardView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind on any other view type throws
      // ClassCastException here even when every id was found.
      return new FragmentProfileReservationBinding((RelativeLayout) rootView, actionBtn, areaSize,
          bookingCard, bookingIcon, bookingText, buildingName, cardsLay, contentLayout,
          binderrorLayout, goBackButton, headLayout, imagesRecycler, infoCard, infoIcon, infoText,
          price, binderprogressLayout, rvSpecifications, summaryLayout, tagsContainer, userIcon);
    }
    // Only reached after a break; getResourceName converts the failed id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
