/*
 * Fills AccessLongButton's six view fields by finding each id under a source view and checking its
 * type, and clears them again in unbind. A missing view or a wrong type makes
 * findRequiredViewAsType throw, with the quoted field description in the message.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public class AccessLongButton_ViewBinding implements Unbinder {
  private AccessLongButton target;

  /**
   * The widget inflates its layout into itself, so the widget is also the view tree that is
   * searched.
   */
  public AccessLongButton_ViewBinding(AccessLongButton target) {
    this(target, target);
  }

  public AccessLongButton_ViewBinding(AccessLongButton target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.buttonProgressBar, "field 'buttonProgressBar'", ProgressBar.class);
    target.buttonTitle = Utils.findRequiredViewAsType(source, R.id.buttonTitle, "field 'buttonTitle'", TextView.class);
    target.doneIcon = Utils.findRequiredViewAsType(source, R.id.doneIcon, "field 'doneIcon'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.iconImage, "field 'iconImage'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccessLongButton target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.buttonProgressBar = null;
    target.buttonTitle = null;
    target.doneIcon = null;
    target.iconImage = null;
    target.titleLayout = null;
  }
}
