/*
 * Links the fragment's view fields to the views of its inflated layout and clears them again. The
 * constructor looks up each id in the source view and stores the view in the matching field of the
 * target. unbind sets those same fields back to null and releases the target.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class ParkingFragment_ViewBinding implements Unbinder {
  private ParkingFragment target;

  /**
   * Each lookup throws if the id is missing from source. The typed lookups also fail when the view
   * is not of the expected class, so a layout lacking any of these views cannot be bound.
   */
  public ParkingFragment_ViewBinding(ParkingFragment target, View source) {
    this.target = target;

    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.placeholderLayout = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.placeholderLayout, "field 'placeholderLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.errorText, "field 'errorText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.statusCard = Utils.findRequiredViewAsType(source, R.id.statusCard, "field 'statusCard'", CardView.class);
    target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkingFragment target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.placeholderLayout = null;
    target.errorText = null;
    target.addressText = null;
    target.statusText = null;
    target.statusCard = null;
    target.sectionsContainer = null;
  }
}
