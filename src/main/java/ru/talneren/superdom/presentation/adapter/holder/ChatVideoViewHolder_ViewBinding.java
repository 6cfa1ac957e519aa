/*
 * Connects a ChatVideoViewHolder's ten view fields to views found by id in the row layout, and
 * releases them in unbind. The constructor performs one required lookup per field. unbind nulls
 * the same fields and may run only once. The msgStatusIndicator field is filled from the
 * messageStatusIndicator id.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ChatVideoViewHolder_ViewBinding implements Unbinder {
  private ChatVideoViewHolder target;

  /**
   * Each lookup fails if its id is missing from source or the view has a different type; the
   * quoted field name identifies the failing field in that error.
   */
  public ChatVideoViewHolder_ViewBinding(ChatVideoViewHolder target, View source) {
    this.target = target;

    target.imageVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.imageVideoThumbnail, "field 'imageVideoThumbnail'", ImageView.class);
    target.dateSeparator = Utils.findRequiredViewAsType(source, R.id.dateSeparator, "field 'dateSeparator'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.authorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorText'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.avatarProgress = Utils.findRequiredViewAsType(source, R.id.avatarProgress, "field 'avatarProgress'", ProgressBar.class);
    target.btnPlayVideo = Utils.findRequiredViewAsType(source, R.id.btnPlayVideo, "field 'btnPlayVideo'", RelativeLayout.class);
    target.msgStatusIndicator = Utils.findRequiredViewAsType(source, R.id.messageStatusIndicator, "field 'msgStatusIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws
    // IllegalStateException.
    ChatVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.imageVideoThumbnail = null;
    target.dateSeparator = null;
    target.messageText = null;
    target.timeText = null;
    target.authorText = null;
    target.statusIcon = null;
    target.avatar = null;
    target.avatarProgress = null;
    target.btnPlayVideo = null;
    target.msgStatusIndicator = null;
  }
}
