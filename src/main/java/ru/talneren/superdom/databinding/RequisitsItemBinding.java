/*
 * Inflates the requisits_item layout, or binds a view already inflated from it, and exposes eight
 * child views plus the root as final fields. Inflation always happens detached from the parent,
 * and the view is added to the parent afterwards only on request. bind then resolves each child in
 * declaration order. Any id that finds nothing aborts the whole bind with a NullPointerException
 * naming that id, so a returned binding never has a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RequisitsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView doneIndicator;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private RequisitsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView copyButton, @NonNull ImageView doneIndicator,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.copyButton = copyButton;
    this.doneIndicator = doneIndicator;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; a non-null parent still supplies
    // the layout params for the root. If attachToParent is true and parent is null, the call fails
    // at addView.
    View root = inflater.inflate(R.layout.requisits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The buttonText and cardView ids come from ru.talneren.smartdom.R. The lookup matches only
      // the integer value, so each must equal the id used in this layout.
      id = ru.talneren.smartdom.R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.doneIndicator;
      ImageView doneIndicator = rootView.findViewById(id);
      if (doneIndicator == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error below.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The same integer-only match applies to this id from butterknife.R: it must equal the title
      // id used in requisits_item.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RequisitsItemBinding((RelativeLayout) rootView, buttonLayout, buttonText, cardView,
          contentLayout, copyButton, doneIndicator, layout, title);
    }
    // id still holds the value from the failed lookup, so the message names the exact view. For
    // example, it names the copyButton entry if that lookup alone returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
