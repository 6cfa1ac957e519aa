/*
 * Binds the buttons_configure_fragment screen layout and exposes its header, add button, progress
 * area, list and two included sub-layouts as typed fields. The inflate overloads build the view
 * tree and hand its root to bind. bind resolves eleven children in a fixed order and wraps the two
 * included layouts in their own binding classes. It returns only when every lookup succeeded; the
 * first absent id stops the search and is reported by resource name in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class ButtonsConfigureFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton addButton;

  @NonNull
  public final RelativeLayout addButtonProgressLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  /**
   * Nested binding for an included layout, built from the view found under the placeholderLayout
   * id rather than by a separate inflation.
   */
  @NonNull
  public final PlaceholderLayoutBinding placeholderLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included status layout, obtained the same way as placeholderLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ButtonsConfigureFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton addButton, @NonNull RelativeLayout addButtonProgressLayout,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull NavigationShadowView headShadow, @NonNull RelativeLayout pageHead,
      @NonNull TextView pageTitle, @NonNull PlaceholderLayoutBinding placeholderLayout,
      @NonNull TextView progressText, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonProgressLayout = addButtonProgressLayout;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headShadow = headShadow;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; the attach step is done below
    // so that bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.buttons_configure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsConfigureFragmentBinding bind(@NonNull View rootView) {
    // The lookups run in field order and each sets id first; for example, if both pageTitle and
    // recyclerView are missing, the search stops at pageTitle and only that id is reported.
    int id;
    missingId: {
      id = R.id.addButton;
      CustomButton addButton = rootView.findViewById(R.id.addButton);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addButtonProgressLayout;
      RelativeLayout addButtonProgressLayout = rootView.findViewById(R.id.addButtonProgressLayout);
      if (addButtonProgressLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = rootView.findViewById(R.id.headShadow);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = rootView.findViewById(R.id.pageHead);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(R.id.pageTitle);
      if (pageTitle == null) {
        break missingId;
      }

      // The placeholderLayout id comes from ru.talneren.smartdom.R, so the include has to use that
      // id.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      View placeholderLayout = rootView.findViewById(ru.talneren.smartdom.R.id.placeholderLayout);
      if (placeholderLayout == null) {
        break missingId;
      }
      // The include's root view is handed to PlaceholderLayoutBinding.bind, and the resulting
      // binding is stored in place of the raw view.
      PlaceholderLayoutBinding binding_placeholderLayout = PlaceholderLayoutBinding.bind(placeholderLayout);

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(R.id.progressText);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Only the presence of the include's root is checked here; everything inside it is left to
      // StatusLayoutBinding.bind on the next line.
      View statusLayout = rootView.findViewById(R.id.statusLayout);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root cast requires a RelativeLayout root; the child fields were already typed through
      // findViewById's generic return, so a child of the wrong view type would have thrown
      // ClassCastException at its own lookup.
      return new ButtonsConfigureFragmentBinding((RelativeLayout) rootView, addButton,
          addButtonProgressLayout, contentLayout, goBackButton, headShadow, pageHead, pageTitle,
          binding_placeholderLayout, progressText, recyclerView, binding_statusLayout);
    }
    // The message names whichever of the eleven ids was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
