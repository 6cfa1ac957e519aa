/*
 * Connects ProfileActivity's view fields to views looked up by id under a root view, and hooks
 * click handlers on seven of them that forward to the activity's methods. The constructor fills
 * every field and listener in one pass, and unbind later nulls those same fields and detaches the
 * listeners. The binding holds the target plus one reference per clicked view, so unbind can reach
 * the views even after the activity's fields are cleared. Construct once, then unbind at most
 * once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private ProfileActivity target;

  /**
   * Each of these seven references points to a view that received a click listener, so unbind can
   * remove exactly those listeners.
   */
  private View avatarClickView;
  private View editPhotoLayClickView;
  private View paymentLayoutClickView;
  private View carsLayoutClickView;
  private View setupPassClickView;
  private View clearPassClickView;
  private View updateButtonView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be set, or the required-view lookups fail.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class; the
    // quoted text names the field in that error message.
    target.avatarBg = Utils.findRequiredViewAsType(source, R.id.avatarBg, "field 'avatarBg'", ImageView.class);
    View view;
    // The lookup and the cast are split so the same View object can serve as the field, the stored
    // click view and the listener host.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'avatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", CircleImageView.class);
    avatarClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap here calls
    // avatarClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target; that capture is why unbind must detach it.
        target.avatarClick();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phone'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'email'", TextView.class);
    target.birthDateText = Utils.findRequiredViewAsType(source, R.id.birthDateText, "field 'birthDateText'", TextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", RelativeLayout.class);
    target.birthLayout = Utils.findRequiredViewAsType(source, R.id.birthLayout, "field 'birthLayout'", RelativeLayout.class);
    target.personalLayout = Utils.findRequiredViewAsType(source, R.id.personalLayout, "field 'personalLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.editPhotoLay, "field 'editPhotoLay' and method 'editPhotoLayClick'");
    target.editPhotoLay = Utils.castView(view, R.id.editPhotoLay, "field 'editPhotoLay'", RelativeLayout.class);
    editPhotoLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhotoLayClick();
      }
    });
    // The layout id goAutoPaymentLayout differs from the field name paymentLayout; the message
    // text uses the field name so errors point to the activity member.
    view = Utils.findRequiredView(source, R.id.goAutoPaymentLayout, "field 'paymentLayout' and method 'goAutopayment'");
    target.paymentLayout = Utils.castView(view, R.id.goAutoPaymentLayout, "field 'paymentLayout'", RelativeLayout.class);
    paymentLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAutopayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.carsLayout, "field 'carsLayout' and method 'goCars'");
    target.carsLayout = Utils.castView(view, R.id.carsLayout, "field 'carsLayout'", RelativeLayout.class);
    carsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCars();
      }
    });
    target.editIcon = Utils.findRequiredViewAsType(source, R.id.editIcon, "field 'editIcon'", ImageView.class);
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.actionsLayout, "field 'actionsLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.passwordLayout, "field 'passwordLayout'", RelativeLayout.class);
    // The same pattern repeats for setupPass and clearPass: set the field, keep the view, then
    // attach a listener that calls the handler.
    view = Utils.findRequiredView(source, R.id.setupPass, "field 'setupPass' and method 'goSetupPassword'");
    target.setupPass = Utils.castView(view, R.id.setupPass, "field 'setupPass'", RelativeLayout.class);
    setupPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSetupPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearPass, "field 'clearPass' and method 'removePassword'");
    target.clearPass = Utils.castView(view, R.id.clearPass, "field 'clearPass'", RelativeLayout.class);
    clearPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removePassword();
      }
    });
    target.setupPassTitle = Utils.findRequiredViewAsType(source, R.id.setupPassTitle, "field 'setupPassTitle'", TextView.class);
    // updateButton has no matching field on the activity, only a click handler, so it is kept
    // solely in updateButtonView.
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
    ProfileActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so if a later line throws, a retry still reports the
    // bindings as already cleared.
    this.target = null;

    // The fields are nulled in the same set that the constructor assigned, so the activity no
    // longer holds any view from this layout.
    target.avatarBg = null;
    target.avatar = null;
    target.name = null;
    target.phone = null;
    target.email = null;
    target.birthDateText = null;
    target.emailLayout = null;
    target.birthLayout = null;
    target.personalLayout = null;
    target.scrollView = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.editPhotoLay = null;
    target.paymentLayout = null;
    target.carsLayout = null;
    target.editIcon = null;
    target.actionsLayout = null;
    target.toolbar = null;
    target.passwordLayout = null;
    target.setupPass = null;
    target.clearPass = null;
    target.setupPassTitle = null;

    // Detaching each listener drops the captured target from the view tree, so views that outlive
    // the activity do not keep it reachable.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    editPhotoLayClickView.setOnClickListener(null);
    editPhotoLayClickView = null;
    paymentLayoutClickView.setOnClickListener(null);
    paymentLayoutClickView = null;
    carsLayoutClickView.setOnClickListener(null);
    carsLayoutClickView = null;
    setupPassClickView.setOnClickListener(null);
    setupPassClickView = null;
    clearPassClickView.setOnClickListener(null);
    clearPassClickView = null;
    // updateButtonView is cleared like the others, though no activity field was ever set for it.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
