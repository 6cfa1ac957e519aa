/*
 * Binds the smarthome_signal_chart_marker_layout layout, whose root is a CustomCardView holding
 * one TextView, markTitle. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming markTitle's id when that view is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeSignalChartMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView markTitle;

  private SmarthomeSignalChartMarkerLayoutBinding(@NonNull CustomCardView rootView,
      @NonNull TextView markTitle) {
    this.rootView = rootView;
    this.markTitle = markTitle;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than the parent. A
    // parent, if given, only supplies layout params until the optional addView below, which needs
    // it non-null.
    View root = inflater.inflate(R.layout.smarthome_signal_chart_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSignalChartMarkerLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.markTitle;
    TextView markTitle = rootView.findViewById(id);
    if (markTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after markTitle is found, so a wrong root type surfaces as
    // ClassCastException, not as the missing-view error.
    return new SmarthomeSignalChartMarkerLayoutBinding((CustomCardView) rootView, markTitle);
  }
}
