/*
 * Binds the two named children of the activity_welcome layout, an ImageView logo and a
 * RelativeLayout splash, whose root is a CoordinatorLayout. bind finds each child by id and throws
 * a NullPointerException naming the first one that is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout splash;

  private ActivityWelcomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView logo,
      @NonNull RelativeLayout splash) {
    this.rootView = rootView;
    this.logo = logo;
    this.splash = splash;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true requires a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.splash;
      // This lookup runs only if logo was found. When both children are absent, only logo is
      // reported.
      RelativeLayout splash = rootView.findViewById(id);
      if (splash == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing child is reported before a root of the
      // wrong type.
      return new ActivityWelcomeBinding((CoordinatorLayout) rootView, logo, splash);
    }
    // id names the lookup that failed, for example a string ending in id/splash when only splash
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
