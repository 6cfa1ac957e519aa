/*
 * Puts an AboutCompanyActivity's views into its fields and wires the update button, then releases
 * them in unbind. The one-argument constructor searches the window's decor view. unbind throws if
 * it is called a second time.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class AboutCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields; a null value marks the bindings as
   * already cleared.
   */
  private AboutCompanyActivity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View viewUpdateButton;

  public AboutCompanyActivity_ViewBinding(AboutCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutCompanyActivity_ViewBinding(final AboutCompanyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field from the quoted text, when the id
    // is missing or the view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The titleText field is bound to the R.id.title view, so the field name and id name differ
    // here.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.socialRecycler = Utils.findRequiredViewAsType(source, R.id.socialRecycler, "field 'socialRecycler'", RecyclerView.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", Button.class);
    target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    // Only the view is looked up here; the quoted text names the method for the error message.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    viewUpdateButton = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    AboutCompanyActivity target = this.target;
    // Setting target to null first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.logo = null;
    target.image = null;
    target.titleText = null;
    target.description = null;
    target.socialRecycler = null;
    target.phoneButton = null;
    target.sectionsContainer = null;
    target.contentLayout = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.errorText = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewUpdateButton.setOnClickListener(null);
    viewUpdateButton = null;
  }
}
