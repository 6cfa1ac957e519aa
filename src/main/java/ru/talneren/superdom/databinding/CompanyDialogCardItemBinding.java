/*
 * Wraps the company_dialog_card_item layout, whose root is itself a CustomCardView exposed both as
 * the root and as the card field. inflate creates the tree and passes it to bind. bind casts the
 * root first, then looks up description, image and title by id and fails on the first one absent.
 * No instance is built until all three are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class CompanyDialogCardItemBinding implements ViewBinding {
  /**
   * Same object as card; both come from the single root passed to bind.
   */
  @NonNull
  private final CustomCardView rootView;

  /**
   * Not found by id: bind assigns the cast root, so card and getRoot always return the same view.
   */
  @NonNull
  public final CustomCardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CompanyDialogCardItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDialogCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDialogCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_dialog_card_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDialogCardItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any id is assigned or any lookup made, so a root of another type
      // fails at once with ClassCastException; no break can occur before id is set below.
      CustomCardView card = (CustomCardView) rootView;

      // Recording id first lets the error path name this view if it is missing.
      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new CompanyDialogCardItemBinding((CustomCardView) rootView, card, description, image,
          title);
    }
    // Only the first missing id in order description, image, title reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
