/*
 * Connects the current_company_staff_item layout, a circular avatar image and two text views, to
 * typed fields. inflate builds the tree from the layout and passes the root to bind, which finds
 * the three views by id. bind returns them with the root in a holder of final fields, or throws a
 * NullPointerException naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class CurrentCompanyStaffItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  private CurrentCompanyStaffItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull TextView name, @NonNull TextView role) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.name = name;
    this.role = role;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentCompanyStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentCompanyStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params to the root without adding it; only
    // attachToParent adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.current_company_staff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentCompanyStaffItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      // The root cast means the layout's top view must be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new CurrentCompanyStaffItemBinding((RelativeLayout) rootView, avatarImage, name, role);
    }
    // If both name and role are absent, the message names name, since lookups run in field order
    // and the first failure ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
