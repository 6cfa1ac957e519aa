/*
 * Binds the model_switch layout, a RelativeLayout root with a CustomSwitchView and a title text.
 * inflate builds the tree and delegates to bind. bind finds mySwitch and then title, and returns a
 * binding only when both exist; otherwise it throws a NullPointerException naming whichever was
 * missing first.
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

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class ModelSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSwitchView mySwitch;

  @NonNull
  public final TextView title;

  private ModelSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwitchView mySwitch, @NonNull TextView title) {
    this.rootView = rootView;
    this.mySwitch = mySwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params from it. The addView below
    // attaches only when asked, and bind still sees the layout's root.
    View root = inflater.inflate(R.layout.model_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mySwitch;
      CustomSwitchView mySwitch = rootView.findViewById(id);
      if (mySwitch == null) {
        break missingId;
      }

      // The title id is butterknife.R.id.title, so the title view must carry that id rather than
      // one from the app's R.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ModelSwitchBinding((RelativeLayout) rootView, mySwitch, title);
    }
    // Example: if mySwitch exists but title does not, id holds the title id and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
