/*
 * Binds the sip_permission_item layout, a RelativeLayout root with two image views and a text
 * view. inflate hands the inflated root to bind, which looks up the three children by id and
 * throws a NullPointerException naming the first one that is absent.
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

import ru.talneren.superdom.R;

public final class SipPermissionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView permIcon;

  @NonNull
  public final TextView title;

  private SipPermissionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView permIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.permIcon = permIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself for bind; addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sip_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPermissionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.permIcon;
      ImageView permIcon = rootView.findViewById(id);
      if (permIcon == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R rather than this package's R, so the lookup
      // matches only a view whose id equals that class's title value.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached once all three views exist; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new SipPermissionItemBinding((RelativeLayout) rootView, icon, permIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
