/*
 * Binds the photo slider screen, whose root is a ConstraintLayout holding a page counter, a close
 * image, a PhotoSliderViewPager and a status bar view. inflate builds the layout and delegates to
 * bind, which resolves these four children in order and throws naming the first missing one. The
 * resulting object holds final references only, so it stays valid for as long as that one view
 * tree is in use.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.PhotoSliderViewPager;

public final class FragmentPhotoSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countPager;

  @NonNull
  public final ImageView ivCloseFragmentPhotoButton;

  @NonNull
  public final PhotoSliderViewPager photoContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  private FragmentPhotoSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countPager, @NonNull ImageView ivCloseFragmentPhotoButton,
      @NonNull PhotoSliderViewPager photoContainer, @NonNull View statusBar) {
    this.rootView = rootView;
    this.countPager = countPager;
    this.ivCloseFragmentPhotoButton = ivCloseFragmentPhotoButton;
    this.photoContainer = photoContainer;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching, if requested, is done
    // just below.
    View root = inflater.inflate(R.layout.fragment_photo_slider, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoSliderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, when count_pager is absent the first check breaks at once, so id is
    // R.id.count_pager and the other three lookups never run.
    missingId: {
      id = R.id.count_pager;
      TextView countPager = rootView.findViewById(id);
      if (countPager == null) {
        break missingId;
      }

      id = R.id.iv_close_fragment_photo_button;
      ImageView ivCloseFragmentPhotoButton = rootView.findViewById(id);
      if (ivCloseFragmentPhotoButton == null) {
        break missingId;
      }

      id = R.id.photo_container;
      PhotoSliderViewPager photoContainer = rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      // Resource ids here use underscores while fields use camel case, so renaming the id in the
      // layout means changing this constant, not the field name.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because getRoot returns it with that type; any other
      // root throws ClassCastException here.
      return new FragmentPhotoSliderBinding((ConstraintLayout) rootView, countPager,
          ivCloseFragmentPhotoButton, photoContainer, statusBar);
    }
    // id is whichever lookup returned null; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
