/*
 * Wraps the dark_theme_dialog layout and gives typed access to its twelve child views: a card, a
 * close view, four cloud images, a clouds layout, corner and moon images, description and title
 * texts, and an OK button. inflate builds the view tree, and bind resolves every child by ID
 * against the root in declaration order. Binding is all or nothing. Either every child is found
 * and the holder is built, or a NullPointerException names the first missing ID and no holder
 * exists.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DarkThemeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Typed only as View, so callers get no widget-specific methods, and a view of any class with
   * this ID satisfies the lookup.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView clouds1;

  @NonNull
  public final ImageView clouds2;

  @NonNull
  public final ImageView clouds3;

  @NonNull
  public final ImageView clouds4;

  /**
   * Each cloud image and this layout are found by ID from the root. The binding therefore does not
   * check how they are nested.
   */
  @NonNull
  public final RelativeLayout cloudsLayout;

  @NonNull
  public final ImageView corners;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView moonImage;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  /**
   * Only stores references. Being private, it is reached only through bind, which has already
   * checked every argument for null.
   */
  private DarkThemeDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull View closeView, @NonNull ImageView clouds1, @NonNull ImageView clouds2,
      @NonNull ImageView clouds3, @NonNull ImageView clouds4, @NonNull RelativeLayout cloudsLayout,
      @NonNull ImageView corners, @NonNull TextView desc, @NonNull ImageView moonImage,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.closeView = closeView;
    this.clouds1 = clouds1;
    this.clouds2 = clouds2;
    this.clouds3 = clouds3;
    this.clouds4 = clouds4;
    this.cloudsLayout = cloudsLayout;
    this.corners = corners;
    this.desc = desc;
    this.moonImage = moonImage;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static DarkThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dark_theme_dialog, parent, false);
    // With attachToParent true, the view is added as the last child of parent. A null parent then
    // throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkThemeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if clouds3 and desc
    // were both absent, id would still be R.id.clouds3 at the break, so only clouds3 is reported.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.closeView;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.clouds1;
      ImageView clouds1 = rootView.findViewById(id);
      if (clouds1 == null) {
        break missingId;
      }

      id = R.id.clouds2;
      ImageView clouds2 = rootView.findViewById(id);
      if (clouds2 == null) {
        break missingId;
      }

      id = R.id.clouds3;
      ImageView clouds3 = rootView.findViewById(id);
      if (clouds3 == null) {
        break missingId;
      }

      id = R.id.clouds4;
      ImageView clouds4 = rootView.findViewById(id);
      if (clouds4 == null) {
        break missingId;
      }

      id = R.id.cloudsLayout;
      // findViewById is generic, so the declared variable type fixes the cast. A view with this ID
      // but of another class fails with ClassCastException, not with the missing-ID error.
      RelativeLayout cloudsLayout = rootView.findViewById(id);
      if (cloudsLayout == null) {
        break missingId;
      }

      id = R.id.corners;
      ImageView corners = rootView.findViewById(id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.moonImage;
      ImageView moonImage = rootView.findViewById(id);
      if (moonImage == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast comes last, after the
      // children.
      return new DarkThemeDialogBinding((RelativeLayout) rootView, card, closeView, clouds1,
          clouds2, clouds3, clouds4, cloudsLayout, corners, desc, moonImage, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
