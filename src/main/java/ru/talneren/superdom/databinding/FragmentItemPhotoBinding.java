/*
 * Binds the fragment_item_photo layout, whose ConstraintLayout root must contain a PhotoView with
 * id item_photo_fragment. inflate builds the tree, and bind returns a binding holding both views
 * or throws if the PhotoView is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import ru.talneren.superdom.R;

public final class FragmentItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes. bind fails rather than leaving it null.
   */
  @NonNull
  public final PhotoView itemPhotoFragment;

  private FragmentItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView itemPhotoFragment) {
    this.rootView = rootView;
    this.itemPhotoFragment = itemPhotoFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams here. Attaching happens below, and only if
    // requested.
    View root = inflater.inflate(R.layout.fragment_item_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_photo_fragment;
      PhotoView itemPhotoFragment = rootView.findViewById(id);
      if (itemPhotoFragment == null) {
        break missingId;
      }

      return new FragmentItemPhotoBinding((ConstraintLayout) rootView, itemPhotoFragment);
    }
    // Turns the id into its package:id/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
