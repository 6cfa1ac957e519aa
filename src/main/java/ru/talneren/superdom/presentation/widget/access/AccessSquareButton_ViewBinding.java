/*
 * Looks up AccessSquareButton's six views by id under a source view, checks each type and assigns
 * it to the matching field, and nulls them all in unbind. findRequiredViewAsType throws when a
 * view is missing or of the wrong class, naming the field in the message.
 */
package ru.talneren.superdom.presentation.widget.access;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

@SuppressWarnings("ALL")
public class AccessSquareButton_ViewBinding implements Unbinder {
  private AccessSquareButton target;

  public AccessSquareButton_ViewBinding(AccessSquareButton target) {
    // The button is both target and source because it inflates its layout into itself.
    this(target, target);
  }

  public AccessSquareButton_ViewBinding(AccessSquareButton target, View source) {
    this.target = target;

    // The layout ids progressBar, textView and layout differ from the field names
    // buttonProgressBar, buttonTitle and layout, so a renamed id must be changed here too.
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'buttonProgressBar'", ProgressBar.class);
    target.buttonTitle = Utils.findRequiredViewAsType(source, R.id.textView, "field 'buttonTitle'", TextView.class);
    target.doneIcon = Utils.findRequiredViewAsType(source, R.id.doneIcon, "field 'doneIcon'", ImageView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.iconImage, "field 'iconImage'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.keyCard = Utils.findRequiredViewAsType(source, R.id.keyCard, "field 'keyCard'", CardView.class);
  }

  @Override
  public void unbind() {
    AccessSquareButton target = this.target;
    // unbind works only once; after target is nulled, a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProgressBar = null;
    target.buttonTitle = null;
    target.doneIcon = null;
    target.iconImage = null;
    target.layout = null;
    target.keyCard = null;
  }
}
