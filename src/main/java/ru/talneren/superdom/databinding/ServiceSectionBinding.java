/*
 * Wraps the service_section layout and exposes its RecyclerView and title TextView as fields. The
 * inflate overloads inflate the layout, optionally add it to the given parent, and pass the root
 * to bind, which returns a binding only when both views are found under it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ServiceSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView sectionRecycler;

  @NonNull
  public final TextView title;

  private ServiceSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView sectionRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.sectionRecycler = sectionRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the parent given here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.service_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sectionRecycler;
      RecyclerView sectionRecycler = rootView.findViewById(id);
      if (sectionRecycler == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not the app's R, so the lookup finds the title only when
      // the layout's title view carries that same id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new ServiceSectionBinding((RelativeLayout) rootView, sectionRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
