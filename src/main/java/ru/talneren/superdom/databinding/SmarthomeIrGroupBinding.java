/*
 * Binds the smarthome_ir_group layout: a RelativeLayout root containing a linear container, a
 * CustomCardView and a title. inflate passes the inflated root to bind, which finds the three
 * children by id and throws a NullPointerException naming the first one not found.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class SmarthomeIrGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomCardView signalsCardView;

  @NonNull
  public final TextView title;

  private SmarthomeIrGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomCardView signalsCardView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.signalsCardView = signalsCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeIrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeIrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the group root itself; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.smarthome_ir_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmarthomeIrGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      CustomCardView signalsCardView = rootView.findViewById(id);
      if (signalsCardView == null) {
        break missingId;
      }

      // The title id comes from butterknife.R instead of this package's R, so the layout's title
      // view must carry that same integer id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three children exist here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new SmarthomeIrGroupBinding((RelativeLayout) rootView, container, signalsCardView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
