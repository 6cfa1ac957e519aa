/*
 * Binds the fragment_create_device layout into typed fields: four direct child views plus bindings
 * for two included sub-layouts. Both inflate overloads finish in bind, so every path resolves each
 * view exactly once, and later code reads fields instead of calling findViewById. bind requires
 * the root to be a RelativeLayout. Construction fails with a NullPointerException that names the
 * first child id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentCreateDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView createDeviceScreenTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StartStepCreateDeviceLayoutBinding startStepCreateDevice;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentCreateDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull TextView createDeviceScreenTitle, @NonNull FrameLayout fragmentContainer,
      @NonNull StartStepCreateDeviceLayoutBinding startStepCreateDevice,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceScreenTitle = createDeviceScreenTitle;
    this.fragmentContainer = fragmentContainer;
    this.startStepCreateDevice = startStepCreateDevice;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when a parent is given. The parent still
    // supplies layout parameters, and the attach step below is done by hand, so root stays the
    // inflated layout rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.fragment_create_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource that
    // was not found. For example, if closeButton is present but content is absent, id equals
    // R.id.content at the break, and the message names content rather than closeButton.
    missingId: {
      id = R.id.closeButton;
      CardView closeButton = (CardView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createDeviceScreenTitle;
      TextView createDeviceScreenTitle = (TextView) rootView.findViewById(id);
      if (createDeviceScreenTitle == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.startStepCreateDevice;
      // Looked up as a plain View because it is the root of an included layout. Its own children
      // are resolved by StartStepCreateDeviceLayoutBinding.bind on the next line.
      View startStepCreateDevice = rootView.findViewById(id);
      if (startStepCreateDevice == null) {
        break missingId;
      }
      StartStepCreateDeviceLayoutBinding binding_startStepCreateDevice = StartStepCreateDeviceLayoutBinding.bind(startStepCreateDevice);

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Even after every child is found, this cast throws ClassCastException if the view passed to
      // bind is not a RelativeLayout.
      return new FragmentCreateDeviceBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceScreenTitle, fragmentContainer, binding_startStepCreateDevice,
          binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
