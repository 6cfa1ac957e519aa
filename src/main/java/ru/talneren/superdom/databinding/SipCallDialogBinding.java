/*
 * Wraps the sip_call_dialog layout in an object with one typed field per required child view, so
 * callers reach them without their own id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by id in a fixed sequence and hands them all to the
 * private constructor. If any child is absent, binding stops with a NullPointerException naming
 * that id, so a caller gets either a complete binding or none.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SipCallDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, handed in by bind rather than found by id; it is kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout answerLay;

  @NonNull
  public final ImageView darkBackground;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RelativeLayout dismissLay;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView icAnswer;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleTextView;

  private SipCallDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout answerLay,
      @NonNull ImageView darkBackground, @NonNull TextView descriptionTextView,
      @NonNull RelativeLayout dismissLay, @NonNull RelativeLayout headLayout,
      @NonNull ImageView icAnswer, @NonNull ImageView icDismiss, @NonNull ImageView line,
      @NonNull ImageView logo, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.answerLay = answerLay;
    this.darkBackground = darkBackground;
    this.descriptionTextView = descriptionTextView;
    this.dismissLay = dismissLay;
    this.headLayout = headLayout;
    this.icAnswer = icAnswer;
    this.icDismiss = icDismiss;
    this.line = line;
    this.logo = logo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than the parent, while a non-null
    // parent still supplies layout parameters; attaching is then done here by hand. attachToParent
    // may be true only with a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.sip_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallDialogBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. For example, if dismissLay is absent, the three earlier views are found, the
    // fourth lookup returns null, and the message names the dismissLay id.
    missingId: {
      id = R.id.answerLay;
      RelativeLayout answerLay = rootView.findViewById(id);
      if (answerLay == null) {
        break missingId;
      }

      id = R.id.darkBackground;
      ImageView darkBackground = rootView.findViewById(id);
      if (darkBackground == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dismissLay;
      RelativeLayout dismissLay = rootView.findViewById(id);
      if (dismissLay == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icAnswer;
      ImageView icAnswer = rootView.findViewById(id);
      if (icAnswer == null) {
        break missingId;
      }

      id = R.id.icDismiss;
      ImageView icDismiss = rootView.findViewById(id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // This id comes from ru.talneren.smartdom.R rather than this package's R. Moving or renaming
      // the view in that resource set changes which id is searched.
      id = ru.talneren.smartdom.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast still throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new SipCallDialogBinding((RelativeLayout) rootView, answerLay, darkBackground,
          descriptionTextView, dismissLay, headLayout, icAnswer, icDismiss, line, logo,
          titleTextView);
    }
    // Turns the numeric id into its full resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
