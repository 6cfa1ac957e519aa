/*
 * Wraps the navigation_shadow_view layout, whose RelativeLayout root holds a single shadow image.
 * The inflate overloads build the tree and pass its root to bind. bind checks that a view with the
 * shadowImage id is present and, if not, throws a NullPointerException that carries the resource
 * name of that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NavigationShadowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shadowImage;

  private NavigationShadowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shadowImage) {
    this.rootView = rootView;
    this.shadowImage = shadowImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationShadowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationShadowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the inflated layout root itself. With a null
    // parent, the root gets no layout parameters from a parent.
    View root = inflater.inflate(R.layout.navigation_shadow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationShadowViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shadowImage;
      ImageView shadowImage = rootView.findViewById(id);
      if (shadowImage == null) {
        break missingId;
      }

      // Nothing guards this cast, so a root of any other class makes bind throw
      // ClassCastException.
      return new NavigationShadowViewBinding((RelativeLayout) rootView, shadowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
