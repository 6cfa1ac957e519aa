/*
 * Binds the item_profile_button layout, finding btnCount, btnImage and btnName by id under a
 * LinearLayout root; profileButtonContainer is that root itself. inflate inflates the layout and
 * calls bind. bind checks btnCount, then btnImage, then btnName, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemProfileButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCount;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView btnName;

  /**
   * The same object that getRoot returns. It is never looked up by id, so it cannot cause the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout profileButtonContainer;

  private ItemProfileButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCount,
      @NonNull ImageView btnImage, @NonNull TextView btnName,
      @NonNull LinearLayout profileButtonContainer) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.btnImage = btnImage;
    this.btnName = btnName;
    this.profileButtonContainer = profileButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding to it is left to the branch below, so the
    // returned value stays the inflated root.
    View root = inflater.inflate(R.layout.item_profile_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCount;
      TextView btnCount = rootView.findViewById(id);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.btnImage;
      ImageView btnImage = rootView.findViewById(id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnName;
      TextView btnName = rootView.findViewById(id);
      if (btnName == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root. A root that is not a LinearLayout
      // fails here with ClassCastException, after the three id checks have passed.
      LinearLayout profileButtonContainer = (LinearLayout) rootView;

      return new ItemProfileButtonBinding((LinearLayout) rootView, btnCount, btnImage, btnName,
          profileButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
