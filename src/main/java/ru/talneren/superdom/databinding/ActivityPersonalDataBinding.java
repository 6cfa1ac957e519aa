/*
 * Binds the five required views of the activity_personal_data layout, including a WebView and a
 * ProgressBar, to final fields over a ConstraintLayout root. inflate builds the tree detached,
 * optionally adds it to a parent, and hands it to bind. bind checks the ids in field order and
 * throws NullPointerException naming the first one absent, so a returned binding always has every
 * field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBackBtnPersonalData;

  @NonNull
  public final CardView header;

  @NonNull
  public final RelativeLayout personalDataProgressBar;

  @NonNull
  public final WebView personalDataView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so instances come only from bind after all lookups are non-null.
   */
  private ActivityPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBackBtnPersonalData, @NonNull CardView header,
      @NonNull RelativeLayout personalDataProgressBar, @NonNull WebView personalDataView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.goBackBtnPersonalData = goBackBtnPersonalData;
    this.header = header;
    this.personalDataProgressBar = personalDataProgressBar;
    this.personalDataView = personalDataView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's top view instead of the
    // parent, which bind needs. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPersonalDataBinding.bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id still naming that view. For example, a
    // missing header is reported even if later ids are also absent.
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

      id = R.id.personalDataProgressBar;
      // findViewById's result is cast to RelativeLayout at this assignment, so a view with this id
      // of another class throws ClassCastException here.
      RelativeLayout personalDataProgressBar = rootView.findViewById(id);
      if (personalDataProgressBar == null) {
        break missingId;
      }

      id = R.id.personalDataView;
      WebView personalDataView = rootView.findViewById(id);
      if (personalDataView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups pass and throws ClassCastException for
      // any other root class.
      return new ActivityPersonalDataBinding((ConstraintLayout) rootView, goBackBtnPersonalData,
          header, personalDataProgressBar, personalDataView, progress);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
