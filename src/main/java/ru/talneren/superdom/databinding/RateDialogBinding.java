/*
 * Binds the rate_dialog layout, a RelativeLayout root, to typed fields for a rating dialog. The
 * dialog has like and dislike buttons with their images, a comment area with an edit field and a
 * send button, a progress bar, back and close buttons, and two title texts. inflate builds the
 * layout and calls bind; bind finds fifteen children by id in a fixed order and throws on the
 * first one missing. A returned instance therefore never holds a null view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout commentLay;

  @NonNull
  public final TextView desc;

  /**
   * A RelativeLayout, not a Button, so a click listener set here covers the whole area that holds
   * dislikeImage.
   */
  @NonNull
  public final RelativeLayout dislikeButton;

  @NonNull
  public final ImageView dislikeImage;

  @NonNull
  public final EditText editComment;

  /**
   * A RelativeLayout container like dislikeButton, typed the same way so both can be handled
   * alike.
   */
  @NonNull
  public final RelativeLayout likeButton;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rateLay;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView title;

  /**
   * A second, separate text view with its own id; it is not the same view as title.
   */
  @NonNull
  public final TextView title1;

  private RateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull RelativeLayout commentLay, @NonNull TextView desc,
      @NonNull RelativeLayout dislikeButton, @NonNull ImageView dislikeImage,
      @NonNull EditText editComment, @NonNull RelativeLayout likeButton,
      @NonNull ImageView likeImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rateLay, @NonNull Button sendButton, @NonNull ImageView separator,
      @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.commentLay = commentLay;
    this.desc = desc;
    this.dislikeButton = dislikeButton;
    this.dislikeImage = dislikeImage;
    this.editComment = editComment;
    this.likeButton = likeButton;
    this.likeImage = likeImage;
    this.progressBar = progressBar;
    this.rateLay = rateLay;
    this.sendButton = sendButton;
    this.separator = separator;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without layout params from any container. That
    // suits a dialog, whose content view is set later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the dialog's root rather than a parent,
    // which bind casts. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so with several views missing only the earliest one is
      // reported, starting with backButton.
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentLay;
      RelativeLayout commentLay = rootView.findViewById(id);
      if (commentLay == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dislikeButton;
      RelativeLayout dislikeButton = rootView.findViewById(id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.dislikeImage;
      ImageView dislikeImage = rootView.findViewById(id);
      if (dislikeImage == null) {
        break missingId;
      }

      id = R.id.editComment;
      // Found as EditText; a view of another class with this id causes a ClassCastException at
      // this assignment rather than a null result.
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.likeButton;
      RelativeLayout likeButton = rootView.findViewById(id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateLay;
      RelativeLayout rateLay = rootView.findViewById(id);
      if (rateLay == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new RateDialogBinding((RelativeLayout) rootView, backButton, closeButton, commentLay,
          desc, dislikeButton, dislikeImage, editComment, likeButton, likeImage, progressBar,
          rateLay, sendButton, separator, title, title1);
    }
    // For example, with the views from backButton through likeImage present but progressBar
    // absent, id is R.id.progressBar and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
