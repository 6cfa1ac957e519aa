/*
 * Wraps a loyalty_tag_item tree, whose CustomCardView root is also exposed as cardView, together
 * with its single title TextView. inflate builds the tree, and bind looks up the title once,
 * returning the binding or throwing when the title is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class LoyaltyTagItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView title;

  private LoyaltyTagItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the root is returned. Attaching with a null parent fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.loyalty_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyTagItemBinding bind(@NonNull View rootView) {
    // If the lookup below fails, this holds the id that is reported.
    int id;
    missingId: {
      CustomCardView cardView = (CustomCardView) rootView;

      // The title id is read from butterknife.R, so the layout's title view must carry that same
      // id value for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LoyaltyTagItemBinding((CustomCardView) rootView, cardView, title);
    }
    // This is reached only when title is missing, and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
