/*
 * Does the ButterKnife binding for WelcomeActivity. The constructor finds each annotated view by
 * id under the source view and assigns it to the activity's field. It also wires the start button
 * to goLogin and loads the splash animation and accent colour from resources. unbind later nulls
 * the view fields and removes the click listener.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View startButtonView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // The window's decor view is used as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class; the
    // quoted field name appears in that exception's message.
    target.welcomeRecycler = Utils.findRequiredViewAsType(source, R.id.welcomeRecycler, "field 'welcomeRecycler'", RecyclerView.class);
    target.splash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'splash'", RelativeLayout.class);
    target.newDotsContainer = Utils.findRequiredViewAsType(source, R.id.newDotsContainer, "field 'newDotsContainer'", LinearLayout.class);
    target.dot1Image = Utils.findRequiredViewAsType(source, R.id.dot1Image, "field 'dot1Image'", ImageView.class);
    target.dot2Image = Utils.findRequiredViewAsType(source, R.id.dot2Image, "field 'dot2Image'", ImageView.class);
    target.dot3Image = Utils.findRequiredViewAsType(source, R.id.dot3Image, "field 'dot3Image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.startButton, "method 'goLogin'");
    startButtonView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable runnable it posts has
    // run, so a quick double tap calls goLogin only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLogin();
      }
    });
    Context context = source.getContext();
    // These come from resources, not from the view tree, and unbind leaves them set.
    target.splashOutAnimation = AnimationUtils.loadAnimation(context, R.anim.splash_out);
    target.dotAccentColor = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // target doubles as the bound flag; a second unbind throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeRecycler = null;
    target.splash = null;
    target.newDotsContainer = null;
    target.dot1Image = null;
    target.dot2Image = null;
    target.dot3Image = null;

    // The listener is detached so the button no longer holds a reference back to the activity
    // through the anonymous class.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
