/*
 * Keeps typed references to the ten child views of the chat_item_image_outgoing layout, plus its
 * root, so code showing an outgoing image message can reach them directly. The inflate overloads
 * create the view tree from that layout and pass its root to bind; bind may also be called on a
 * tree inflated elsewhere. bind finds each view by id in a fixed order and builds the instance
 * only when all ten are present, so every field is non-null and never reassigned. The first absent
 * id ends the search with a NullPointerException carrying that id's resource name.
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

public final class ChatItemImageOutgoingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are assigned once in the constructor and cannot be swapped afterwards; they are
   * the views bind found under rootView.
   */
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final TextView dateSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Only reachable from bind, which has already confirmed each view is non-null.
   */
  private ChatItemImageOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull ImageView image, @NonNull CardView imageCard,
      @NonNull ImageView messageStatusIndicator, @NonNull ImageView statusIcon,
      @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.image = image;
    this.imageCard = imageCard;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached row: there is no parent, so no container layout params are applied to
   * the root.
   */
  @NonNull
  public static ChatItemImageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemImageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent; params from parent still shape it.
    View root = inflater.inflate(R.layout.chat_item_image_outgoing, parent, false);
    // When true, parent must not be null; the row is added as parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemImageOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; the search stops
    // at the first miss.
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

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCard;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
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

      // Fails with ClassCastException if the root of the tree passed to bind is not a
      // RelativeLayout.
      return new ChatItemImageOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, image, imageCard, messageStatusIndicator, statusIcon, text,
          time);
    }
    // Example: with author, avatar, avatarProgress, dateSeparator, image, imageCard and
    // messageStatusIndicator present but statusIcon absent, the search breaks at statusIcon and
    // the message ends with id/statusIcon; text and time are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
