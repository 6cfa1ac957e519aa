/*
 * Holds typed references to the views of the activity_root_access layout, so callers reach them
 * without their own lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds fourteen views by id, wraps errorLayout and progressLayout in their own binding
 * classes, and passes everything to the private constructor. bind throws a NullPointerException
 * naming the first id it cannot find, so an instance exists only when every listed view was
 * present. getRoot returns the RelativeLayout the tree was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Instances don't change: every field is final and set once by the private constructor, so the
 * references stay tied to the tree that was passed to bind.
 */
public final class ActivityRootAccessBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * This is a nested binding built from the view with id errorLayout, not that view itself; its
   * children are reached through this object.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView line;

  @NonNull
  public final CustomButton openDoorButton;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final CardView tipCard;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ActivityRootAccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView accessText,
      @NonNull LinearLayout buttonsContainer, @NonNull ScrollView contentLayout,
      @NonNull ErrorLayoutBinding errorLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull ImageView line,
      @NonNull CustomButton openDoorButton, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull ImageView qrImage, @NonNull CardView tipCard, @NonNull TextView userAddress,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.accessText = accessText;
    this.buttonsContainer = buttonsContainer;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.line = line;
    this.openDoorButton = openDoorButton;
    this.progressLayout = progressLayout;
    this.qrImage = qrImage;
    this.tipCard = tipCard;
    this.userAddress = userAddress;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the tree is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still gives the root fitting
    // layout params, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_root_access, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootAccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field-name order, so when several views are missing the message names the
    // earliest; with both qrImage and userName absent, it names qrImage.
    missingId: {
      id = R.id.accessText;
      TextView accessText = rootView.findViewById(id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      // The found view goes to ErrorLayoutBinding.bind and only its result is kept; the raw view
      // is not stored.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.openDoorButton;
      CustomButton openDoorButton = rootView.findViewById(id);
      if (openDoorButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.qrImage;
      ImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.tipCard;
      CardView tipCard = rootView.findViewById(id);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new ActivityRootAccessBinding((RelativeLayout) rootView, accessText,
          buttonsContainer, contentLayout, binding_errorLayout, fragmentContainer, goBackButton,
          line, openDoorButton, binding_progressLayout, qrImage, tipCard, userAddress, userAvatar,
          userName);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
