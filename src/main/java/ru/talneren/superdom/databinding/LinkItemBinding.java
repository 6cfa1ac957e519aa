/*
 * Binds the link_item layout: inflate inflates it and passes the root to bind, which finds one
 * ImageView and one TextView. bind throws a NullPointerException naming the first id it cannot
 * find, and the stored RelativeLayout root is what getRoot returns.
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

public final class LinkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView title;

  private LinkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.line1 = line1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line1;
      ImageView line1 = (ImageView) rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // The title id is read from butterknife.R, not the app's R. The layout's TextView must
      // therefore have the id that this class holds.
      id = butterknife.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type fails with
      // ClassCastException.
      return new LinkItemBinding((RelativeLayout) rootView, line1, title);
    }
    // Only line1 or title can reach this point, and the message gives that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
