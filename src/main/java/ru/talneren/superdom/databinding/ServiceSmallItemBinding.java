/*
 * Binds the service_small_item layout with the same four fields as ServiceLongItemBinding: card,
 * cost, imageView and text. Callers inflate through either overload, which both end in bind, or
 * call bind on a root they already have; each field is final and set once in the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ServiceSmallItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  private ServiceSmallItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull TextView cost, @NonNull ImageView imageView, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.cost = cost;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the root is built without parent
    // layout params and left unattached.
    View root = inflater.inflate(R.layout.service_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSmallItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves id at the view just searched for; if only imageView is absent, id
    // holds R.id.imageView when the block is left.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ServiceSmallItemBinding((RelativeLayout) rootView, card, cost, imageView, text);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the exception text,
    // and throws Resources.NotFoundException if the root's Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
