/*
 * Binds the list view's title and container by id from a source view into its package-visible
 * fields; each lookup fails if the view is missing or of the wrong type. unbind nulls both fields
 * and drops the target, so a second call throws IllegalStateException.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddressesListView_ViewBinding implements Unbinder {
  private AddressesListView target;

  public AddressesListView_ViewBinding(AddressesListView target) {
    // Uses the list view itself as the search root.
    this(target, target);
  }

  public AddressesListView_ViewBinding(AddressesListView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressesListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.container = null;
  }
}
