/*
 * Attaches the parking screen's views to the fields of ParkingActivity and routes four buttons to
 * goPrevious, goNext, update and goBack. unbind removes all of this again. Every lookup throws if
 * its id is missing or has the wrong type, so the layout must contain each id used here. The
 * stored button views exist only so their listeners can be detached, and unbind may run once only.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ParkingActivity_ViewBinding implements Unbinder {
  private ParkingActivity target;

  /**
   * Each view field here is kept solely so unbind can detach its click listener.
   */
  private View view7f0a0445;

  private View view7f0a0695;

  private View view7f0a0438;

  private View view7f0a0548;

  public ParkingActivity_ViewBinding(ParkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkingActivity_ViewBinding(final ParkingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a wrong view type fails during binding rather than leaving
    // a null field.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, ru.talneren.smartdom.R.id.errorText, "field 'errorText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // The same view fills the previousButton field and receives the goPrevious handler, so the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.previousButton, "field 'previousButton' and method 'goPrevious'");
    target.previousButton = Utils.castView(view, R.id.previousButton, "field 'previousButton'", CustomCardView.class);
    view7f0a0445 = view;
    // Debouncing keeps a quick double tap from moving the pager two pages; the anonymous class
    // holds target until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPrevious();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'goNext'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", CustomCardView.class);
    view7f0a0548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    // The activity has no field for this button, so only the listener needs the view.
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
    ParkingActivity target = this.target;
    // Calling unbind a second time throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeated call is caught by the check above.
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.viewPager = null;
    target.previousButton = null;
    target.nextButton = null;

    // Detaching the listeners breaks the link from each button back to the activity captured by
    // its anonymous listener.
    view7f0a0445.setOnClickListener(null);
    view7f0a0445 = null;
    view7f0a0548.setOnClickListener(null);
    view7f0a0548 = null;
    view7f0a0695.setOnClickListener(null);
    view7f0a0695 = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
  }
}
