/*
 * Binds the cameras screen's layout to typed fields. Either inflate method builds the view tree
 * from R.layout.activity_new_cameras and hands the root to bind. bind looks up the camera list,
 * the frame container and the title in that order, and returns a binding only when all three
 * exist. Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityNewCamerasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView camerasList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView screenTitle;

  /**
   * Private so that only bind, after its null checks, can build an instance; all three fields are
   * therefore non-null.
   */
  private ActivityNewCamerasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView camerasList, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.camerasList = camerasList;
    this.fragmentContainer = fragmentContainer;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the step below so that
    // inflate returns the layout root.
    View root = inflater.inflate(R.layout.activity_new_cameras, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCamerasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the throw after this block, keeping in id the value of
    // the view that was not found.
    missingId: {
      id = R.id.camerasList;
      RecyclerView camerasList = rootView.findViewById(R.id.camerasList);
      if (camerasList == null) {
        break missingId;
      }

      // This id is read from ru.talneren.smartdom.R rather than this package's R, so the container
      // in the layout must use that id.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(ru.talneren.smartdom.R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = rootView.findViewById(R.id.screenTitle);
      if (screenTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-id exception.
      return new ActivityNewCamerasBinding((ConstraintLayout) rootView, camerasList,
          fragmentContainer, screenTitle);
    }
    // Turns the numeric id into its package:type/entry name, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
