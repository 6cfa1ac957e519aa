/*
 * Inflates the registration_company_item layout, or wraps a view already inflated from it, and
 * exposes its root RelativeLayout and the description and title text views as final fields. Both
 * inflate overloads end in bind. bind looks up each child by id and throws if one is absent, so
 * every returned binding has all its fields set.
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

public final class RegistrationCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * The same object as the root view. bind casts the root to RelativeLayout and passes it both as
   * rootView and as this field.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private RegistrationCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so a given parent only supplies layout params, then adds
   * the view itself. parent must be non-null when attachToParent is true, since addView is called
   * on it.
   */
  @NonNull
  public static RegistrationCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registration_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationCompanyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      RelativeLayout layout = (RelativeLayout) rootView;

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RegistrationCompanyItemBinding((RelativeLayout) rootView, description, layout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
