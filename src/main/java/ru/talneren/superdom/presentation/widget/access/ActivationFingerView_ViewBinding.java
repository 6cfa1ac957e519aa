/*
 * Binds ActivationFingerView's single finger field to the RelativeLayout found by id under the
 * source view, and clears it on unbind, which throws if called a second time.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ActivationFingerView_ViewBinding implements Unbinder {
  private ActivationFingerView target;

  public ActivationFingerView_ViewBinding(ActivationFingerView target) {
    // The view serves as its own source tree.
    this(target, target);
  }

  public ActivationFingerView_ViewBinding(ActivationFingerView target, View source) {
    this.target = target;

    target.finger = Utils.findRequiredViewAsType(source, R.id.finger, "field 'finger'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivationFingerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finger = null;
  }
}
