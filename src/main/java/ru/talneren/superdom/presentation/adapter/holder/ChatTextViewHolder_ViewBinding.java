/*
 * Connects a ChatTextViewHolder's view fields to views found by id in the row layout, and releases
 * them again. The constructor fills all eight fields; unbind clears them and may run only once.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ChatTextViewHolder_ViewBinding implements Unbinder {
  private ChatTextViewHolder target;

  /**
   * Each lookup fails if its id is missing from source or the view has a different type; the
   * quoted field name identifies the failing field.
   */
  public ChatTextViewHolder_ViewBinding(ChatTextViewHolder target, View source) {
    this.target = target;

    target.dateSeparator = Utils.findRequiredViewAsType(source, R.id.dateSeparator, "field 'dateSeparator'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'messageText'", AppCompatTextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.authorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorText'", TextView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.messageForm = Utils.findRequiredViewAsType(source, R.id.messageForm, "field 'messageForm'", RelativeLayout.class);
    target.messageStatusIndicator = Utils.findRequiredViewAsType(source, R.id.messageStatusIndicator, "field 'messageStatusIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind finds null and throws
    // IllegalStateException.
    ChatTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.dateSeparator = null;
    target.messageText = null;
    target.timeText = null;
    target.authorText = null;
    target.statusIcon = null;
    target.avatar = null;
    target.messageForm = null;
    target.messageStatusIndicator = null;
  }
}
