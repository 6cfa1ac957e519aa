/*
 * Attaches an orders screen's views to the fields of OrdersActivity and routes taps on three
 * buttons to its clear, update and goBack methods. unbind later undoes all of this. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup throws if its id is missing or the view has the wrong type, so the
 * layout must contain every id used here. unbind must run after construction and only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  /**
   * Kept only so unbind can remove this button's click listener; the other two view fields serve
   * the same purpose.
   */
  private View view7f0a0378;

  private View view7f0a0438;

  private View view7f0a0695;

  public OrdersActivity_ViewBinding(OrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdersActivity_ViewBinding(final OrdersActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout without one of these ids fails here rather than
    // leaving a null field.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
    target.spLoading = Utils.findRequiredViewAsType(source, R.id.spLoading, "field 'spLoading'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.errorText, "field 'errorText'", TextView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the clearButton field and its click handler, which is why the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.clearButton, "field 'clearButton' and method 'clear'");
    target.clearButton = Utils.castView(view, R.id.clearButton, "field 'clearButton'", ImageView.class);
    view7f0a0378 = view;
    // The anonymous listener captures target, so it holds the activity until unbind removes it;
    // debouncing stops a quick double tap from calling clear twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // The activity has no field for this button, so the view is stored here only for unbind.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any later call fails at the check above.
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.placeholderLayout = null;
    target.spLoading = null;
    target.pageTitle = null;
    target.errorText = null;
    target.searchEditText = null;
    target.recyclerView = null;
    target.clearButton = null;

    // Removing the listeners drops the references from the views back to the activity held by the
    // anonymous classes.
    view7f0a0378.setOnClickListener(null);
    view7f0a0378 = null;
    view7f0a0695.setOnClickListener(null);
    view7f0a0695 = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
  }
}
