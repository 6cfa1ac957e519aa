/*
 * Wraps the adverts_filter_section layout and exposes a LinearLayout container, a title and the
 * root RelativeLayout as typed fields. inflate builds the tree and hands it to bind, which looks
 * up the container and title and uses the root directly as sectionRootContainer. An absent view
 * causes a NullPointerException naming its ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class AdvertsFilterSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * The same object as rootView. It comes from casting the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout sectionRootContainer;

  @NonNull
  public final TextView title;

  private AdvertsFilterSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout sectionRootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.sectionRootContainer = sectionRootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that parent only provides layout params here. A true
    // flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.adverts_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsFilterSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.container;
      // Looked up before the root is cast, so a missing container is reported even when the root
      // has the wrong type.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as the section container, with no lookup, so id is not changed. A
      // non-RelativeLayout root throws ClassCastException here, before the title is checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdvertsFilterSectionBinding((RelativeLayout) rootView, container, rootContainer,
          title);
    }
    // id is container's or title's ID, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
