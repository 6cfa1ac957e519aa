/*
 * Binds the fragment_deal layout into seventeen typed view fields plus a nested binding for the
 * included status layout. Callers get an instance either from an inflate overload or by passing an
 * existing root to bind, and both paths run the same lookup sequence. Every field is final and
 * non-null, because the private constructor is reached only after every lookup has succeeded. A
 * missing child raises a NullPointerException with that child's resource name, and a root that is
 * not a RelativeLayout raises a ClassCastException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buildingProject;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CardView enableNotificationButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CardView invoiceButton;

  @NonNull
  public final CardView notificationStatusContainer;

  @NonNull
  public final TextView openButtonTitle;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placePrice;

  @NonNull
  public final TextView placeType;

  @NonNull
  public final RecyclerView rvBlocks;

  @NonNull
  public final RecyclerView rvDealStages;

  /**
   * Typed as the AppCompat Toolbar, so the cast in bind fails if the layout declares a different
   * Toolbar class under this id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding for the included status layout. Callers reach its views through this object
   * rather than through a View.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * Private, so instances exist only through bind, which guarantees that none of these arguments
   * is null.
   */
  private FragmentDealBinding(@NonNull RelativeLayout rootView, @NonNull TextView buildingProject,
      @NonNull ImageView callButton, @NonNull CardView cancelButton,
      @NonNull RelativeLayout contentLayout, @NonNull CardView enableNotificationButton,
      @NonNull FrameLayout fragmentContainer, @NonNull CardView invoiceButton,
      @NonNull CardView notificationStatusContainer, @NonNull TextView openButtonTitle,
      @NonNull CardView phoneCard, @NonNull ImageView placeImage, @NonNull TextView placePrice,
      @NonNull TextView placeType, @NonNull RecyclerView rvBlocks,
      @NonNull RecyclerView rvDealStages, @NonNull Toolbar toolbar,
      @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.buildingProject = buildingProject;
    this.callButton = callButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.enableNotificationButton = enableNotificationButton;
    this.fragmentContainer = fragmentContainer;
    this.invoiceButton = invoiceButton;
    this.notificationStatusContainer = notificationStatusContainer;
    this.openButtonTitle = openButtonTitle;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placePrice = placePrice;
    this.placeType = placeType;
    this.rvBlocks = rvBlocks;
    this.rvDealStages = rvDealStages;
    this.toolbar = toolbar;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, which inflate would
    // return if it attached. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both
    // invoiceButton and toolbar are missing, the break happens at invoiceButton, so only that name
    // is reported.
    missingId: {
      id = R.id.buildingProject;
      TextView buildingProject = (TextView) rootView.findViewById(id);
      if (buildingProject == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = (ImageView) rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = (CardView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enableNotificationButton;
      CardView enableNotificationButton = (CardView) rootView.findViewById(id);
      if (enableNotificationButton == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.invoiceButton;
      CardView invoiceButton = (CardView) rootView.findViewById(id);
      if (invoiceButton == null) {
        break missingId;
      }

      id = R.id.notificationStatusContainer;
      CardView notificationStatusContainer = (CardView) rootView.findViewById(id);
      if (notificationStatusContainer == null) {
        break missingId;
      }

      id = R.id.openButtonTitle;
      TextView openButtonTitle = (TextView) rootView.findViewById(id);
      if (openButtonTitle == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = (CardView) rootView.findViewById(id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = (ImageView) rootView.findViewById(id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placePrice;
      TextView placePrice = (TextView) rootView.findViewById(id);
      if (placePrice == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = (TextView) rootView.findViewById(id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.rvBlocks;
      RecyclerView rvBlocks = (RecyclerView) rootView.findViewById(id);
      if (rvBlocks == null) {
        break missingId;
      }

      id = R.id.rvDealStages;
      RecyclerView rvDealStages = (RecyclerView) rootView.findViewById(id);
      if (rvDealStages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // Located as a plain View because it is an included layout's root. StatusLayoutBinding.bind
      // then resolves the views inside it.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The root cast runs only after all eighteen children are found. A root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new FragmentDealBinding((RelativeLayout) rootView, buildingProject, callButton,
          cancelButton, contentLayout, enableNotificationButton, fragmentContainer, invoiceButton,
          notificationStatusContainer, openButtonTitle, phoneCard, placeImage, placePrice,
          placeType, rvBlocks, rvDealStages, toolbar, binding_viewStatus);
    }
    // Reached only through a break, so id holds the first lookup that returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
