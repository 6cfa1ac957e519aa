/*
 * Binds the form-method item, a ConstraintLayout with an AppCompat image and an AppCompat title,
 * to typed fields. inflate inflates R.layout.item_form_method detached, adds it to the parent on
 * request, and passes it to bind. bind looks up the image first and then the title, and throws a
 * NullPointerException naming the first of them that is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemFormMethodBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this ID must be that class or a subclass for the
   * assignment in bind to succeed at run time.
   */
  public final AppCompatImageView cardImageView;

  public final AppCompatTextView cardTitleTextView;

  private ItemFormMethodBinding(ConstraintLayout rootView, AppCompatImageView cardImageView,
      AppCompatTextView cardTitleTextView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardTitleTextView = cardTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFormMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFormMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return this layout's root instead of the parent; addView
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_form_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFormMethodBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      AppCompatTextView cardTitleTextView = rootView.findViewById(id);
      if (cardTitleTextView == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; a root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ItemFormMethodBinding((ConstraintLayout) rootView, cardImageView,
          cardTitleTextView);
    }
    // id keeps the last ID tried, so the message names the image or the title, depending on which
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
