/*
 * Binds the publiczone_about_item layout, whose root is a RelativeLayout, to typed fields for its
 * description text, its images RecyclerView and its title text. Either inflate the layout through
 * inflate, which passes the new root to bind, or pass an existing root to bind directly. bind
 * finds each child by id and throws if any is absent, so a returned instance always holds every
 * view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class PubliczoneAboutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView title;

  private PubliczoneAboutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RecyclerView imagesRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imagesRecycler = imagesRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubliczoneAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubliczoneAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // and bind needs that root; the parent still supplies layout params. Attaching is done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.publiczone_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubliczoneAboutItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = rootView.findViewById(id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException rather than the
      // missing-view exception.
      return new PubliczoneAboutItemBinding((RelativeLayout) rootView, description, imagesRecycler,
          title);
    }
    // For example, if only the RecyclerView is absent, id still holds R.id.imagesRecycler and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
