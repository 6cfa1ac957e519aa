/*
 * Binds payment_type_save_item, a RelativeLayout row with an icon, a radio button and a text view.
 * The root is stored twice, as rootView and as layout; both inflate methods pass the new root to
 * bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PaymentTypeSaveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  private PaymentTypeSaveItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout layout, @NonNull RadioButton radioButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeSaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeSaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root; the optional parent only provides
    // layout params for it.
    View root = inflater.inflate(R.layout.payment_type_save_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeSaveItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // layout is the root itself; the cast runs after the icon lookup, so a root of another type
      // throws ClassCastException before radioButton and textView are looked up.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new PaymentTypeSaveItemBinding((RelativeLayout) rootView, icon, layout, radioButton,
          textView);
    }
    // id still holds the ID whose lookup failed, rendered by getResourceName as package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
