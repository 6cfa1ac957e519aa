/*
 * Gives typed access to the fourteen views of the edit_room_fragment layout under its
 * RelativeLayout root, including a nested StatusLayoutBinding for the status layout. Callers
 * inflate through inflate, or bind an existing root with bind. bind looks the views up one by one
 * in a fixed order, updating id before each lookup. It throws NullPointerException naming the
 * first id that is not found, so every field of a returned binding is non-null. The status view is
 * wrapped by StatusLayoutBinding.bind before the last lookup, for userAddress, runs.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class EditRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CustomButton deleteRoomButton;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the StatusLayoutBinding built from the view found under R.id.statusLayout, rather than
   * that view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private EditRoomFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clearButton,
      @NonNull RelativeLayout contentLayout, @NonNull CustomButton deleteRoomButton,
      @NonNull EditText editTitle, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull TextView nameLabel,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveButton,
      @NonNull ScrollView scrollView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.deleteRoomButton = deleteRoomButton;
    this.editTitle = editTitle;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.nameLabel = nameLabel;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent but attachToParent false, so it gets parent's layout params
   * without being added. It is added by hand only when asked, which needs a non-null parent.
   */
  @NonNull
  public static EditRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRoomFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names: with clearButton and userAddress both
      // missing, the message names clearButton.
      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deleteRoomButton;
      CustomButton deleteRoomButton = rootView.findViewById(id);
      if (deleteRoomButton == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View because its children are bound separately by
      // StatusLayoutBinding.bind just below.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so StatusLayoutBinding.bind never receives null from here.
      // Nothing here catches what it throws, so its exceptions pass straight out of this bind.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Checked after the nested binding is built, so a missing userAddress is reported only once
      // the status layout has been bound.
      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      return new EditRoomFragmentBinding((RelativeLayout) rootView, clearButton, contentLayout,
          deleteRoomButton, editTitle, goBackButton, headShadow, nameLabel, pageHead, pageTitle,
          recyclerView, saveButton, scrollView, binding_statusLayout, userAddress);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
