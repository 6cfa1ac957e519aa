/*
 * Binds the activity_callback_booking layout, whose root is a ConstraintLayout, to typed fields.
 * Inflating passes the root to bind, which checks each required view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Here errorLayout and progressLayout are
 * plain RelativeLayouts rather than nested binding objects, so their contents must be reached
 * through those views directly. errorText is the only view looked up with an id from a different R
 * class.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityCallbackBookingBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout callbackBookingForm;

@NonNull
public final ScrollView contentLayout;

/**
 * This is a plain RelativeLayout, not a binding. errorText is exposed as a separate field and is
 * found anywhere in the root's tree, not only inside this layout.
 */
@NonNull
public final RelativeLayout errorLayout;

@NonNull
public final TextView errorText;

@NonNull
public final TextView formDescription;

@NonNull
public final ImageView goBackButton;

@NonNull
public final TextView pageTitle;

/**
 * Also a plain RelativeLayout, with no typed access to its children.
 */
@NonNull
public final RelativeLayout progressLayout;

@NonNull
public final FrameLayout resultMsgFragmentContainer;

@NonNull
public final ImageView smile;

@NonNull
public final Button updateButton;

/**
 * Only bind calls this, after all eleven required lookups have succeeded.
 */
private ActivityCallbackBookingBinding(@NonNull ConstraintLayout rootView,
    @NonNull LinearLayout callbackBookingForm, @NonNull ScrollView contentLayout,
    @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
    @NonNull TextView formDescription, @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
    @NonNull RelativeLayout progressLayout, @NonNull FrameLayout resultMsgFragmentContainer,
    @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.callbackBookingForm = callbackBookingForm;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.formDescription = formDescription;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.progressLayout = progressLayout;
    this.resultMsgFragmentContainer = resultMsgFragmentContainer;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  /**
   * Returns the ConstraintLayout that bind received; a tree with a different root type never gets
   * this far, because the cast in bind fails first.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallbackBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallbackBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is done by hand below, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_callback_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCallbackBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. For example, with both pageTitle and smile missing, the
      // message names pageTitle, since the block exits at the first null.
      id = R.id.callbackBookingForm;
      LinearLayout callbackBookingForm = rootView.findViewById(id);
      if (callbackBookingForm == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // errorText's id comes from ru.talneren.smartdom.R, not from the R imported here. The view
      // must carry that id value, and a failed lookup is reported under that resource's name.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.formDescription;
      TextView formDescription = rootView.findViewById(id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resultMsgFragmentContainer;
      FrameLayout resultMsgFragmentContainer = rootView.findViewById(id);
      if (resultMsgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every view was found.
      return new ActivityCallbackBookingBinding((ConstraintLayout) rootView, callbackBookingForm,
          contentLayout, errorLayout, errorText, formDescription, goBackButton, pageTitle,
          progressLayout, resultMsgFragmentContainer, smile, updateButton);
    }
    // This runs only after a break, so id is always set; it turns the numeric id into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
