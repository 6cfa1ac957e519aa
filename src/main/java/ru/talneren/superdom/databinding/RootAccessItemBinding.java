/*
 * Binds the root_access_item layout: a root RelativeLayout holding a custom card, an icon and a
 * title. inflate produces the view, detached or added to a parent on request. bind fills the final
 * fields after looking up card, icon and title in that order, and throws a NullPointerException
 * naming the first id with no match.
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

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class RootAccessItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the root view itself. bind casts rootView and stores it both here and as the private
   * root.
   */
  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView title;

  private RootAccessItemBinding(@NonNull RelativeLayout rootView, @NonNull CustomCardView card,
      @NonNull ImageView icon, @NonNull RelativeLayout lay, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.lay = lay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_access_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootAccessItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.card;
      CustomCardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      RelativeLayout lay = (RelativeLayout) rootView;

      // Taken from butterknife.R. Because findViewById compares integers only, this constant must
      // equal the id given to the title in root_access_item.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RootAccessItemBinding((RelativeLayout) rootView, card, icon, lay, title);
    }
    // Builds the message from the id of the failed lookup. For example, it uses the resource name
    // of R.id.icon when the card was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
