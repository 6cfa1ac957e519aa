/*
 * Holds typed references to the views of the chat_item_file_incoming_n layout, whose root is a
 * LinearLayout. The inflate methods inflate that layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up each required id under the root, throws a NullPointerException
 * naming the first missing one, and only when all are found builds an instance through the private
 * constructor, so no public field is ever null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Instances come only from bind, so every field belongs to the tree returned by getRoot.
 */
public final class ChatItemFileIncomingNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final LinearLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Argument order in bind must match this list exactly: six parameters are TextViews and three
   * are ImageViews, so a swap would compile and bind the wrong views.
   */
  private ChatItemFileIncomingNBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull LinearLayout fileContainer,
      @NonNull ImageView fileIcon, @NonNull TextView fileSize, @NonNull TextView fileTitle,
      @NonNull LinearLayout messageForm, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time,
      @NonNull LinearLayout timeContainer) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.fileContainer = fileContainer;
    this.fileIcon = fileIcon;
    this.fileSize = fileSize;
    this.fileTitle = fileTitle;
    this.messageForm = messageForm;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemFileIncomingNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemFileIncomingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent, when given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.chat_item_file_incoming_n, parent, false);
    // true with a null parent throws NullPointerException; the root is added before bind runs, so
    // a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order, so when several are missing only the first is reported;
   * a view found under an id but of another type throws ClassCastException at its assignment.
   */
  @NonNull
  public static ChatItemFileIncomingNBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The constructor is reached only if all 14 lookups succeed.
    missingId: {
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarProgress;
      ProgressBar avatarProgress = rootView.findViewById(id);
      if (avatarProgress == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = rootView.findViewById(id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.messageForm;
      LinearLayout messageForm = rootView.findViewById(id);
      if (messageForm == null) {
        break missingId;
      }

      id = R.id.messageStatusIndicator;
      ImageView messageStatusIndicator = rootView.findViewById(id);
      if (messageStatusIndicator == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      LinearLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a missing child is reported before a
      // wrong root type.
      return new ChatItemFileIncomingNBinding((LinearLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, fileContainer, fileIcon, fileSize, fileTitle, messageForm,
          messageStatusIndicator, statusIcon, text, time, timeContainer);
    }
    // The message carries the full resource name, for example one ending in :id/fileTitle when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
