/*
 * Wires a ChatFileViewHolder to its row layout. The constructor finds each required view by id,
 * checks its type and stores it in the holder's package-private fields. unbind sets those fields
 * back to null. A binding can be unbound only once: the held target is dropped first, so a second
 * call is detected.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ChatFileViewHolder_ViewBinding implements Unbinder {
  private ChatFileViewHolder target;

  @UiThread
  public ChatFileViewHolder_ViewBinding(ChatFileViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type. A layout lacking one of these views therefore fails
    // when the holder is built rather than during bind.
    target.dateSeparator = Utils.findRequiredViewAsType(source, R.id.dateSeparator, "field 'dateSeparator'", TextView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.text, "field 'messageText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeText'", TextView.class);
    target.fileTitle = Utils.findRequiredViewAsType(source, R.id.fileTitle, "field 'fileTitle'", TextView.class);
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.fileSize, "field 'fileSize'", TextView.class);
    target.authorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorText'", TextView.class);
    target.messageForm = Utils.findRequiredViewAsType(source, R.id.messageForm, "field 'messageForm'", LinearLayout.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.statusIcon, "field 'statusIcon'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.messageStatusIndicator = Utils.findRequiredViewAsType(source, R.id.messageStatusIndicator, "field 'messageStatusIndicator'", ImageView.class);
    target.fileContainer = Utils.findRequiredViewAsType(source, R.id.fileContainer, "field 'fileContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFileViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the holder even though the holder's
    // views are nulled afterwards.
    this.target = null;

    target.dateSeparator = null;
    target.messageText = null;
    target.timeText = null;
    target.fileTitle = null;
    target.fileSize = null;
    target.authorText = null;
    target.messageForm = null;
    target.statusIcon = null;
    target.avatar = null;
    target.messageStatusIndicator = null;
    target.fileContainer = null;
  }
}
