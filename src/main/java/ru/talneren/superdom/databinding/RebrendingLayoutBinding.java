/*
 * Binds the rebrending_layout layout, a RelativeLayout root, to typed fields for a screen with a
 * large and a small logo, a logo title image, two labels, a button and a progress bar inside a
 * content layout. inflate builds the layout and passes its root to bind; bind finds eight children
 * by id in a fixed order and throws on the first one missing. A returned instance therefore always
 * holds every view, and getRoot returns the RelativeLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RebrendingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigLogo;

  /**
   * A child container found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout brendingContentLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView logoTitle;

  @NonNull
  public final Button rebrendingButton;

  @NonNull
  public final ProgressBar rebrendingProgress;

  @NonNull
  public final ImageView smallLogo;

  private RebrendingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigLogo,
      @NonNull RelativeLayout brendingContentLayout, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ImageView logoTitle, @NonNull Button rebrendingButton,
      @NonNull ProgressBar rebrendingProgress, @NonNull ImageView smallLogo) {
    this.rootView = rootView;
    this.bigLogo = bigLogo;
    this.brendingContentLayout = brendingContentLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.logoTitle = logoTitle;
    this.rebrendingButton = rebrendingButton;
    this.rebrendingProgress = rebrendingProgress;
    this.smallLogo = smallLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebrendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebrendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root, which bind casts, while the
    // parent supplies layout params. Attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rebrending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebrendingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the reported id: if bigLogo and smallLogo are both
      // absent, only bigLogo is named.
      id = R.id.bigLogo;
      ImageView bigLogo = rootView.findViewById(id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.brendingContentLayout;
      RelativeLayout brendingContentLayout = rootView.findViewById(id);
      if (brendingContentLayout == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.logoTitle;
      ImageView logoTitle = rootView.findViewById(id);
      if (logoTitle == null) {
        break missingId;
      }

      id = R.id.rebrendingButton;
      // Found as Button; a view of another class with this id throws ClassCastException here
      // rather than reaching the missing-view path.
      Button rebrendingButton = rootView.findViewById(id);
      if (rebrendingButton == null) {
        break missingId;
      }

      id = R.id.rebrendingProgress;
      ProgressBar rebrendingProgress = rootView.findViewById(id);
      if (rebrendingProgress == null) {
        break missingId;
      }

      id = R.id.smallLogo;
      ImageView smallLogo = rootView.findViewById(id);
      if (smallLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RebrendingLayoutBinding((RelativeLayout) rootView, bigLogo, brendingContentLayout,
          label1, label2, logoTitle, rebrendingButton, rebrendingProgress, smallLogo);
    }
    // For example, if all views before rebrendingProgress are found but it is not, id is
    // R.id.rebrendingProgress, smallLogo is never checked, and the message names that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
