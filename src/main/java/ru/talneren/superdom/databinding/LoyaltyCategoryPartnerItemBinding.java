/*
 * Wraps one inflated loyalty_category_partner_item view tree in an object that holds typed
 * references to its RelativeLayout root and five child views. Either inflate overload builds the
 * tree and passes it to bind. bind looks up every child by id once, so callers read the public
 * fields instead of searching the tree themselves. The constructor is private and only bind calls
 * it, with non-null values, so a binding either has every field set or is never created.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class LoyaltyCategoryPartnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CircleImageView imageView;

  /**
   * This is the same object as rootView. bind casts the root itself into this field instead of
   * finding a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView offerDescriptionText;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView partnerTitleText;

  private LoyaltyCategoryPartnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull CircleImageView imageView,
      @NonNull RelativeLayout layout, @NonNull TextView offerDescriptionText,
      @NonNull ImageView offerIcon, @NonNull TextView partnerTitleText) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.layout = layout;
    this.offerDescriptionText = offerDescriptionText;
    this.offerIcon = offerIcon;
    this.partnerTitleText = partnerTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCategoryPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. The parent, when given, still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.loyalty_category_partner_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCategoryPartnerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // Each lookup stores its id before searching, so a failed check leaves id naming exactly the
    // absent view. Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.descriptionTextView;
      // findViewById searches the root and its descendants. A view with this id but of another
      // class fails at this assignment with ClassCastException.
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // ids are checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.offerDescriptionText;
      TextView offerDescriptionText = rootView.findViewById(id);
      if (offerDescriptionText == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      ImageView offerIcon = rootView.findViewById(id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.partnerTitleText;
      TextView partnerTitleText = rootView.findViewById(id);
      if (partnerTitleText == null) {
        break missingId;
      }

      return new LoyaltyCategoryPartnerItemBinding((RelativeLayout) rootView, descriptionTextView,
          imageView, layout, offerDescriptionText, offerIcon, partnerTitleText);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
