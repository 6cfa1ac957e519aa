/*
 * Wraps the deal_stages_link_item layout, a CustomCardView root with description, icon and url
 * child views. inflate builds the tree, and bind finds the three children by ID in order, then
 * casts the root and constructs the holder. A missing child ends bind with a NullPointerException
 * naming the first absent ID.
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

public final class DealStagesLinkItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * A plain TextView. Only the view is bound here, and any link handling on its text is left to
   * callers.
   */
  @NonNull
  public final TextView url;

  private DealStagesLinkItemBinding(@NonNull CustomCardView rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView url) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.url = url;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    // Returns the card root, which is the view to add to a list or parent.
    return rootView;
  }

  @NonNull
  public static DealStagesLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealStagesLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.deal_stages_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealStagesLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups in order, the first null decides the message. If icon and url are both
    // absent, id still holds R.id.icon at the break.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found.
      return new DealStagesLinkItemBinding((CustomCardView) rootView, description, icon, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
