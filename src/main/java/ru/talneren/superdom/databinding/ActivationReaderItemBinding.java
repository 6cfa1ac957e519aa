/*
 * Binds the activation_reader_item layout, whose root is the app's CustomCardView rather than a
 * RelativeLayout, so getRoot returns that card type. inflate builds the tree and passes its root
 * to bind. bind finds an icon and a title under it and throws NullPointerException naming the
 * first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ActivationReaderItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView card;

  @NonNull
  public final ImageView iconGo;

  @NonNull
  public final TextView title;

  private ActivationReaderItemBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView card, @NonNull ImageView iconGo, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.iconGo = iconGo;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root matters here because bind casts it to CustomCardView.
    // Attaching via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activation_reader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationReaderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // card is the root itself, so card and getRoot() refer to one object. This cast runs before
      // any id is assigned and throws ClassCastException if the root is not a CustomCardView.
      CustomCardView card = (CustomCardView) rootView;

      id = R.id.iconGo;
      ImageView iconGo = rootView.findViewById(id);
      if (iconGo == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivationReaderItemBinding((CustomCardView) rootView, card, iconGo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
