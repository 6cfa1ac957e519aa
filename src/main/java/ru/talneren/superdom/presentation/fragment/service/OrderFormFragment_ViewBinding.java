/*
 * Connects OrderFormFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's fields, and unbind sets those fields back to null.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderFormFragment_ViewBinding implements Unbinder {
  private OrderFormFragment target;

  @UiThread
  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its id is missing from the layout or
    // the view is not of the expected type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.costCardView = Utils.findRequiredViewAsType(source, R.id.costCard, "field 'costCardView'", CardView.class);
    target.costTextView = Utils.findRequiredViewAsType(source, R.id.costText, "field 'costTextView'", TextView.class);
    target.ratingCardView = Utils.findRequiredViewAsType(source, R.id.ratingCard, "field 'ratingCardView'", CardView.class);
    target.ratingTextView = Utils.findRequiredViewAsType(source, R.id.ratingText, "field 'ratingTextView'", TextView.class);
    target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoButton, "field 'infoImageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice; the fields are
    // then nulled so the fragment stops holding the old views.
    this.target = null;

    target.container = null;
    target.costCardView = null;
    target.costTextView = null;
    target.ratingCardView = null;
    target.ratingTextView = null;
    target.infoImageView = null;
    target.descriptionTextView = null;
  }
}
