/*
 * Binds the model_select layout: a line image, a MaterialSpinner and title and value texts under a
 * RelativeLayout root. inflate creates the tree from that layout and delegates to bind. bind
 * resolves the four children in order: line, spinner, title, value. It fails with a
 * NullPointerException naming the first id that is absent, and otherwise returns an instance whose
 * final fields point into that one tree.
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

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ModelSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ModelSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line,
      @NonNull MaterialSpinner spinner, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.line = line;
    this.spinner = spinner;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Adding to it happens separately so that the
    // root passed to bind is the layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // Unlike line, spinner and value, title is looked up with butterknife.R.id.title, so the
      // layout must declare that id for binding to pass.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ModelSelectBinding((RelativeLayout) rootView, line, spinner, title, value);
    }
    // Example: with line and spinner found but title absent, id still holds the title id, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
