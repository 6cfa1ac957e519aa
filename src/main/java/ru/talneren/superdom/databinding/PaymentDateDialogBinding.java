/*
 * Binds payment_date_dialog, a RelativeLayout holding a title, a date text, a day input and a save
 * button. The root is stored twice, as rootView for getRoot and as bottomSheet, so both refer to
 * the same view; every inflate path ends in bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PaymentDateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final EditText editDay;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView title;

  private PaymentDateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull TextView dateText, @NonNull EditText editDay,
      @NonNull Button saveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.dateText = dateText;
    this.editDay = editDay;
    this.saveButton = saveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the dialog root; the optional parent only
    // supplies layout params, and a true attachToParent needs it non-null for the addView below.
    View root = inflater.inflate(R.layout.payment_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // bottomSheet is the root itself, not a looked-up child, and this cast comes before every
      // lookup, so a root of another type throws ClassCastException before any missing-view check
      // runs.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.editDay;
      EditText editDay = rootView.findViewById(id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // title's ID is taken from butterknife.R rather than this package's R; the layout's title
      // view must carry that same numeric ID.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PaymentDateDialogBinding((RelativeLayout) rootView, bottomSheet, dateText, editDay,
          saveButton, title);
    }
    // id holds the last ID tried, the one whose lookup returned null; it is turned into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
