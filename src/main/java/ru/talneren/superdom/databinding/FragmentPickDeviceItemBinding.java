/*
 * Binds the device picking layout, including a nested status section. bind finds a close card, a
 * content area, an item list, a fragment container and a status view, wraps the status view in its
 * own StatusLayoutBinding, and returns everything in one object. inflate builds the layout first
 * and then relies on bind, so both entry points fail the same way when a view is missing.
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

public final class FragmentPickDeviceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView createDeviceItemList;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the binding built from the view found under R.id.statusLayout, so the status section's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * bind passes its results in this exact order, including the nested binding in last place, so
   * both parameter lists must change together.
   */
  private FragmentPickDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView closeButton, @NonNull RelativeLayout content,
      @NonNull RecyclerView createDeviceItemList, @NonNull FrameLayout fragmentContainer,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.createDeviceItemList = createDeviceItemList;
    this.fragmentContainer = fragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root comes back and the attach
    // decision is made below.
    View root = inflater.inflate(R.layout.fragment_pick_device_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickDeviceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if closeButton and content resolve but createDeviceItemList does not, id is
    // R.id.createDeviceItemList at the break and neither the fragment container nor the status
    // view is looked up.
    missingId: {
      id = R.id.closeButton;
      CardView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createDeviceItemList;
      RecyclerView createDeviceItemList = rootView.findViewById(id);
      if (createDeviceItemList == null) {
        break missingId;
      }

      // This id comes from the ru.talneren.smartdom R class, not ru.talneren.superdom.R like the
      // others, so it must exist in that generated class to compile.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      // If the view in this layout carries a different id than this constant, the lookup returns
      // null and the message names the smartdom fragmentContainer id.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Kept as a plain View because it is only handed to StatusLayoutBinding.bind, which produces
      // the typed binding stored in the field.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so a null view is never passed on; a failure inside
      // StatusLayoutBinding.bind propagates from that call rather than through the break below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Assumes a RelativeLayout root; any other root type throws ClassCastException after all
      // lookups succeed.
      return new FragmentPickDeviceItemBinding((RelativeLayout) rootView, closeButton, content,
          createDeviceItemList, fragmentContainer, binding_statusLayout);
    }
    // id is the lookup that failed; its full resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
