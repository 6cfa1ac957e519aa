/*
 * Binds the expand_view layout, whose root is a LinearLayout, to three child views: arrow,
 * optionLay and title. inflate inflates the layout and passes the root to bind, which looks up
 * each child and throws a NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ExpandViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout optionLay;

  @NonNull
  public final TextView title;

  private ExpandViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout optionLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.optionLay = optionLay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind always gets the layout root, not the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.optionLay;
      RelativeLayout optionLay = rootView.findViewById(id);
      if (optionLay == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R, so the layout's title view must carry that id
      // for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ExpandViewBinding((LinearLayout) rootView, arrow, optionLay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
