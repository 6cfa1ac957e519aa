/*
 * Holds the views of the personal-data layout: a back ImageView, a header CardView and a WebView
 * inside a ConstraintLayout root. Both inflate methods end in bind. bind finds the children by id,
 * throws a NullPointerException naming the first missing id, or builds the holder through the
 * private constructor. The root is also exposed as personalDataContainer, so that field and
 * getRoot return the same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PersonalDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBackBtnPersonalData;

  @NonNull
  public final CardView header;

  /**
   * Same object as rootView; bind takes it from the root itself, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout personalDataContainer;

  @NonNull
  public final WebView personalDataView;

  private PersonalDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBackBtnPersonalData, @NonNull CardView header,
      @NonNull ConstraintLayout personalDataContainer, @NonNull WebView personalDataView) {
    this.rootView = rootView;
    this.goBackBtnPersonalData = goBackBtnPersonalData;
    this.header = header;
    this.personalDataContainer = personalDataContainer;
    this.personalDataView = personalDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. If attachment is requested, addView does it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.goBackBtnPersonalData;
      ImageView goBackBtnPersonalData = rootView.findViewById(id);
      if (goBackBtnPersonalData == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the container is the root view and cannot be
      // missing. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout personalDataContainer = (ConstraintLayout) rootView;

      id = R.id.personalDataView;
      WebView personalDataView = rootView.findViewById(id);
      if (personalDataView == null) {
        break missingId;
      }

      return new PersonalDataLayoutBinding((ConstraintLayout) rootView, goBackBtnPersonalData,
          header, personalDataContainer, personalDataView);
    }
    // Reached only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
