/*
 * Gives typed access to the start_step_create_device_layout views: a RecyclerView list, two cards,
 * two texts, and a container that is the layout's own RelativeLayout root. The inflate methods
 * hand the inflated root to bind. bind reuses the root as container and looks up the other five
 * views by id. The binding is created only if all five are found; otherwise bind throws naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class StartStepCreateDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through container also affect
   * getRoot().
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView createDeviceTypeList;

  @NonNull
  public final CardView helpBtn;

  @NonNull
  public final CardView helpContainer;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView subtitle;

  private StartStepCreateDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView createDeviceTypeList,
      @NonNull CardView helpBtn, @NonNull CardView helpContainer, @NonNull TextView helpText,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.createDeviceTypeList = createDeviceTypeList;
    this.helpBtn = helpBtn;
    this.helpContainer = helpContainer;
    this.helpText = helpText;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no LayoutParams, so the root's layout_ attributes are
    // ignored here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; parent is only
    // used for LayoutParams.
    View root = inflater.inflate(R.layout.start_step_create_device_layout, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartStepCreateDeviceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the missing view.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and no id. This cast runs before
      // any id is assigned, so a root that is not a RelativeLayout fails here with
      // ClassCastException, before the NullPointerException path can be reached.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.createDeviceTypeList;
      RecyclerView createDeviceTypeList = rootView.findViewById(id);
      if (createDeviceTypeList == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      CardView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.helpContainer;
      CardView helpContainer = rootView.findViewById(id);
      if (helpContainer == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container.
      return new StartStepCreateDeviceLayoutBinding((RelativeLayout) rootView, container,
          createDeviceTypeList, helpBtn, helpContainer, helpText, subtitle);
    }
    // Names the first missing view, for example a package:id/helpBtn string when the help button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
