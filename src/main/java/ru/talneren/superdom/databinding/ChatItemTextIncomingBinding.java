/*
 * Binds the chat_item_text_incoming layout by inflating it or taking an existing view tree, then
 * gathers nine child views, including the nested messageForm container and the text view, into
 * final fields. Each inflate call ends in bind. bind checks each id in turn before calling the
 * private constructor, so a returned binding has every field non-null. When an id is not found,
 * bind stops there and throws a NullPointerException whose message names that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemTextIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are filled once by the constructor and remain the views found under the root
   * passed to bind.
   */
  @NonNull
  public final TextView author;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final TextView dateSeparator;

  /**
   * A RelativeLayout found under the root, a separate object from rootView itself.
   */
  @NonNull
  public final RelativeLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Typed AppCompatTextView, so the view with id text must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TextView time;

  /**
   * Private; instances come only from bind after all nine lookups succeed.
   */
  private ChatItemTextIncomingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull RelativeLayout messageForm,
      @NonNull ImageView messageStatusIndicator, @NonNull ImageView statusIcon,
      @NonNull AppCompatTextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.avatarProgress = avatarProgress;
    this.dateSeparator = dateSeparator;
    this.messageForm = messageForm;
    this.messageStatusIndicator = messageStatusIndicator;
    this.statusIcon = statusIcon;
    this.text = text;
    this.time = time;
  }

  /**
   * Returns the root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is built without a parent and returned
   * unattached.
   */
  @NonNull
  public static ChatItemTextIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTextIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row's root even when parent is
    // given.
    View root = inflater.inflate(R.layout.chat_item_text_incoming, parent, false);
    // Needs a non-null parent in this branch; addView places the row after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTextIncomingBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each id is recorded before its lookup, so leaving by break keeps the
    // id that was not found for the message below.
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

      id = R.id.messageForm;
      RelativeLayout messageForm = rootView.findViewById(id);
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
      // The call's return type is inferred from this assignment, so a view with this id that is
      // not an AppCompatTextView fails with ClassCastException instead of reaching the null check.
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ChatItemTextIncomingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, messageForm, messageStatusIndicator, statusIcon, text,
          time);
    }
    // Example: if author through dateSeparator are found but messageForm is not, id still equals
    // R.id.messageForm here and the message ends with id/messageForm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
