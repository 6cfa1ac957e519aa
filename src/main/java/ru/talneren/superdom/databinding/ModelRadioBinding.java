/*
 * Gives typed access to the model_radio layout: a description text, a RecyclerView and a title.
 * inflate builds the layout and passes its root to bind. bind looks the views up in that order,
 * throws with the resource name of the first one missing, and otherwise casts the root and builds
 * the instance.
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

public final class ModelRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ModelRadioBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.model_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree that contains the three ids can be bound, because findViewById searches the
   * whole subtree under rootView.
   */
  @NonNull
  public static ModelRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R rather than the app's R class.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type fails here and
      // not earlier.
      return new ModelRadioBinding((RelativeLayout) rootView, description, recyclerView, title);
    }
    // id holds the id of whichever lookup broke out of the block, which gives the resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
