/*
 * Binds the activity_advert_details layout to typed fields: inflate builds the tree, bind looks up
 * each child by id, and the private constructor stores them. One child, statusLayout, is an
 * included layout. bind first finds its root as a plain View and then wraps it with
 * StatusLayoutBinding.bind, storing that nested binding instead of the view. A null lookup stops
 * bind at that id and throws a NullPointerException naming the resource, and the root must be a
 * RelativeLayout for the final cast.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Fields are set once from bind's results; toolbar is the androidx appcompat Toolbar, so the
 * layout must use that class, or a subclass, at its id.
 */
public final class ActivityAdvertDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Button callButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout functionsLay;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final ImageView statusInfo;

  /**
   * A nested binding rather than a view; the widgets of the included layout are reached through
   * its fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final CardView typeCard;

  /**
   * Private so that only bind, after its null checks, can create instances; the argument order
   * must match the call at the end of bind.
   */
  private ActivityAdvertDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage, @NonNull Button callButton,
      @NonNull RelativeLayout contentLayout, @NonNull TextView date, @NonNull TextView description,
      @NonNull LinearLayout functionsLay, @NonNull ImageView imagePlaceholder,
      @NonNull RecyclerView imagesRecycler, @NonNull TextView price, @NonNull TextView status,
      @NonNull CardView statusCard, @NonNull ImageView statusInfo,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView type, @NonNull CardView typeCard) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.callButton = callButton;
    this.contentLayout = contentLayout;
    this.date = date;
    this.description = description;
    this.functionsLay = functionsLay;
    this.imagePlaceholder = imagePlaceholder;
    this.imagesRecycler = imagesRecycler;
    this.price = price;
    this.status = status;
    this.statusCard = statusCard;
    this.statusInfo = statusInfo;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.typeCard = typeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityAdvertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, so when several views are absent, the first in that order is
   * the one reported.
   */
  @NonNull
  public static ActivityAdvertDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.callButton;
      Button callButton = (Button) rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.functionsLay;
      LinearLayout functionsLay = (LinearLayout) rootView.findViewById(id);
      if (functionsLay == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      ImageView imagePlaceholder = (ImageView) rootView.findViewById(id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = (RecyclerView) rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = (CardView) rootView.findViewById(id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusInfo;
      ImageView statusInfo = (ImageView) rootView.findViewById(id);
      if (statusInfo == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast, since only its presence is checked here and its
      // children are resolved by StatusLayoutBinding.
      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Any exception from StatusLayoutBinding.bind propagates from here, ahead of the title,
      // toolbar, type and typeCard lookups.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeCard;
      CardView typeCard = (CardView) rootView.findViewById(id);
      if (typeCard == null) {
        break missingId;
      }

      // binding_statusLayout is passed where the other arguments are views, matching the
      // constructor's StatusLayoutBinding parameter; the root cast throws ClassCastException
      // unless the layout's root is a RelativeLayout.
      return new ActivityAdvertDetailsBinding((RelativeLayout) rootView, bannerImage, callButton,
          contentLayout, date, description, functionsLay, imagePlaceholder, imagesRecycler, price,
          status, statusCard, statusInfo, binding_statusLayout, title, toolbar, type, typeCard);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
