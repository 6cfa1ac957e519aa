/*
 * Gives typed, direct access to the views of the add-device layout, so callers need no per-view
 * lookups. Both inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind finds each required child by id in a fixed order, wraps the nested status layout in
 * its own StatusLayoutBinding, and builds an immutable holder. If any view is absent, bind throws
 * rather than returning a partly filled object, so every public field is non-null once an instance
 * exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * With a private constructor, bind is the only way to obtain an instance, and the final fields
 * keep it tied to the one view tree it was built from.
 */
public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final EditText roomInputField;

  @NonNull
  public final CardView roomInputFieldContainer;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final LinearLayout roomsListContainer;

  @NonNull
  public final CustomButton saveBtn;

  /**
   * A child binding instead of a view: bind wraps the included status layout's root, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentAddDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView clearScenarioNameBtn, @NonNull CardView closeButton,
      @NonNull RelativeLayout content, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull EditText roomInputField,
      @NonNull CardView roomInputFieldContainer, @NonNull RecyclerView roomList,
      @NonNull LinearLayout roomsListContainer, @NonNull CustomButton saveBtn,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.closeButton = closeButton;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.roomInputField = roomInputField;
    this.roomInputFieldContainer = roomInputFieldContainer;
    this.roomList = roomList;
    this.roomsListContainer = roomsListContainer;
    this.saveBtn = saveBtn;
    this.statusLayout = statusLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root is detached and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so parent only supplies
    // layout params. The returned view is then always the layout's own root, which bind needs. The
    // addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so the views may sit at any depth. The root itself is
   * cast to RelativeLayout at the end, so a root of another type fails with ClassCastException
   * only after every lookup has passed.
   */
  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = rootView.findViewById(id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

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

      // Unlike its neighbours, this id is read from another package's R class; the lookup matches
      // on the numeric id value only.
      id = ru.talneren.smartdom.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.roomInputField;
      EditText roomInputField = rootView.findViewById(id);
      if (roomInputField == null) {
        break missingId;
      }

      id = R.id.roomInputFieldContainer;
      CardView roomInputFieldContainer = rootView.findViewById(id);
      if (roomInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = rootView.findViewById(id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.roomsListContainer;
      LinearLayout roomsListContainer = rootView.findViewById(id);
      if (roomsListContainer == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because it is the root of an included layout; its inner views are
      // looked up by StatusLayoutBinding.bind on the next line.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAddDeviceBinding((RelativeLayout) rootView, clearScenarioNameBtn,
          closeButton, content, fragmentContainer, goBackButton, roomInputField,
          roomInputFieldContainer, roomList, roomsListContainer, saveBtn, binding_statusLayout,
          subtitle, title);
    }
    // Reports the id left by the break as a resource name. For example, if closeButton is absent,
    // clearScenarioNameBtn passes, id holds R.id.closeButton, and the message ends with a name of
    // the form package:id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
