/*
 * Binds the brand screen's views, click handlers and map animations onto the fields of a
 * BrendActivity and later releases them. The two-argument constructor looks up every view by id
 * inside a source view. It assigns each view to the matching activity field and wires six
 * clickable views to activity methods. It keeps those six views in its own fields so that unbind()
 * can detach their listeners. Binding must come before unbind(), and unbind() works only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;

/**
 * Привязка
 */
public class BrendActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private BrendActivity target;

  /**
   * This and the five fields below keep the views that got click listeners, because unbind() has
   * to clear those listeners and the activity fields alone do not reach all of them.
   */
  private View view7f09053b;

  private View view7f090199;

  private View view7f090795;

  private View view7f090507;

  private View view7f0903fc;

  private View view7f09007a;

  /**
   * Uses the window's decor view as the source, so every lookup searches the whole activity
   * layout.
   */
  public BrendActivity_ViewBinding(BrendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception when the id is missing or the view has the wrong
   * type; the quoted text names the field or method for that error message.
   */
  public BrendActivity_ViewBinding(final BrendActivity target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    target.servicesRecycler = Utils.findRequiredViewAsType(source, R.id.servicesRecycler, "field 'servicesRecycler'", RecyclerView.class);
    target.socialRecycler = Utils.findRequiredViewAsType(source, R.id.socialRecycler, "field 'socialRecycler'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    // The view is looked up once, then cast for the field and also kept for its listener, so the
    // field and the click target are the same Button.
    view = Utils.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'phone'");
    target.phoneButton = Utils.castView(view, R.id.phoneButton, "field 'phoneButton'", Button.class);
    view7f09053b = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a rapid double tap calls phone() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone();
      }
    });
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", RelativeLayout.class);
    target.partnerSection = Utils.findRequiredViewAsType(source, R.id.partnerSection, "field 'partnerSection'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.servicesLay = Utils.findRequiredViewAsType(source, R.id.servicesLay, "field 'servicesLay'", RelativeLayout.class);
    target.addressesLay = Utils.findRequiredViewAsType(source, R.id.addressesLay, "field 'addressesLay'", RelativeLayout.class);
    target.socialsLay = Utils.findRequiredViewAsType(source, R.id.socialsLay, "field 'socialsLay'", RelativeLayout.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logoImage, "field 'logoImage'", CircleImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.addressesCount = Utils.findRequiredViewAsType(source, R.id.addressesCount, "field 'addressesCount'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.requisitesText = Utils.findRequiredViewAsType(source, R.id.requisitesText, "field 'requisitesText'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.addressTitle, "field 'addressTitle'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.workingHours = Utils.findRequiredViewAsType(source, R.id.workingHours, "field 'workingHours'", TextView.class);
    target.addressValue = Utils.findRequiredViewAsType(source, R.id.addressValue, "field 'addressValue'", TextView.class);
    target.addressInfoCard = Utils.findRequiredViewAsType(source, R.id.addressInfoCard, "field 'addressInfoCard'", CardView.class);
    target.addressesCard = Utils.findRequiredViewAsType(source, R.id.addressesCard, "field 'addressesCard'", CardView.class);
    // The close-map button is a CardView, not a Button, and the cast checks that type.
    view = Utils.findRequiredView(source, R.id.closeMapButton, "field 'closeMapButton' and method 'closeMap'");
    target.closeMapButton = Utils.castView(view, R.id.closeMapButton, "field 'closeMapButton'", CardView.class);
    view7f090199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMap();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.bigMapView = Utils.findRequiredViewAsType(source, R.id.bigMapView, "field 'bigMapView'", MapView.class);
    target.tagsView = Utils.findRequiredViewAsType(source, R.id.tagsView, "field 'tagsView'", TagsView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.descriptionView, "field 'descriptionView'", DescriptionView.class);
    // This view is only a click target, with no activity field, so the kept reference is the only
    // way unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f090795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // Tapping the partner card opens the about section through openAbout().
    view = Utils.findRequiredView(source, R.id.partnerCard, "method 'openAbout'");
    view7f090507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.mapButton, "method 'map'");
    view7f0903fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.map();
      }
    });
    // Tapping the addresses card calls showMap(), while mapButton above calls map(); they are two
    // separate handlers.
    view = Utils.findRequiredView(source, R.id.addressesCardClick, "method 'showMap'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });

    // The animations are loaded with the source view's context; they open and close the map panel
    // through mapInAnim and mapOutAnim.
    Context context = source.getContext();
    target.mapInAnim = AnimationUtils.loadAnimation(context, R.anim.open_file_page);
    target.mapOutAnim = AnimationUtils.loadAnimation(context, R.anim.close_file_page);
  }

  /**
   * Clears the same fields that the constructor filled; a second call throws because target is
   * already null.
   */
  @Override
  public void unbind() {
    BrendActivity target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared."); }
    // Nulls the stored target first, so a second call is rejected even if clearing the fields
    // below fails partway.
    this.target = null;

    target.contentLayout = null;
    target.imagesRecycler = null;
    target.servicesRecycler = null;
    target.socialRecycler = null;
    target.errorLayout = null;
    target.phoneButton = null;
    target.mapLayout = null;
    target.partnerSection = null;
    target.progressLayout = null;
    target.servicesLay = null;
    target.addressesLay = null;
    target.socialsLay = null;
    target.logoImage = null;
    target.toolbar = null;
    target.addressesCount = null;
    target.title = null;
    target.requisitesText = null;
    target.errorText = null;
    target.addressTitle = null;
    target.phoneNumber = null;
    target.workingHours = null;
    target.addressValue = null;
    target.addressInfoCard = null;
    target.addressesCard = null;
    target.closeMapButton = null;
    target.mapView = null;
    target.bigMapView = null;
    target.tagsView = null;
    target.descriptionView = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer refer to it.
    view7f09053b.setOnClickListener(null);
    view7f09053b = null;
    view7f090199.setOnClickListener(null);
    view7f090199 = null;
    view7f090795.setOnClickListener(null);
    view7f090795 = null;
    view7f090507.setOnClickListener(null);
    view7f090507 = null;
    view7f0903fc.setOnClickListener(null);
    view7f0903fc = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
