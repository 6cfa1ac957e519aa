/*
 * Binds the auto_payment_type_item layout: a RelativeLayout root with a CheckBox, an info
 * ImageView and a title TextView. bind resolves the children in a fixed order and builds the
 * holder only if all exist; otherwise it throws NullPointerException naming the first absent ID.
 * layout and getRoot() are the same RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public final class AutoPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller, and it guarantees non-null arguments.
   */
  private AutoPaymentTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView infoButton, @NonNull RelativeLayout layout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.infoButton = infoButton;
    this.layout = layout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. A true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.auto_payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoPaymentTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID into id first, so a break leaves the name of the first missing
    // view. For example, if checkBox is absent, infoButton and titleText are never searched.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = (ImageView) rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      // The root is taken as layout after the checkBox and infoButton lookups. A missing child
      // among those two is reported before a wrong root type could throw ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AutoPaymentTypeItemBinding((RelativeLayout) rootView, checkBox, infoButton, layout,
          titleText);
    }
    // Reached only through a break, with id converted to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
