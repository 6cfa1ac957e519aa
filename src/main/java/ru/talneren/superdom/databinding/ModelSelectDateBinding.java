/*
 * Binds the model_select_date layout, which has a line image and three text views (minTimeText,
 * textView and title) under a RelativeLayout root. inflate creates the tree and passes its root to
 * bind. bind checks each id in declaration order and constructs the binding only when all four
 * views are present. A missing view stops the chain at once, and a NullPointerException carries
 * that view's resource name.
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

public final class ModelSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView minTimeText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private ModelSelectDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView line,
      @NonNull TextView minTimeText, @NonNull TextView textView, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.minTimeText = minTimeText;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitted to that
    // container. The explicit addView below is the only path that attaches it.
    View root = inflater.inflate(R.layout.model_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSelectDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.minTimeText;
      TextView minTimeText = rootView.findViewById(id);
      if (minTimeText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The title lookup uses butterknife.R.id.title, not the app's own R, so a title view tagged
      // only with an app id would make bind throw here.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ModelSelectDateBinding((RelativeLayout) rootView, line, minTimeText, textView,
          title);
    }
    // Example: if line and minTimeText are found but textView is not, id still equals
    // R.id.textView. getResourceName turns it into the full resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
