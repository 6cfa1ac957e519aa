/*
 * Binds the smarthome_section_view layout, whose root is a CustomCardView, and exposes that root
 * together with the LinearLayout with id section inside it. inflate creates the tree and passes it
 * to bind. bind throws a NullPointerException naming the id if section is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeSectionViewBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final LinearLayout section;

  private SmarthomeSectionViewBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView cardView, @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.section = section;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned for bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.smarthome_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSectionViewBinding bind(@NonNull View rootView) {
    // The root itself serves as cardView, so cardView and getRoot() return the same object. A root
    // of any other type fails this cast with ClassCastException before any lookup runs.
    CustomCardView cardView = (CustomCardView) rootView;

    int id = R.id.section;
    LinearLayout section = rootView.findViewById(id);
    if (section == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SmarthomeSectionViewBinding((CustomCardView) rootView, cardView, section);
  }
}
