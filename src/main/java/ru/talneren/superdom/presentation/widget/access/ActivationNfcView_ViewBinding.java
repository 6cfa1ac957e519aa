package ru.talneren.superdom.presentation.widget.access;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Binds ActivationNfcView's three fields (phoneCard, nfcCard and circle) to views found by id
 * under the source, checking each against its class (CustomCardView, CardView and
 * CircleImageView), and clears them on unbind. A missing or mismatched view makes the lookup
 * throw.
 */
public class ActivationNfcView_ViewBinding implements Unbinder {
  private ActivationNfcView target;

  public ActivationNfcView_ViewBinding(ActivationNfcView target) {
    // With one argument, the view itself is the tree that is searched.
    this(target, target);
  }

  public ActivationNfcView_ViewBinding(ActivationNfcView target, View source) {
    this.target = target;

    target.phoneCard = Utils.findRequiredViewAsType(source, R.id.phoneCard, "field 'phoneCard'", CustomCardView.class);
    target.nfcCard = Utils.findRequiredViewAsType(source, R.id.nfcCard, "field 'nfcCard'", CardView.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ActivationNfcView target = this.target;
    // target is cleared before the fields, so calling unbind twice throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCard = null;
    target.nfcCard = null;
    target.circle = null;
  }
}
