/*
 * Connects OrderDataFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's fields and attaches the owner card click handler. unbind
 * reverses both steps.
 */
package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class OrderDataFragment_ViewBinding implements Unbinder {
  private OrderDataFragment target;

  private View view7f0904ee;

  @UiThread
  public OrderDataFragment_ViewBinding(final OrderDataFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
    target.companyTitle = Utils.findRequiredViewAsType(source, R.id.companyTitle, "field 'companyTitle'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.companyType, "field 'companyType'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.documentsLayout = Utils.findRequiredViewAsType(source, R.id.documentsLayout, "field 'documentsLayout'", LinearLayout.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descText, "field 'descriptionTextView'", TextView.class);
    // The owner card is kept in view7f0904ee so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.ownerCard, "method 'openBrandPage'");
    view7f0904ee = view;
    // The debouncing listener passes one click and drops further clicks made right after it, then
    // calls openBrandPage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBrandPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDataFragment target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyTitle = null;
    target.companyType = null;
    target.webView = null;
    target.documentsLayout = null;
    target.loadingDocumentProgressBar = null;
    target.descriptionTextView = null;

    view7f0904ee.setOnClickListener(null);
    view7f0904ee = null;
  }
}
