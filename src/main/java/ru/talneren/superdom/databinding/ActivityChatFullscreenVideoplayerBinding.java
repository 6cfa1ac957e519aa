/*
 * Binds the full-screen video player layout to four typed references: the video view, a close
 * button, a loading progress bar and a status bar view. The inflate methods create the layout
 * under an optional parent and pass it to bind. bind checks each id in turn and builds the
 * instance only after all four are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityChatFullscreenVideoplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView chatVideoView;

  @NonNull
  public final ImageView ivCloseFullScreenVideoBtn;

  @NonNull
  public final ProgressBar loadVideoProgress;

  /**
   * Typed only as View, so any view class in the layout satisfies this field.
   */
  @NonNull
  public final View statusBar;

  private ActivityChatFullscreenVideoplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView chatVideoView, @NonNull ImageView ivCloseFullScreenVideoBtn,
      @NonNull ProgressBar loadVideoProgress, @NonNull View statusBar) {
    this.rootView = rootView;
    this.chatVideoView = chatVideoView;
    this.ivCloseFullScreenVideoBtn = ivCloseFullScreenVideoBtn;
    this.loadVideoProgress = loadVideoProgress;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_fullscreen_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatFullscreenVideoplayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. The first missing view leaves its id set when control breaks
    // out, and only that view is reported.
    missingId: {
      id = R.id.chatVideoView;
      VideoView chatVideoView = rootView.findViewById(id);
      if (chatVideoView == null) {
        break missingId;
      }

      id = R.id.ivCloseFullScreenVideoBtn;
      ImageView ivCloseFullScreenVideoBtn = rootView.findViewById(id);
      if (ivCloseFullScreenVideoBtn == null) {
        break missingId;
      }

      id = R.id.loadVideoProgress;
      ProgressBar loadVideoProgress = rootView.findViewById(id);
      if (loadVideoProgress == null) {
        break missingId;
      }

      // The layout uses the id status_bar, while the field is named statusBar. Renaming the id in
      // the layout means changing this line too.
      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or bind fails with ClassCastException
      // after all four lookups have passed.
      return new ActivityChatFullscreenVideoplayerBinding((ConstraintLayout) rootView, chatVideoView,
          ivCloseFullScreenVideoBtn, loadVideoProgress, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
