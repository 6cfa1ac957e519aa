/*
 * Binds the new_invoice_item layout, a RelativeLayout row with an image, a title, a description,
 * an arrow, an autopay icon, a done indicator and an inner layout. Inflation always ends in bind,
 * which checks seven child ids one after another. It builds the binding only if every lookup
 * succeeds and otherwise throws a NullPointerException that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class NewInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView autopayIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView doneIndicator;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private NewInvoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView autopayIcon, @NonNull TextView desc, @NonNull ImageView doneIndicator,
      @NonNull CircleImageView image, @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.autopayIcon = autopayIcon;
    this.desc = desc;
    this.doneIndicator = doneIndicator;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_invoice_item, parent, false);
    // parent is nullable in the signature but must be non-null when attachToParent is true, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInvoiceItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.autopayIcon;
      ImageView autopayIcon = rootView.findViewById(id);
      if (autopayIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doneIndicator;
      ImageView doneIndicator = rootView.findViewById(id);
      if (doneIndicator == null) {
        break missingId;
      }

      id = R.id.image;
      // The declared variable type fixes the generic result of findViewById. A view of another
      // class under this id therefore fails with ClassCastException rather than returning null.
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from butterknife.R rather than the app's own R
      // class. The title view in the layout must carry that same integer id for the lookup to
      // succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share a type, such as the
      // four ImageViews, so swapping two of them would still compile but would bind the wrong
      // views.
      return new NewInvoiceItemBinding((RelativeLayout) rootView, arrow, autopayIcon, desc,
          doneIndicator, image, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
