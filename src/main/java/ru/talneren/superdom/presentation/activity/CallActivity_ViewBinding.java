/*
 * Binds CallActivity's stream view, button container, status overlays and update button from a
 * source view, and clears them again in unbind(). The update button's view is kept in a field so
 * its click listener can be removed later, and unbind() throws if called a second time.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public class CallActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings were already released.
   */
  private CallActivity target;

  /**
   * The update button has no activity field, so this reference is the only way to remove its
   * listener.
   */
  private View view7f090795;

  /**
   * Uses the decor view, so every lookup searches the whole window.
   */
  public CallActivity_ViewBinding(CallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Missing ids or wrong view types make the required lookups throw, and the quoted text names the
   * field in that error.
   */
  public CallActivity_ViewBinding(final CallActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", LollipopFixedWebView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.connectionCard = Utils.findRequiredViewAsType(source, R.id.connectionCard, "field 'connectionCard'", CardView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.noVideoText = Utils.findRequiredViewAsType(source, R.id.noVideoText, "field 'noVideoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f090795 = view;
    // The debouncing listener ignores repeat taps that arrive before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    CallActivity target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.webView = null;
    target.buttonsContainer = null;
    target.connectionCard = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.noVideoText = null;

    // Clearing the listener drops the anonymous class that holds the activity.
    view7f090795.setOnClickListener(null);
    view7f090795 = null;
  }
}
