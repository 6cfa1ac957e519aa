/*
 * Gives typed access to the views of the model_edit_text layout: a RecyclerView, an EditText, a
 * line image and a title. inflate builds the layout and passes its root to bind. bind looks up the
 * four child ids in order, throws with the name of the first one missing, and otherwise builds the
 * instance. The container field refers to the root itself, not to a separate child.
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

public final class ModelEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final EditText editText;

  /**
   * The same object as rootView, because bind assigns the root view here instead of looking one up
   * by id.
   */
  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private ModelEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView carsRecycler, @NonNull EditText editText,
      @NonNull RelativeLayout editTextContainer, @NonNull ImageView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.carsRecycler = carsRecycler;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root. Attaching, when
    // requested, happens afterwards with addView.
    View root = inflater.inflate(R.layout.model_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The container is the root itself, so there is no lookup and nothing to report. id still
      // holds R.id.editText until the next step overwrites it.
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not from the app's R class like the other ids here.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as editTextContainer, so both fields
      // refer to the same view.
      return new ModelEditTextBinding((RelativeLayout) rootView, carsRecycler, editText,
          editTextContainer, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
