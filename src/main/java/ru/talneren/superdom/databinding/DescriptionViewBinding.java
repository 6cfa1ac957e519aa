/*
 * Wraps the description_view layout, a RelativeLayout with a description text and a show-more card
 * that holds its own text. The inflate overloads produce the view tree, and bind resolves the
 * three children by ID in order before it casts the root. If any child is absent, no holder is
 * built and a NullPointerException names the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DescriptionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * The show-more control is a CardView whose label is the separate showMoreDescText view, so the
   * card and its text are reached through two fields.
   */
  @NonNull
  public final CardView showMoreDescCard;

  @NonNull
  public final TextView showMoreDescText;

  /**
   * Private, so holders come only from bind, which has checked all three views for null.
   */
  private DescriptionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull CardView showMoreDescCard,
      @NonNull TextView showMoreDescText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.showMoreDescCard = showMoreDescCard;
    this.showMoreDescText = showMoreDescText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used for layout params. The optional addView afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If showMoreDescCard and showMoreDescText are both missing, the
    // break after the card leaves its ID in id, so only the card is reported.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.showMoreDescCard;
      CardView showMoreDescCard = rootView.findViewById(id);
      if (showMoreDescCard == null) {
        break missingId;
      }

      id = R.id.showMoreDescText;
      TextView showMoreDescText = rootView.findViewById(id);
      if (showMoreDescText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last. A layout whose root has another class throws
      // ClassCastException here, after the children are found.
      return new DescriptionViewBinding((RelativeLayout) rootView, descriptionText,
          showMoreDescCard, showMoreDescText);
    }
    // getResourceName gives the package:type/entry form of the missing ID, and it throws
    // Resources.NotFoundException itself if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
