/*
 * Collects the views of the chat_item_video_incomming layout into typed final fields for an
 * incoming video message row: eleven children, including btnPlayVideo, imageVideoThumbnail and
 * videoCard. The inflate overloads build the tree from that layout and pass its root to bind,
 * which can also be used on a tree created elsewhere. bind looks each view up by id in a fixed
 * order and creates the binding only if all eleven are found, so its fields are never null. A
 * lookup that returns null ends the search, and bind throws a NullPointerException with that id's
 * resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemVideoIncommingBinding implements ViewBinding {
  /**
   * The tree's root, cast to RelativeLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are set once in the constructor and refer to views found under rootView; they
   * are not reassigned.
   */
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  /**
   * Typed RelativeLayout, so bind requires the view with id btnPlayVideo to be a RelativeLayout or
   * subclass; another class raises ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout btnPlayVideo;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final ImageView imageVideoThumbnail;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView videoCard;

  /**
   * Private; bind is its only caller and passes views that have all passed the null checks.
   */
  private ChatItemVideoIncommingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull RelativeLayout btnPlayVideo, @NonNull TextView dateSeparator,
      @NonNull ImageView imageVideoThumbnail, @NonNull ImageView messageStatusIndicator,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView time,
      @NonNull CardView videoCard) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.btnPlayVideo = btnPlayVideo;
    this.dateSeparator = dateSeparator;
    this.imageVideoThumbnail = imageVideoThumbnail;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
    this.videoCard = videoCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached row with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ChatItemVideoIncommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoIncommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; with attachToRoot false, the call returns the row root.
    View root = inflater.inflate(R.layout.chat_item_video_incomming, parent, false);
    // Requires parent to be non-null when attachToParent is true; the row is appended to parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoIncommingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out keeps the id of the first missing view and
    // skips the rest.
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

      id = R.id.btnPlayVideo;
      RelativeLayout btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = rootView.findViewById(id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.imageVideoThumbnail;
      ImageView imageVideoThumbnail = rootView.findViewById(id);
      if (imageVideoThumbnail == null) {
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

      id = R.id.videoCard;
      CardView videoCard = rootView.findViewById(id);
      if (videoCard == null) {
        break missingId;
      }

      // Casts the root passed to bind; a root that is not a RelativeLayout triggers
      // ClassCastException.
      return new ChatItemVideoIncommingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, btnPlayVideo, dateSeparator, imageVideoThumbnail, messageStatusIndicator,
          statusIcon, text, time, videoCard);
    }
    // Example: if the first ten views are found and videoCard is not, id equals R.id.videoCard
    // here and the message ends with id/videoCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
