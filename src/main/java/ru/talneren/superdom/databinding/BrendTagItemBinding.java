/*
 * Inflates or wraps the brend_tag_item layout and holds typed references to its card, icon and
 * title views under a RelativeLayout root. Both inflate overloads end in bind, which looks up each
 * child by id and throws on the first one it cannot find. A binding object therefore only exists
 * when every field refers to a found view.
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

public final class BrendTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private BrendTagItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrendTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrendTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards with addView, so parent only supplies
    // layout params; passing attachToParent as true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.brend_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrendTagItemBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup breaks out of the labelled block, id
    // still holds the id of the view that was missing.
    int id;
    missingId: {
      // The cardView id comes from the ru.talneren.smartdom R class rather than this package's R,
      // so the layout has to use that same id.
      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(ru.talneren.smartdom.R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The title id is read from butterknife's R class, so the layout's title view has to carry
      // that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new BrendTagItemBinding((RelativeLayout) rootView, cardView, icon, title);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; for example, if
    // cardView is found but icon is absent, the lookups stop at icon and the message ends with
    // id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
