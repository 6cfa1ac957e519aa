/*
 * Binds the project-details screen to its layout. Each view is looked up by id under the given
 * root, checked against the expected type and stored in a field of the activity. Three views get
 * click handlers that call update, closeMap and showMap on the activity. Two animations for
 * opening and closing the large map are loaded. The constructor needs the layout already in place,
 * and unbind undoes the field and listener work once.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.ExpandView;

public class ProjectDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that as its already-cleared marker.
   */
  private ProjectDetailsActivity target;

  /**
   * Click targets are kept separately so unbind can detach their listeners, even though btnUpdate
   * and showMapButton have no activity field.
   */
  private View viewBtnUpdate;
  private View viewCloseMapButton;
  private View viewShowMapButton;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectDetailsActivity_ViewBinding(final ProjectDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type. A layout change therefore fails at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.metroLay = Utils.findRequiredViewAsType(source, R.id.metroLay, "field 'metroLay'", RelativeLayout.class);
    target.imagePlaceholder = Utils.findRequiredViewAsType(source, R.id.imagePlaceholder, "field 'imagePlaceholder'", ImageView.class);
    target.tileContainer = Utils.findRequiredViewAsType(source, R.id.tileContainer, "field 'tileContainer'", LinearLayout.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    // btnUpdate is kept only as a click target, routed to the activity's update().
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'update'");
    viewBtnUpdate = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread has
    // run. A rapid double tap therefore calls update() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.descWebView = Utils.findRequiredViewAsType(source, R.id.descWebView, "field 'descWebView'", WebView.class);
    target.charactersContainer = Utils.findRequiredViewAsType(source, R.id.charactersContainer, "field 'charactersContainer'", LinearLayout.class);
    target.charactersOption = Utils.findRequiredViewAsType(source, R.id.charactersOption, "field 'charactersOption'", ExpandView.class);
    target.documentsContainer = Utils.findRequiredViewAsType(source, R.id.documentsContainer, "field 'documentsContainer'", LinearLayout.class);
    target.documentsOption = Utils.findRequiredViewAsType(source, R.id.documentsOption, "field 'documentsOption'", ExpandView.class);
    target.officeContainer = Utils.findRequiredViewAsType(source, R.id.officeContainer, "field 'officeContainer'", RelativeLayout.class);
    target.officeOption = Utils.findRequiredViewAsType(source, R.id.officeOption, "field 'officeOption'", ExpandView.class);
    target.officeAddressValue = Utils.findRequiredViewAsType(source, R.id.officeAddressValue, "field 'officeAddressValue'", TextView.class);
    target.officeTimeValue = Utils.findRequiredViewAsType(source, R.id.officeTimeValue, "field 'officeTimeValue'", TextView.class);
    target.officePhoneValue = Utils.findRequiredViewAsType(source, R.id.officePhoneValue, "field 'officePhoneValue'", TextView.class);
    target.callButton = Utils.findRequiredViewAsType(source, R.id.callButton, "field 'callButton'", Button.class);
    target.phoneLay = Utils.findRequiredViewAsType(source, R.id.phoneLay, "field 'phoneLay'", RelativeLayout.class);
    target.addressLay = Utils.findRequiredViewAsType(source, R.id.addressLay, "field 'addressLay'", RelativeLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.undergroundText = Utils.findRequiredViewAsType(source, R.id.undergroundText, "field 'undergroundText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.bigMapView = Utils.findRequiredViewAsType(source, R.id.bigMapView, "field 'bigMapView'", MapView.class);
    // closeMapButton is both a field and a click target. The view is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.closeMapButton, "field 'closeMapButton' and method 'closeMap'");
    target.closeMapButton = Utils.castView(view, R.id.closeMapButton, "field 'closeMapButton'", CardView.class);
    viewCloseMapButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMap();
      }
    });
    // showMapButton has no field and only opens the map through showMap().
    view = Utils.findRequiredView(source, R.id.showMapButton, "method 'showMap'");
    viewShowMapButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    target.tagsContainer = Utils.findRequiredViewAsType(source, R.id.tagsContainer, "field 'tagsContainer'", LinearLayout.class);

    // Animations are inflated with the root view's context. They are not views, so unbind leaves
    // mapInAnim and mapOutAnim in place.
    Context context = source.getContext();
    target.mapInAnim = AnimationUtils.loadAnimation(context, R.anim.open_file_page);
    target.mapOutAnim = AnimationUtils.loadAnimation(context, R.anim.close_file_page);
  }

  @Override
  public void unbind() {
    ProjectDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call sees the bindings as gone.
    this.target = null;

    target.toolbar = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.errorLayout = null;
    target.metroLay = null;
    target.imagePlaceholder = null;
    target.tileContainer = null;
    target.loadingDocumentProgressBar = null;
    target.titleText = null;
    target.descWebView = null;
    target.charactersContainer = null;
    target.charactersOption = null;
    target.documentsContainer = null;
    target.documentsOption = null;
    target.officeContainer = null;
    target.officeOption = null;
    target.officeAddressValue = null;
    target.officeTimeValue = null;
    target.officePhoneValue = null;
    target.callButton = null;
    target.phoneLay = null;
    target.addressLay = null;
    target.mapLayout = null;
    target.undergroundText = null;
    target.addressText = null;
    target.mapView = null;
    target.bigMapView = null;
    target.closeMapButton = null;
    target.imagesRecycler = null;
    target.tagsContainer = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity captured as
    // target.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewCloseMapButton.setOnClickListener(null);
    viewCloseMapButton = null;
    viewShowMapButton.setOnClickListener(null);
    viewShowMapButton = null;
  }
}
