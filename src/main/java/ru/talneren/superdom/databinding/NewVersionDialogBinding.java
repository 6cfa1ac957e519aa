/*
 * Wraps the view tree inflated from the new_version_dialog layout. It holds typed references to
 * the cancel text, card, close view, four cloud images, clouds container, corners image,
 * description, rocket, tail, title and update button. Callers either use inflate, which inflates
 * the layout and hands the root to bind, or call bind directly on a tree they already have. bind
 * looks up every required child by id once, so later code reads the public fields instead of
 * searching the tree again. A missing child stops construction with an exception naming its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class NewVersionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * is given, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final View closeView;

  @NonNull
  public final ImageView clouds1;

  @NonNull
  public final ImageView clouds2;

  @NonNull
  public final ImageView clouds3;

  @NonNull
  public final ImageView clouds4;

  @NonNull
  public final RelativeLayout cloudsLayout;

  @NonNull
  public final ImageView corners;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView rocket;

  @NonNull
  public final ImageView tail;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private NewVersionDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull CardView card, @NonNull View closeView, @NonNull ImageView clouds1,
      @NonNull ImageView clouds2, @NonNull ImageView clouds3, @NonNull ImageView clouds4,
      @NonNull RelativeLayout cloudsLayout, @NonNull ImageView corners, @NonNull TextView desc,
      @NonNull ImageView rocket, @NonNull ImageView tail, @NonNull TextView title,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.card = card;
    this.closeView = closeView;
    this.clouds1 = clouds1;
    this.clouds2 = clouds2;
    this.clouds3 = clouds3;
    this.clouds4 = clouds4;
    this.cloudsLayout = cloudsLayout;
    this.corners = corners;
    this.desc = desc;
    this.rocket = rocket;
    this.tail = tail;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is overwritten before each one. When several views are
    // missing, the error names the first in this order: with desc and updateButton both absent,
    // the message names desc.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.closeView;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.clouds1;
      ImageView clouds1 = rootView.findViewById(id);
      if (clouds1 == null) {
        break missingId;
      }

      id = R.id.clouds2;
      ImageView clouds2 = rootView.findViewById(id);
      if (clouds2 == null) {
        break missingId;
      }

      id = R.id.clouds3;
      ImageView clouds3 = rootView.findViewById(id);
      if (clouds3 == null) {
        break missingId;
      }

      id = R.id.clouds4;
      ImageView clouds4 = rootView.findViewById(id);
      if (clouds4 == null) {
        break missingId;
      }

      id = R.id.cloudsLayout;
      RelativeLayout cloudsLayout = rootView.findViewById(id);
      if (cloudsLayout == null) {
        break missingId;
      }

      id = R.id.corners;
      ImageView corners = rootView.findViewById(id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.rocket;
      ImageView rocket = rootView.findViewById(id);
      if (rocket == null) {
        break missingId;
      }

      id = R.id.tail;
      ImageView tail = rootView.findViewById(id);
      if (tail == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast here, after the
      // lookups, so a root that is not a RelativeLayout but has every child fails with
      // ClassCastException rather than the missing-view message.
      return new NewVersionDialogBinding((RelativeLayout) rootView, cancel, card, closeView,
          clouds1, clouds2, clouds3, clouds4, cloudsLayout, corners, desc, rocket, tail, title,
          updateButton);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // points to the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
