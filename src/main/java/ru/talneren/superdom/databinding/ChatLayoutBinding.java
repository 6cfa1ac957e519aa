/*
 * Binds the chat_layout view tree to typed, final fields so the rest of the program can reach each
 * view without searching. inflate creates the tree and hands it to bind, and bind resolves twenty
 * views by id, one after another, before building the binding in one step through the private
 * constructor. One field, contentLayout, is not looked up at all but is the root view itself, so
 * it and getRoot refer to the same object. Any id missing from the layout stops bind with an
 * exception naming that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ChatLayoutBinding implements ViewBinding {
  /**
   * Same object as contentLayout; both are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final LinearLayout attachFileContainer;

  @NonNull
  public final ImageView buttonScroll;

  @NonNull
  public final TextView chatLabel;

  @NonNull
  public final TextView chatName;

  /**
   * Not found by id: bind stores the cast root here, so changes made through this field and
   * through getRoot affect the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final RelativeLayout editLayout;

  /**
   * Bound as EditText, so the layout's view with this id must be an EditText or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final EditText editMessage;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView noMessagesImage;

  @NonNull
  public final RelativeLayout noMessagesLayout;

  @NonNull
  public final TextView noMessagesTitle;

  @NonNull
  public final RelativeLayout orderChatToolbarContainer;

  @NonNull
  public final CircleImageView orderImage;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ImageView phoneButton;

  /**
   * recyclerView and rvAttachFile are separate lookups with separate ids, so the layout must
   * contain both lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvAttachFile;

  @NonNull
  public final ImageView sendButton;

  /**
   * Takes twenty-two views in field order; only bind calls it, after every lookup has returned
   * non-null.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView attachButton,
      @NonNull LinearLayout attachFileContainer, @NonNull ImageView buttonScroll,
      @NonNull TextView chatLabel, @NonNull TextView chatName,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView editButton,
      @NonNull RelativeLayout editLayout, @NonNull EditText editMessage,
      @NonNull ImageView goBackButton, @NonNull CardView header, @NonNull ImageView noMessagesImage,
      @NonNull RelativeLayout noMessagesLayout, @NonNull TextView noMessagesTitle,
      @NonNull RelativeLayout orderChatToolbarContainer, @NonNull CircleImageView orderImage,
      @NonNull TextView orderTitle, @NonNull ImageView phoneButton,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvAttachFile,
      @NonNull ImageView sendButton) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachFileContainer = attachFileContainer;
    this.buttonScroll = buttonScroll;
    this.chatLabel = chatLabel;
    this.chatName = chatName;
    this.contentLayout = contentLayout;
    this.editButton = editButton;
    this.editLayout = editLayout;
    this.editMessage = editMessage;
    this.goBackButton = goBackButton;
    this.header = header;
    this.noMessagesImage = noMessagesImage;
    this.noMessagesLayout = noMessagesLayout;
    this.noMessagesTitle = noMessagesTitle;
    this.orderChatToolbarContainer = orderChatToolbarContainer;
    this.orderImage = orderImage;
    this.orderTitle = orderTitle;
    this.phoneButton = phoneButton;
    this.recyclerView = recyclerView;
    this.rvAttachFile = rvAttachFile;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance stored in contentLayout.
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then has no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the third argument is always false, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so callers that
    // attach must pass a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a bind failure still leaves the new view inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order, which decides what is reported when several ids are absent;
    // if both editMessage and sendButton are missing, only editMessage is named.
    missingId: {
      // Each id is recorded before its lookup so the later error handler knows which view failed.
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(R.id.attachButton);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachFileContainer;
      LinearLayout attachFileContainer = rootView.findViewById(R.id.attachFileContainer);
      if (attachFileContainer == null) {
        break missingId;
      }

      id = R.id.buttonScroll;
      ImageView buttonScroll = rootView.findViewById(R.id.buttonScroll);
      if (buttonScroll == null) {
        break missingId;
      }

      id = R.id.chatLabel;
      TextView chatLabel = rootView.findViewById(R.id.chatLabel);
      if (chatLabel == null) {
        break missingId;
      }

      id = R.id.chatName;
      TextView chatName = rootView.findViewById(R.id.chatName);
      if (chatName == null) {
        break missingId;
      }

      // The cast happens mid-sequence, before the later lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException even when later views are also missing.
      // id still holds R.id.chatName, but no break follows, so that stale value is never reported.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.editButton;
      ImageView editButton = rootView.findViewById(R.id.editButton);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = rootView.findViewById(R.id.editLayout);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editMessage;
      EditText editMessage = rootView.findViewById(R.id.editMessage);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      // header is bound as CardView; a view with this id of another class fails the assignment
      // rather than the null check.
      id = R.id.header;
      CardView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.noMessagesImage;
      ImageView noMessagesImage = rootView.findViewById(R.id.noMessagesImage);
      if (noMessagesImage == null) {
        break missingId;
      }

      id = R.id.noMessagesLayout;
      RelativeLayout noMessagesLayout = rootView.findViewById(R.id.noMessagesLayout);
      if (noMessagesLayout == null) {
        break missingId;
      }

      id = R.id.noMessagesTitle;
      TextView noMessagesTitle = rootView.findViewById(R.id.noMessagesTitle);
      if (noMessagesTitle == null) {
        break missingId;
      }

      id = R.id.orderChatToolbarContainer;
      RelativeLayout orderChatToolbarContainer = rootView.findViewById(R.id.orderChatToolbarContainer);
      if (orderChatToolbarContainer == null) {
        break missingId;
      }

      id = R.id.orderImage;
      CircleImageView orderImage = rootView.findViewById(R.id.orderImage);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderTitle;
      TextView orderTitle = rootView.findViewById(R.id.orderTitle);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      ImageView phoneButton = rootView.findViewById(R.id.phoneButton);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvAttachFile;
      RecyclerView rvAttachFile = rootView.findViewById(R.id.rvAttachFile);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = rootView.findViewById(R.id.sendButton);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored in
      // contentLayout.
      return new ChatLayoutBinding((RelativeLayout) rootView, attachButton, attachFileContainer,
          buttonScroll, chatLabel, chatName, contentLayout, editButton, editLayout, editMessage,
          goBackButton, header, noMessagesImage, noMessagesLayout, noMessagesTitle,
          orderChatToolbarContainer, orderImage, orderTitle, phoneButton, recyclerView,
          rvAttachFile, sendButton);
    }
    // Runs only after a break, with id naming the first view that was not found; the message
    // carries the full resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
