/*
 * Binds the model_text_area layout, a RelativeLayout root holding an avaible text, a RecyclerView
 * named carsRecycler, an edit text, a line image and a title. inflate creates the tree from that
 * layout and passes it to bind. bind looks up the five children in declaration order and builds
 * the binding only if every one is found. Otherwise it throws a NullPointerException naming the
 * first absent id. The binding only exposes views: setting up the RecyclerView and reading the
 * EditText are left to its callers.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ModelTextAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avaible;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private ModelTextAreaBinding(@NonNull RelativeLayout rootView, @NonNull TextView avaible,
      @NonNull RecyclerView carsRecycler, @NonNull EditText editText, @NonNull ImageView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avaible = avaible;
    this.carsRecycler = carsRecycler;
    this.editText = editText;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so no container layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params suited to that parent while
    // keeping the returned view as the layout's root for bind.
    View root = inflater.inflate(R.layout.model_text_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.avaible;
      TextView avaible = rootView.findViewById(id);
      if (avaible == null) {
        break missingId;
      }

      id = R.id.carsRecycler;
      RecyclerView carsRecycler = rootView.findViewById(id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Only title is looked up through butterknife.R; the other four ids come from the app's R,
      // so the title view must use that id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this layout's top element must be one. A mismatch
      // throws ClassCastException only after the five lookups succeed.
      return new ModelTextAreaBinding((RelativeLayout) rootView, avaible, carsRecycler, editText, line,
          title);
    }
    // Example: with avaible and carsRecycler found but editText missing, id still holds
    // R.id.editText, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
