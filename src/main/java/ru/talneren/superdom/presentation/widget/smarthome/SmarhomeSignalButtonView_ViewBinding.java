/*
 * Looks up the title and layout views inside a source view, assigns them to the target button's
 * fields, and clears them again on unbind.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SmarhomeSignalButtonView_ViewBinding implements Unbinder {
  private SmarhomeSignalButtonView target;

  public SmarhomeSignalButtonView_ViewBinding(SmarhomeSignalButtonView target) {
    this(target, target);
  }

  public SmarhomeSignalButtonView_ViewBinding(SmarhomeSignalButtonView target, View source) {
    this.target = target;

    // Title resolves against the butterknife R id and layout against the app's own R; each lookup
    // throws if the view is missing or has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SmarhomeSignalButtonView target = this.target;
    // A second unbind throws, since target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.layout = null;
  }
}
