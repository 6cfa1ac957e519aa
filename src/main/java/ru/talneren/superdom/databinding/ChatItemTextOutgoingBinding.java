/*
 * Gives direct, typed access to the views of the chat_item_text_outgoing layout: ten children in
 * all, among them the messageForm and timeContainer groups and the text view. A caller either
 * inflates the layout through one of the inflate overloads or hands an existing tree to bind. Both
 * paths end in bind, which finds each view by id in a set order. Only when all ten are present
 * does bind call the private constructor, so the fields are never null and never change
 * afterwards. The first id that cannot be found stops the search and is reported by resource name
 * in a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatItemTextOutgoingBinding implements ViewBinding {
  /**
   * Root of the row; bind casts it to RelativeLayout and getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final, assigned in the constructor from the views bind found under
   * rootView.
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
  public final RelativeLayout messageForm;

  @NonNull
  public final ImageView messageStatusIndicator;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final TextView time;

  /**
   * Looked up last in bind, so it is reached only if the nine earlier views were all found.
   */
  @NonNull
  public final LinearLayout timeContainer;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ChatItemTextOutgoingBinding(@NonNull RelativeLayout rootView, @NonNull TextView author,
      @NonNull CircleImageView avatar, @NonNull ProgressBar avatarProgress,
      @NonNull TextView dateSeparator, @NonNull RelativeLayout messageForm,
      @NonNull ImageView messageStatusIndicator, @NonNull ImageView statusIcon,
      @NonNull AppCompatTextView text, @NonNull TextView time,
      @NonNull LinearLayout timeContainer) {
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
    this.timeContainer = timeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned row has no container layout
   * params.
   */
  @NonNull
  public static ChatItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTextOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the row root, not parent, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.chat_item_text_outgoing, parent, false);
    // parent must be non-null here; the row joins parent's children before its views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTextOutgoingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break carries the failing id out of the block and
    // skips all later lookups.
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
      // Assignment to AppCompatTextView makes the inferred call cast the found view; a view of a
      // different class fails with ClassCastException, not at the null check.
      AppCompatTextView text = rootView.findViewById(id);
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

      // Throws ClassCastException when the tree's root is not a RelativeLayout.
      return new ChatItemTextOutgoingBinding((RelativeLayout) rootView, author, avatar,
          avatarProgress, dateSeparator, messageForm, messageStatusIndicator, statusIcon, text, time,
          timeContainer);
    }
    // Example: with all nine other views present and timeContainer absent, id is
    // R.id.timeContainer and the message ends with id/timeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
