/*
 * Binds the settings_signal_item layout: an action title, an arrow icon, a progress bar and a
 * title, plus the root itself exposed as layout. bind looks up four ids under the root and builds
 * the binding only when all are found; otherwise it throws with the first missing id's resource
 * name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SettingsSignalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private SettingsSignalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTitle, @NonNull ImageView arrowIcon, @NonNull RelativeLayout layout,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.arrowIcon = arrowIcon;
    this.layout = layout;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSignalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSignalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params; attaching
    // happens through addView only when asked.
    View root = inflater.inflate(R.layout.settings_signal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSignalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // No id lookup or null check happens for layout; the root is reused, so this step can fail
      // only at the cast, with ClassCastException, never through a missing view.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R; the layout's title view must use that id for the
      // lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SettingsSignalItemBinding((RelativeLayout) rootView, actionTitle, arrowIcon, layout,
          progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
