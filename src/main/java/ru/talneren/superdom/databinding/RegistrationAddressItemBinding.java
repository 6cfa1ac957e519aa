/*
 * Binds the registration_address_item layout, a RelativeLayout root, to typed fields for a company
 * title and a text view. layout is the root itself rather than a separate child, so it and getRoot
 * return the same object. inflate builds the layout and calls bind; bind finds the two text views
 * by id and throws on the first one missing.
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

public final class RegistrationAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTitle;

  /**
   * The same object as the private root, not a child found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  private RegistrationAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTitle, @NonNull RelativeLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root that bind casts. parent must be non-null when
    // attachToParent is true, since the view is added to it by hand.
    View root = inflater.inflate(R.layout.registration_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      // No lookup is done here. A root of another type throws ClassCastException while id still
      // holds R.id.companyTitle.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new RegistrationAddressItemBinding((RelativeLayout) rootView, companyTitle, layout,
          textView);
    }
    // If companyTitle exists but textView does not, id is R.id.textView and the message names that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
