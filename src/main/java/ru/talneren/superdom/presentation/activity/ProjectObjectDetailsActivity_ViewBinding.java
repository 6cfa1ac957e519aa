/*
 * Binds the object-details screen's views to fields of the activity and wires two click handlers:
 * favouriteButton to favourite() and the update view to update(). Lookups run under the given root
 * and throw when an id is missing or a view has the wrong type. unbind may run once. It nulls
 * every field set here, detaches both listeners and throws if called again.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.FrameLayout;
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

import ru.talneren.superdom.R;

public class ProjectObjectDetailsActivity_ViewBinding implements Unbinder {
  private ProjectObjectDetailsActivity target;

  /**
   * Kept only so unbind can detach the listeners. The update view has no activity field.
   */
  private View viewUpdate;
  private View viewFavouriteButton;

  /**
   * Uses the decor view, so the activity's content must be set first.
   */
  public ProjectObjectDetailsActivity_ViewBinding(ProjectObjectDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectObjectDetailsActivity_ViewBinding(final ProjectObjectDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageView.class);
    target.infoCard = Utils.findRequiredViewAsType(source, R.id.infoCard, "field 'infoCard'", CardView.class);
    target.objectStatusIcon = Utils.findRequiredViewAsType(source, R.id.objectStatusIcon, "field 'objectStatusIcon'", ImageView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'", TextView.class);
    target.descriptionFieldName = Utils.findRequiredViewAsType(source, R.id.descriptionFieldName, "field 'descriptionFieldName'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    // progressLayout and errorLayout are fetched as plain View without a type check, so any view
    // type is accepted for these ids.
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.imagePlaceholder = Utils.findRequiredViewAsType(source, R.id.imagePlaceholder, "field 'imagePlaceholder'", ImageView.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    target.buildingNameTextView = Utils.findRequiredViewAsType(source, R.id.buildingNameTextView, "field 'buildingNameTextView'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.areaSize = Utils.findRequiredViewAsType(source, R.id.areaSize, "field 'areaSize'", TextView.class);
    target.tagsContainer = Utils.findRequiredViewAsType(source, R.id.tagsContainer, "field 'tagsContainer'", LinearLayout.class);
    // The favourite view is both a field and a click target. It is found once and cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.favouriteButton, "field 'favouriteButton' and method 'favourite'");
    target.favouriteButton = Utils.castView(view, R.id.favouriteButton, "field 'favouriteButton'", ImageView.class);
    viewFavouriteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favourite();
      }
    });
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.bookingCard = Utils.findRequiredViewAsType(source, R.id.bookingCard, "field 'bookingCard'", CardView.class);
    target.bookingText = Utils.findRequiredViewAsType(source, R.id.bookingText, "field 'bookingText'", TextView.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    // The layout id is fragment_container while the field is fragmentContainer. The quoted text
    // names the field.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // The update view is only a click target, debounced like the favourite button.
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectObjectDetailsActivity target = this.target;
    // A second call throws, so the activity must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.shareButton = null;
    target.infoCard = null;
    target.objectStatusIcon = null;
    target.infoText = null;
    target.descriptionFieldName = null;
    target.descriptionText = null;
    target.contentLayout = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.imagePlaceholder = null;
    target.imagesRecycler = null;
    target.buildingNameTextView = null;
    target.price = null;
    target.areaSize = null;
    target.tagsContainer = null;
    target.favouriteButton = null;
    target.summaryLayout = null;
    target.buttonsContainer = null;
    target.bookingCard = null;
    target.bookingText = null;
    target.infoIcon = null;
    target.fragmentContainer = null;

    // Detaching the listeners drops the anonymous handlers' references to the activity.
    viewFavouriteButton.setOnClickListener(null);
    viewFavouriteButton = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
  }
}
