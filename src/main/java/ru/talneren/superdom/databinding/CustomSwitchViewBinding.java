/*
 * Connects the custom_switch_view layout, a card, a circular image and a grey background image, to
 * typed fields. inflate builds the tree from the layout and passes its root to bind, which looks
 * up the three views in order. bind wraps them with the root in a holder of final fields, or
 * throws a NullPointerException naming the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CustomSwitchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final ImageView greyColorBg;

  private CustomSwitchViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView circle, @NonNull ImageView greyColorBg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.circle = circle;
    this.greyColorBg = greyColorBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.custom_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchViewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // This id comes from ru.talneren.smartdom.R, not from this package's R. The lookup compares
      // the integer, so the layout's card must carry this value.
      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Back to this package's R for the remaining ids.
      id = R.id.circle;
      CircleImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.greyColorBg;
      ImageView greyColorBg = rootView.findViewById(id);
      if (greyColorBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new CustomSwitchViewBinding((RelativeLayout) rootView, cardView, circle, greyColorBg);
    }
    // id still holds the failing lookup, for example R.id.circle when cardView was found but
    // circle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
