/*
 * Binds the fragment_create_device_type layout into typed fields for its close button, content
 * area, list, container and an included status layout. Both inflate overloads end in bind, which
 * resolves all views in one pass. A missing child aborts with a NullPointerException that names
 * that child's resource. bind also requires the root to be a RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentCreateDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView createDeviceTypeList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentCreateDeviceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull RecyclerView createDeviceTypeList, @NonNull FrameLayout fragmentContainer,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceTypeList = createDeviceTypeList;
    this.fragmentContainer = fragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout itself, and the parent
    // is used only for layout parameters. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_create_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDeviceTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id pointing at the failed lookup. For example, if createDeviceTypeList is
    // absent, the three earlier views are found, the break happens with id equal to
    // R.id.createDeviceTypeList, and that name appears in the exception.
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

      id = R.id.createDeviceTypeList;
      RecyclerView createDeviceTypeList = (RecyclerView) rootView.findViewById(id);
      if (createDeviceTypeList == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The status view is the root of an included layout, so only its presence is checked here.
      // Its inner views are resolved by StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root cast succeeds only when the bound view is a RelativeLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentCreateDeviceTypeBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceTypeList, fragmentContainer, binding_statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
