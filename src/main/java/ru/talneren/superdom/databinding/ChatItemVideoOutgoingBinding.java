/*
 * Holds direct references to the views of the chat_item_video_outgoing layout, so callers avoid
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up eleven child views by id in a fixed order and only then calls the private constructor.
 * Callers with an already inflated view call bind directly. All view fields are final and set
 * once, so a binding never changes after creation, and a layout lacking any required id makes bind
 * throw instead of returning a partial binding.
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

public final class ChatItemVideoOutgoingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever view it is given to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChatItemVideoOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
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

  @NonNull
  public static ChatItemVideoOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemVideoOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the root to it; attaching happens separately below.
    View root = inflater.inflate(R.layout.chat_item_video_outgoing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checked lookup as views passed in from outside,
    // so a mismatch between the layout and this class surfaces here as an exception.
    return bind(root);
  }

  @NonNull
  public static ChatItemVideoOutgoingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // findViewById searches rootView and its descendants, and each result is assigned to its
    // declared type, so a view with the right id but an unrelated class raises ClassCastException
    // before the null check is reached.
    missingId: {
      // id is set before each lookup so a break carries exactly that id; for example, a missing
      // avatar leaves id equal to R.id.avatar, and author is not reported.
      id = R.id.author;
      TextView author = rootView.findViewById(R.id.author);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarProgress;
      ProgressBar avatarProgress = rootView.findViewById(R.id.avatarProgress);
      if (avatarProgress == null) {
        break missingId;
      }

      id = R.id.btnPlayVideo;
      RelativeLayout btnPlayVideo = rootView.findViewById(R.id.btnPlayVideo);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      TextView dateSeparator = rootView.findViewById(R.id.dateSeparator);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.imageVideoThumbnail;
      ImageView imageVideoThumbnail = rootView.findViewById(R.id.imageVideoThumbnail);
      if (imageVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.messageStatusIndicator;
      ImageView messageStatusIndicator = rootView.findViewById(R.id.messageStatusIndicator);
      if (messageStatusIndicator == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(R.id.statusIcon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.videoCard;
      CardView videoCard = rootView.findViewById(R.id.videoCard);
      if (videoCard == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ChatItemVideoOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, btnPlayVideo, dateSeparator, imageVideoThumbnail, messageStatusIndicator,
          statusIcon, text, time, videoCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, so only the first missing view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
