/*
 * Resolves the five views of the contact_item layout, under a RelativeLayout root, into final
 * fields. inflate builds the tree and hands it to bind. bind looks up each view by id in field
 * order and stops at the first missing one with an exception naming it. Only when all five exist
 * does it cast the root and create the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icon;

  /**
   * Found by id like any other child, not taken from the root, although findViewById also matches
   * rootView itself if the root carries this id.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Bound as CardView; a view with this id of an unrelated class fails the assignment with
   * ClassCastException.
   */
  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final TextView valueText;

  private ContactItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionText,
      @NonNull ImageView icon, @NonNull RelativeLayout layout, @NonNull CardView phoneCard,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.layout = layout;
    this.phoneCard = phoneCard;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout parameters, because attachment is always deferred to
    // the check below.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Order descriptionText, icon, layout, phoneCard, valueText decides which id is reported; a
    // layout missing both icon and valueText names only icon.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      CardView phoneCard = rootView.findViewById(R.id.phoneCard);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(R.id.valueText);
      if (valueText == null) {
        break missingId;
      }

      // The root cast is the final check; a root that is not a RelativeLayout fails here even
      // though every child was found.
      return new ContactItemBinding((RelativeLayout) rootView, descriptionText, icon, layout,
          phoneCard, valueText);
    }
    // Reached only via a break, with id holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
