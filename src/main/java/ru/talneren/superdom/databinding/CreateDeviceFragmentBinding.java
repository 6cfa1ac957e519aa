/*
 * Connects the create_device_fragment layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up the close card and the two text views by
 * id. bind then wraps those views with the root in a holder of final fields. If a view is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partly
 * filled object, so callers can use every field without null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CreateDeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tipText;

  private CreateDeviceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull TextView pageTitle, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pageTitle = pageTitle;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root itself; an attaching
    // inflate would return parent instead. The parent still supplies layout params for the root.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.create_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateDeviceFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new CreateDeviceFragmentBinding((RelativeLayout) rootView, closeButton, pageTitle,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
