/*
 * Looks up the ten child views of CustomButton in a source view and assigns them to its
 * package-visible fields. buttonText and cardView use the imported R class, and the other ids use
 * the fully qualified superdom R, matching the field annotations. Each lookup throws if the view
 * is missing or of the wrong type, naming the field in the message. unbind nulls every field and
 * the target, so calling it twice throws IllegalStateException.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.talneren.smartdom.R;

public class CustomButton_ViewBinding implements Unbinder {
  private CustomButton target;

  /**
   * Uses the button itself as the search root, as when binding right after inflating into it.
   */
  public CustomButton_ViewBinding(CustomButton target) {
    this(target, target);
  }

  public CustomButton_ViewBinding(CustomButton target, View source) {
    this.target = target;

    target.buttonText = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonText'", TextView.class);
    // These two fields are plain View, so findRequiredView is used without a type check.
    target.primaryColor = Utils.findRequiredView(source, ru.talneren.superdom.R.id.primaryColor, "field 'primaryColor'");
    target.disabledColor = Utils.findRequiredView(source, ru.talneren.superdom.R.id.disabledColor, "field 'disabledColor'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.buttonIcon = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.icon, "field 'buttonIcon'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.placeholderLower = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.placeHolder1, "field 'placeholderLower'", ImageView.class);
    target.placeholderHigher = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.placeHolder2, "field 'placeholderHigher'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textLayout = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.textLayout, "field 'textLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.buttonText = null;
    target.primaryColor = null;
    target.disabledColor = null;
    target.cardView = null;
    target.buttonIcon = null;
    target.contentLayout = null;
    target.placeholderLower = null;
    target.placeholderHigher = null;
    target.progressBar = null;
    target.textLayout = null;
  }
}
