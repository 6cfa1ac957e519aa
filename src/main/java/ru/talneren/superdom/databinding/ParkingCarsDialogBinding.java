/*
 * Inflates or binds the parking_cars_dialog layout and keeps typed references to fifteen views
 * under a RelativeLayout root. Both inflate overloads pass the root to bind, which looks up each
 * child by id in a fixed order and reuses the root itself as bottomSheet. The holder is built only
 * if every lookup succeeds; otherwise bind throws a NullPointerException naming the first id not
 * found. The ids are read from three R classes: this package's, ru.talneren.smartdom.R and
 * butterknife.R.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ParkingCarsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  /**
   * Holds the root view itself, so it is the same object as getRoot(), not a child.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout carsContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CardView iconPlus;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  /**
   * Private; bind calls it only after all fifteen lookups succeed, so every field is non-null.
   */
  private ParkingCarsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull RelativeLayout bottomSheet,
      @NonNull LinearLayout carsContainer, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull CardView iconPlus, @NonNull TextView placeholderDesc,
      @NonNull TextView placeholderEmoji, @NonNull LinearLayout placeholderLayout,
      @NonNull TextView placeholderTitle, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomSheet = bottomSheet;
    this.carsContainer = carsContainer;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.iconPlus = iconPlus;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ParkingCarsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCarsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the root, not the parent, comes back for bind; a
    // true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.parking_cars_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCarsDialogBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id, so a null result that breaks out of the labelled block
    // leaves id naming the missing view. Example: if addButton and carsContainer are found but
    // contentLayout is not, id is R.id.contentLayout at the throw.
    int id;
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a RelativeLayout throws ClassCastException
      // here, before carsContainer is checked.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.carsContainer;
      LinearLayout carsContainer = rootView.findViewById(id);
      if (carsContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is read from ru.talneren.smartdom.R, not from this package's R.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.iconPlus;
      CardView iconPlus = rootView.findViewById(id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.placeholderDesc;
      TextView placeholderDesc = rootView.findViewById(id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = rootView.findViewById(id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      // This id is also read from ru.talneren.smartdom.R.
      id = ru.talneren.smartdom.R.id.placeholderLayout;
      LinearLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      // The id for title comes from butterknife.R; whatever int that field holds is what
      // findViewById must match.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // The declared type decides the cast: a view with this id that is not a Button throws
      // ClassCastException rather than reporting a missing id.
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, so both refer to one
      // view.
      return new ParkingCarsDialogBinding((RelativeLayout) rootView, addButton, bottomSheet,
          carsContainer, contentLayout, errorLayout, errorText, iconPlus, placeholderDesc,
          placeholderEmoji, placeholderLayout, placeholderTitle, progressLayout, smile, title,
          updateButton);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message; an id
    // these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
