/*
 * Wraps the views of the smarthome_manual_view layout in typed fields: a card, an open label, a
 * progress bar and a title, held under a RelativeLayout root. Callers either inflate the layout
 * through inflate, which then calls bind, or hand an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order. It either returns a binding with all four fields set
 * or throws naming the first id not found, so a binding never holds a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeManualViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  private SmarthomeManualViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView cardView, @NonNull TextView openText,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.openText = openText;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeManualViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeManualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, lets the parent supply
    // layout params while the view is attached separately below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.smarthome_manual_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeManualViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still set to the id that failed,
    // so the single exception path below can name it.
    missingId: {
      // cardView and titleTextView come from the ru.talneren.smartdom R class, not this package's
      // R, so their ids must exist in that module's resources.
      id = ru.talneren.smartdom.R.id.cardView;
      CustomCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.openText;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SmarthomeManualViewBinding((RelativeLayout) rootView, cardView, openText,
          progressBar, titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
