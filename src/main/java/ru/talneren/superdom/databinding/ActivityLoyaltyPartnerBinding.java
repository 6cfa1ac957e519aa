/*
 * Turns the inflated loyalty-partner layout into one object holding typed references to its child
 * views, so screen code can reach them without repeated lookups. Both inflate calls build the tree
 * from R.layout.activity_loyalty_partner and pass its root to bind. bind looks up each required id
 * under that root in a fixed order, and calls the private constructor only after every lookup has
 * succeeded. If any view is absent, the whole call fails with a NullPointerException naming the
 * first missing id, so no caller ever holds a half-filled binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityLoyaltyPartnerBinding implements ViewBinding {
  /**
   * The root passed to bind is kept private and handed out only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCardView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final TextView offerMoreText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final RecyclerView offersRecycler;

  @NonNull
  public final TextView offersText;

  /**
   * Found by id under the root like any other child, so it is a separate reference from rootView
   * even though it has the same type.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView siteCardView;

  /**
   * Holds the nested binding built from the view with id statusLayout, not that view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityLoyaltyPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCardView, @NonNull ScrollView contentLayout,
      @NonNull TextView descriptionTextView, @NonNull ImageView goBackButton,
      @NonNull CircleImageView imageView, @NonNull TextView offerDescriptionText,
      @NonNull RelativeLayout offerLayout, @NonNull TextView offerMoreText,
      @NonNull TextView offerText, @NonNull RecyclerView offersRecycler,
      @NonNull TextView offersText, @NonNull RelativeLayout rootLayout,
      @NonNull CardView siteCardView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardCardView = cardCardView;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.goBackButton = goBackButton;
    this.imageView = imageView;
    this.offerDescriptionText = offerDescriptionText;
    this.offerLayout = offerLayout;
    this.offerMoreText = offerMoreText;
    this.offerText = offerText;
    this.offersRecycler = offersRecycler;
    this.offersText = offersText;
    this.rootLayout = rootLayout;
    this.siteCardView = siteCardView;
    this.statusLayout = statusLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityLoyaltyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout params from it, and
    // leaves attachment to the step below.
    View root = inflater.inflate(R.layout.activity_loyalty_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyPartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if cardCardView is found but contentLayout is not, id still holds
    // R.id.contentLayout at the break, so the message names contentLayout and the later ids are
    // never checked.
    missingId: {
      id = R.id.cardCardView;
      CardView cardCardView = rootView.findViewById(id);
      if (cardCardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = rootView.findViewById(id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      RelativeLayout offerLayout = rootView.findViewById(id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerMoreText;
      TextView offerMoreText = rootView.findViewById(id);
      if (offerMoreText == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = rootView.findViewById(id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offersRecycler;
      RecyclerView offersRecycler = rootView.findViewById(id);
      if (offersRecycler == null) {
        break missingId;
      }

      id = R.id.offersText;
      TextView offersText = rootView.findViewById(id);
      if (offersText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.siteCardView;
      CardView siteCardView = rootView.findViewById(id);
      if (siteCardView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because only the nested binding works with its children.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Any exception from StatusLayoutBinding.bind leaves this method unchanged, before
      // titleTextView is checked.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // This id is taken from the ru.talneren.smartdom.R class, unlike the other ids here, which
      // come from ru.talneren.superdom.R.
      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type fails here with
      // ClassCastException, even after every child was found. The arguments must stay in the
      // constructor's parameter order, because several share a type and a swap would still
      // compile.
      return new ActivityLoyaltyPartnerBinding((RelativeLayout) rootView, cardCardView,
          contentLayout, descriptionTextView, goBackButton, imageView, offerDescriptionText,
          offerLayout, offerMoreText, offerText, offersRecycler, offersText, rootLayout, siteCardView,
          binding_statusLayout, titleTextView);
    }
    // getResourceName gives the id's package:type/name form, so the message names the view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
