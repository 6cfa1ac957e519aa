/*
 * Connects InvoiceActivity's view fields and click handlers to the views found under a root view,
 * and undoes both in unbind. The constructor looks up each required id with ButterKnife's Utils,
 * which throws if a view is missing or has the wrong type, and stores it in the matching field.
 * Three clickable views are kept in view1 to view3 so unbind can detach their listeners later. An
 * instance must be created after the activity's layout is set, and unbind may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import ru.talneren.superdom.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, and doubles as the marker that the bindings are still active.
   */
  private InvoiceActivity target;

  /**
   * view1 holds btnRepeat, view2 holds autoPayInfoLayout and view3 holds backBtn; unbind clears
   * all three listeners.
   */
  private View view1;

  private View view2;

  private View view3;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The quoted field description becomes part of the exception message when the id is missing or
    // the view has a different type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.requisitsButton = Utils.findRequiredViewAsType(source, R.id.requisitsButton, "field 'requisitsButton'", RelativeLayout.class);
    target.tarifsButton = Utils.findRequiredViewAsType(source, R.id.tarifsButton, "field 'tarifsButton'", RelativeLayout.class);
    target.receiptButton = Utils.findRequiredViewAsType(source, R.id.receiptButton, "field 'receiptButton'", RelativeLayout.class);
    // Several ids differ from their field names. paymentButton2 fills paymentButton, and later
    // title1, value2, subTitle2 and ll_image fill title, debtTitle, subTitle and classicLogo.
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton2, "field 'paymentButton'", Button.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", RelativeLayout.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", RelativeLayout.class);
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.accountNumberTitle, "field 'accountNumberTitle'", TextView.class);
    target.buttonsL = Utils.findRequiredViewAsType(source, R.id.buttonsL, "field 'buttonsL'", LinearLayout.class);
    target.largeItemTitle = Utils.findRequiredViewAsType(source, R.id.largeItemTitle, "field 'largeItemTitle'", TextView.class);
    target.sumTitle = Utils.findRequiredViewAsType(source, R.id.sumTitle, "field 'sumTitle'", TextView.class);
    target.payArrowIcon = Utils.findRequiredViewAsType(source, R.id.payArrowIcon, "field 'payArrowIcon'", ImageView.class);
    target.sumInfoLayout = Utils.findRequiredViewAsType(source, R.id.sumInfoLayout, "field 'sumInfoLayout'", RelativeLayout.class);
    target.sumTotalTitle = Utils.findRequiredViewAsType(source, R.id.sumTotalTitle, "field 'sumTotalTitle'", TextView.class);
    target.sumCreditTitle = Utils.findRequiredViewAsType(source, R.id.sumCreditTitle, "field 'sumCreditTitle'", TextView.class);
    target.infoPayCard = Utils.findRequiredViewAsType(source, R.id.infoPayCard, "field 'infoPayCard'", CardView.class);
    target.calendarRecycler = Utils.findRequiredViewAsType(source, R.id.calendarRecycler, "field 'calendarRecycler'", RecyclerView.class);
    target.expandableRecycler = Utils.findRequiredViewAsType(source, R.id.expandableRecycler, "field 'expandableRecycler'", RecyclerView.class);
    // autoPayInfoLayout is both a field and a click target. It is found once as a plain View, kept
    // for the listener, and cast separately for the field.
    view = Utils.findRequiredView(source, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout' and method 'goAutoPayment'");
    target.autoPayInfoLayout = Utils.castView(view, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout'", RelativeLayout.class);
    view2 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one is
    // released, so a double tap calls goAutoPayment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAutoPayment();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title'", TextView.class);
    target.debtTitle = Utils.findRequiredViewAsType(source, R.id.value2, "field 'debtTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle2, "field 'subTitle'", TextView.class);
    target.showHideText = Utils.findRequiredViewAsType(source, R.id.showHideText, "field 'showHideText'", TextView.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    target.graphLay = Utils.findRequiredViewAsType(source, R.id.graphLay, "field 'graphLay'", RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.classicLogo = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'classicLogo'", CircleImageView.class);
    target.classicLay = Utils.findRequiredViewAsType(source, R.id.classicLay, "field 'classicLay'", RelativeLayout.class);
    target.graphRecycler = Utils.findRequiredViewAsType(source, R.id.graphRecycler, "field 'graphRecycler'", RecyclerView.class);
    // These two are bound as plain View with no type check, unlike the typed lookups around them.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.autopayText = Utils.findRequiredViewAsType(source, R.id.autopayText, "field 'autopayText'", TextView.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    target.cardLay = Utils.findRequiredViewAsType(source, R.id.cardLay, "field 'cardLay'", RelativeLayout.class);
    // btnRepeat has no field; it is looked up only to attach the update handler.
    view = Utils.findRequiredView(source, R.id.btnRepeat, "method 'update'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // backBtn is likewise click-only and routes to goBack.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'goBack'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // A second unbind throws instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before clearing, so it no longer holds the activity.
    this.target = null;

    // Nulling every bound field releases the view hierarchy from the activity after unbinding.
    target.rootLayout = null;
    target.card2 = null;
    target.requisitsButton = null;
    target.tarifsButton = null;
    target.receiptButton = null;
    target.paymentButton = null;
    target.calendarLayout = null;
    target.summaryLayout = null;
    target.accountNumberTitle = null;
    target.buttonsL = null;
    target.largeItemTitle = null;
    target.sumTitle = null;
    target.payArrowIcon = null;
    target.sumInfoLayout = null;
    target.sumTotalTitle = null;
    target.sumCreditTitle = null;
    target.infoPayCard = null;
    target.calendarRecycler = null;
    target.expandableRecycler = null;
    target.autoPayInfoLayout = null;
    target.title = null;
    target.debtTitle = null;
    target.subTitle = null;
    target.showHideText = null;
    target.loadingDocumentProgressBar = null;
    target.graphLay = null;
    target.logo = null;
    target.classicLogo = null;
    target.classicLay = null;
    target.graphRecycler = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.autopayText = null;
    target.infoIcon = null;
    target.cardLay = null;

    // Listeners are removed so the retained views no longer call back into the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
