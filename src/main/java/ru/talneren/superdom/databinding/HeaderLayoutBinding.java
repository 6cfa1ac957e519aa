/*
 * Binds the header_layout view tree: a RelativeLayout root with address and title text, two
 * CircleImageView avatars and a selectPlace image. bind looks the five children up in field order
 * and returns them in one object. The first lookup that comes back null stops the sequence, and
 * its id is named in the thrown NullPointerException.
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

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatarCircle;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final TextView title;

  private HeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull CircleImageView avatar, @NonNull CircleImageView avatarCircle,
      @NonNull ImageView selectPlace, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.avatar = avatar;
    this.avatarCircle = avatarCircle;
    this.selectPlace = selectPlace;
    this.title = title;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.avatar;
      // avatar and avatarCircle share a type but are found by separate ids, and the binding fails
      // if either id is absent.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarCircle;
      CircleImageView avatarCircle = rootView.findViewById(id);
      if (avatarCircle == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = rootView.findViewById(id);
      if (selectPlace == null) {
        break missingId;
      }

      // The title id is read from butterknife.R rather than the app's R, so the layout's title
      // view must carry that id value for the lookup to find it.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A missing child is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      return new HeaderLayoutBinding((RelativeLayout) rootView, address, avatar, avatarCircle,
          selectPlace, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
