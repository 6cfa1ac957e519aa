/*
 * Connects FavoritesFragment's bound fields and click handlers to the views in its inflated
 * layout. The constructor looks up each view by id, casts it to the field's type and stores it in
 * the fragment, then attaches click listeners that call goBack and update. unbind undoes this by
 * clearing every field and both listeners, and it can run only once per binding.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  private View goBackButtonView;

  private View updateButtonView;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", RelativeLayout.class);
    target.noFavLayout = Utils.findRequiredViewAsType(source, R.id.noFavLayout, "field 'noFavLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeholderTitle = Utils.findRequiredViewAsType(source, R.id.placeholderTitle, "field 'placeholderTitle'", TextView.class);
    target.placeholderDesc = Utils.findRequiredViewAsType(source, R.id.placeholderDesc, "field 'placeholderDesc'", TextView.class);
    target.placeholderEmoji = Utils.findRequiredViewAsType(source, R.id.placeholderEmoji, "field 'placeholderEmoji'", TextView.class);
    View view;
    // goBackButton is both a field and a click target, so the view is looked up once, cast for the
    // field, and kept in goBackButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.goBackButton, "field 'goBackButton' and method 'goBack'");
    target.goBackButton = Utils.castView(view, R.id.goBackButton, "field 'goBackButton'", ImageView.class);
    goBackButtonView = view;
    // DebouncingOnClickListener ignores repeated rapid clicks, so a double tap does not call
    // goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.navigateShadowView = Utils.findRequiredViewAsType(source, R.id.headShadow, "field 'navigateShadowView'", NavigationShadowView.class);
    // updateButton has a handler but no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.headLayout = null;
    target.noFavLayout = null;
    target.recyclerView = null;
    target.placeholderTitle = null;
    target.placeholderDesc = null;
    target.placeholderEmoji = null;
    target.goBackButton = null;
    target.navigateShadowView = null;

    // The listeners reference the fragment, so they are removed so the views no longer reach it
    // after unbinding.
    goBackButtonView.setOnClickListener(null);
    goBackButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
