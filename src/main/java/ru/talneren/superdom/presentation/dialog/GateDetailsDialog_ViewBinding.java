/*
 * Connects GateDetailsDialog's annotated fields to views found under a root view and wires the
 * retry view to update(). The constructor looks up each view by id and fails if one is missing or
 * of the wrong type, keeping the retry view so unbind can detach its listener. unbind nulls every
 * field and that listener, and works only once.
 */
package ru.talneren.superdom.presentation.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.AccessLongButton;
import ru.talneren.superdom.presentation.widget.global.LollipopFixedWebView;

public class GateDetailsDialog_ViewBinding implements Unbinder {
  private GateDetailsDialog target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view7f090795;

  /**
   * With no root given, the dialog window's decor view is searched, so the content view must
   * already be set.
   */
  public GateDetailsDialog_ViewBinding(GateDetailsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GateDetailsDialog_ViewBinding(final GateDetailsDialog target, View source) {
    this.target = target;

    View view;
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
    target.statusCircle = Utils.findRequiredViewAsType(source, R.id.statusCircle, "field 'statusCircle'", CircleImageView.class);
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'imageCard'", CardView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.statusLayout, "field 'statusLayout'", RelativeLayout.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.longButton = Utils.findRequiredViewAsType(source, R.id.longButton, "field 'longButton'", AccessLongButton.class);
    target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.fullscreenButton, "field 'fullscreenButton'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", LollipopFixedWebView.class);
    target.buttonsCard = Utils.findRequiredViewAsType(source, R.id.buttonsCard, "field 'buttonsCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f090795 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double tap
    // triggers update() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    GateDetailsDialog target = this.target;
    // Nulling target first makes a second unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLayout = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.statusText = null;
    target.statusCircle = null;
    target.imageCard = null;
    target.statusLayout = null;
    target.buttonsContainer = null;
    target.title = null;
    target.longButton = null;
    target.fullscreenButton = null;
    target.webView = null;
    target.buttonsCard = null;

    view7f090795.setOnClickListener(null);
    view7f090795 = null;
  }
}
