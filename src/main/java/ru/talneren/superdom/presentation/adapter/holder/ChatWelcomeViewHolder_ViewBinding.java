/*
 * Connects ChatWelcomeViewHolder's four view fields to views found by id, and releases them in
 * unbind. In this file the bare R is imported from butterknife, so the title id comes from that R,
 * while the other ids are written with the app's fully qualified R.
 */
package ru.talneren.superdom.presentation.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChatWelcomeViewHolder_ViewBinding implements Unbinder {
  private ChatWelcomeViewHolder target;

  /**
   * Each lookup fails if its id is missing from source or the view is not the expected type.
   */
  public ChatWelcomeViewHolder_ViewBinding(ChatWelcomeViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.text, "field 'text'", TextView.class);
    target.personalDataTextContainer = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.personalDataTextContainer, "field 'personalDataTextContainer'", LinearLayout.class);
    target.personalDataTextTwo = Utils.findRequiredViewAsType(source, ru.talneren.superdom.R.id.personalDataTextPartTwo, "field 'personalDataTextTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind call throws IllegalStateException.
    ChatWelcomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
    target.personalDataTextContainer = null;
    target.personalDataTextTwo = null;
  }
}
