/*
 * Binds the chat screen layout: the message list, a files list with its container, the message
 * input row with emoji, attach, send and save controls, two progress bars, and an inline error
 * area with its text and a button. Callers get an instance from inflate, which builds the tree and
 * passes it to bind, or from bind on an existing tree. bind fetches each view by id in a fixed
 * order, and the first missing one aborts with a NullPointerException that names it. The chat
 * layout field is not looked up at all. It is the root view itself, so it and getRoot return the
 * same object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiEditText;

import ru.talneren.superdom.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ProgressBar chatProgress;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final EmojiEditText editMessage;

  @NonNull
  public final ImageButton emojiButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout filesLayout;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton2;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachButton,
      @NonNull RelativeLayout chatLayout, @NonNull ProgressBar chatProgress,
      @NonNull RecyclerView chatRecycler, @NonNull EmojiEditText editMessage,
      @NonNull ImageButton emojiButton, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull RelativeLayout filesLayout,
      @NonNull RecyclerView filesRecycler, @NonNull LinearLayout rlMessage,
      @NonNull ImageView saveButton, @NonNull ImageView sendButton,
      @NonNull ProgressBar sendProgress, @NonNull ImageView smile, @NonNull Button updateButton2) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.chatLayout = chatLayout;
    this.chatProgress = chatProgress;
    this.chatRecycler = chatRecycler;
    this.editMessage = editMessage;
    this.emojiButton = emojiButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filesLayout = filesLayout;
    this.filesRecycler = filesRecycler;
    this.rlMessage = rlMessage;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.sendProgress = sendProgress;
    this.smile = smile;
    this.updateButton2 = updateButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object stored in chatLayout, because bind uses the root for both.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false lets the parent supply layout params while the single addView
    // below stays the only way the view joins a parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The block holds every lookup, so each failed check only needs a break. The id set just
    // before that lookup is then left for the message.
    missingId: {
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      // No lookup is done for chatLayout: the root itself is cast, so this step cannot fail. A
      // root that is not a RelativeLayout fails here with ClassCastException before any later view
      // is checked.
      RelativeLayout chatLayout = (RelativeLayout) rootView;

      id = R.id.chatProgress;
      ProgressBar chatProgress = rootView.findViewById(id);
      if (chatProgress == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      // This id, and errorText's id below, are read from ru.talneren.smartdom.R, not the imported
      // R. They must match the ids the layout actually uses.
      id = ru.talneren.smartdom.R.id.editMessage;
      // The input field is the EmojiEditText from the vanniktech emoji library. The view at this
      // id must be of that class, or the assignment fails with a ClassCastException.
      EmojiEditText editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.emojiButton;
      ImageButton emojiButton = rootView.findViewById(id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Here errorLayout is found as a plain RelativeLayout rather than wrapped in
      // ErrorLayoutBinding. Its text is reached through the separate errorText field.
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.filesLayout;
      RelativeLayout filesLayout = rootView.findViewById(id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.filesRecycler;
      RecyclerView filesRecycler = rootView.findViewById(id);
      if (filesRecycler == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      LinearLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendProgress;
      ProgressBar sendProgress = rootView.findViewById(id);
      // Two progress bars are kept apart: chatProgress for the message list and sendProgress for
      // sending. Each must be present under its own id.
      if (sendProgress == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = rootView.findViewById(id);
      if (updateButton2 == null) {
        break missingId;
      }

      // chatLayout and the cast root are the same view, passed twice so the constructor can fill
      // both rootView and chatLayout.
      return new ActivityChatBinding((RelativeLayout) rootView, attachButton, chatLayout,
          chatProgress, chatRecycler, editMessage, emojiButton, errorLayout, errorText,
          filesLayout, filesRecycler, rlMessage, saveButton, sendButton, sendProgress, smile,
          updateButton2);
    }
    // The id still holds the last one tried, which is the view that was not found. getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
