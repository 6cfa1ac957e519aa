/*
 * Binds the smarthome_signal_button_view layout, a RelativeLayout root holding one TextView title.
 * inflate builds the tree and passes it to bind. bind throws a NullPointerException naming the
 * title id if that view is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SmarthomeSignalButtonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private SmarthomeSignalButtonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value; with attachToParent true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.smarthome_signal_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeSignalButtonViewBinding bind(@NonNull View rootView) {
    // The root itself is exposed as layout, so layout and getRoot() are the same object. A root
    // that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout layout = (RelativeLayout) rootView;

    // The title id is read from butterknife.R rather than this package's R, so the layout must use
    // the id that class defines.
    int id = butterknife.R.id.title;
    TextView title = rootView.findViewById(id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SmarthomeSignalButtonViewBinding((RelativeLayout) rootView, layout, title);
  }
}
