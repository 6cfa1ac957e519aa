/*
 * Wraps the view tree of the auto-payment screen layout so its child views are reached through
 * typed final fields instead of repeated lookups. Callers either let inflate build the tree from
 * the layout resource or hand an existing tree to bind. Both paths end in bind, which looks up
 * each required child by id and passes them to the private constructor. The error and progress
 * sections are wrapped in their own nested binding objects. A missing child stops binding with a
 * NullPointerException that names the absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import ru.talneren.superdom.R;

public final class ActivityAutoPaymentBinding implements ViewBinding {
  /**
   * The top-level view that was bound; getRoot returns it, and it is the same tree bind searched
   * for every other field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final TextView emailDescriptionText;

  /**
   * A nested binding over the included error section rather than a plain view, so that section's
   * own children are reachable through it.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView limitCard;

  @NonNull
  public final TextView limitDescriptionText;

  @NonNull
  public final TextView limitTitleText;

  @NonNull
  public final TextView limitValueText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final RelativeLayout paymentTypeLayout;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final LinearLayout placesContainer;

  /**
   * Nested binding over the included progress section, built the same way as errorLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button startButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ActivityAutoPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView clearButton, @NonNull ScrollView contentLayout,
      @NonNull TextView descriptionText, @NonNull EditText editEmail,
      @NonNull TextView emailDescriptionText, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView goBackButton,
      @NonNull CardView limitCard, @NonNull TextView limitDescriptionText,
      @NonNull TextView limitTitleText, @NonNull TextView limitValueText,
      @NonNull TextView pageTitle, @NonNull ImageView paymentTypeIcon,
      @NonNull RelativeLayout paymentTypeLayout, @NonNull TextView paymentTypeTitle,
      @NonNull LinearLayout placesContainer, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RelativeLayout rootLayout, @NonNull Button startButton) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.editEmail = editEmail;
    this.emailDescriptionText = emailDescriptionText;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.limitCard = limitCard;
    this.limitDescriptionText = limitDescriptionText;
    this.limitTitleText = limitTitleText;
    this.limitValueText = limitValueText;
    this.pageTitle = pageTitle;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentTypeTitle = paymentTypeTitle;
    this.placesContainer = placesContainer;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching happens on the next line, and only on request. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_auto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths lead into bind, so the missing-view check applies to freshly inflated
    // trees too.
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPaymentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // exception below; only the path where every lookup succeeds reaches the return. Lookups run
    // in a fixed order and the first missing id wins. For example, if clearButton is absent, id
    // still holds R.id.clearButton and the views after it are never searched.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.emailDescriptionText;
      TextView emailDescriptionText = rootView.findViewById(id);
      if (emailDescriptionText == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Looked up as a plain View and then wrapped by ErrorLayoutBinding.bind, which runs only
      // after the null check has passed.
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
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

      id = R.id.limitCard;
      CardView limitCard = rootView.findViewById(id);
      if (limitCard == null) {
        break missingId;
      }

      id = R.id.limitDescriptionText;
      TextView limitDescriptionText = rootView.findViewById(id);
      if (limitDescriptionText == null) {
        break missingId;
      }

      id = R.id.limitTitleText;
      TextView limitTitleText = rootView.findViewById(id);
      if (limitTitleText == null) {
        break missingId;
      }

      id = R.id.limitValueText;
      TextView limitValueText = rootView.findViewById(id);
      if (limitValueText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = rootView.findViewById(id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      RelativeLayout paymentTypeLayout = rootView.findViewById(id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitle;
      TextView paymentTypeTitle = rootView.findViewById(id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.placesContainer;
      LinearLayout placesContainer = rootView.findViewById(id);
      if (placesContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Same pattern as errorLayout: the raw view is checked for null first, then wrapped in
      // ProgressLayoutBinding.
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // The cast assumes the bound tree's top view is a RelativeLayout. A different root type
      // fails here with a ClassCastException rather than the missing-view exception.
      return new ActivityAutoPaymentBinding((RelativeLayout) rootView, arrow1, arrow2, clearButton,
          contentLayout, descriptionText, editEmail, emailDescriptionText, binding_errorLayout,
          fragmentContainer, goBackButton, limitCard, limitDescriptionText, limitTitleText,
          limitValueText, pageTitle, paymentTypeIcon, paymentTypeLayout, paymentTypeTitle,
          placesContainer, binding_progressLayout, rootLayout, startButton);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full resource
    // name, so the message points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
