/*
 * Gives typed, final access to every required view of the activity_payment_form layout, so callers
 * never search the tree themselves. inflate builds the layout and passes its top view to bind.
 * bind looks up each id under that view in a fixed order. It wraps the three included sub-layouts
 * in their own binding types and builds the instance through the private constructor. Fields never
 * change after construction, and getRoot hands back the top FrameLayout. If any id is absent, bind
 * stops at the first missing one and throws NullPointerException with that id's resource name, so
 * no half-filled binding is ever returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityPaymentFormBinding implements ViewBinding {
  /**
   * Holds the exact view bind received, narrowed to FrameLayout by the cast in bind; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeButtonImageView;

  @NonNull
  public final AppCompatTextView commissionAlertTextView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final AppCompatButton defaultPayAppCompatButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Holds a binding object for an included layout rather than a View, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final GooglepayButtonBlackBinding nativePayBlackAppCompatButton;

  /**
   * Holds a binding object for an included layout in the same way as the black variant, built from
   * the view found under nativePayWhiteAppCompatButton.
   */
  @NonNull
  public final GooglepayButtonWhiteBinding nativePayWhiteAppCompatButton;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final FrameLayout payButtonFrameLayout;

  @NonNull
  public final RecyclerView paymentFormContainerRecyclerView;

  @NonNull
  public final RecyclerView paymentFormMethodRecyclerView;

  @NonNull
  public final LinearLayoutCompat paymentMethodsLinearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat paymentSelectedMethodContainer;

  @NonNull
  public final AppCompatImageView paymentSelectedMethodIconImageView;

  @NonNull
  public final AppCompatImageView paymentSelectedMethodImageView;

  @NonNull
  public final AppCompatTextView paymentSelectedMethodTextView;

  @NonNull
  public final AppCompatTextView priceInfoTextView;

  @NonNull
  public final ProgressBar priceProgressBar;

  @NonNull
  public final AppCompatTextView priceTitleInfoTextView;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  /**
   * Holds a binding for the included status layout, not the raw View found under statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Being private, the constructor can only be called from bind, which reaches it only after every
   * lookup returned non-null. The parameter order must match the argument list of that single
   * call.
   */
  private ActivityPaymentFormBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeButtonImageView,
      @NonNull AppCompatTextView commissionAlertTextView, @NonNull ScrollView contentLayout,
      @NonNull AppCompatButton defaultPayAppCompatButton, @NonNull ConstraintLayout headerLayout,
      @NonNull GooglepayButtonBlackBinding nativePayBlackAppCompatButton,
      @NonNull GooglepayButtonWhiteBinding nativePayWhiteAppCompatButton,
      @NonNull AppCompatTextView pageTitle, @NonNull FrameLayout payButtonFrameLayout,
      @NonNull RecyclerView paymentFormContainerRecyclerView,
      @NonNull RecyclerView paymentFormMethodRecyclerView,
      @NonNull LinearLayoutCompat paymentMethodsLinearLayoutCompat,
      @NonNull LinearLayoutCompat paymentSelectedMethodContainer,
      @NonNull AppCompatImageView paymentSelectedMethodIconImageView,
      @NonNull AppCompatImageView paymentSelectedMethodImageView,
      @NonNull AppCompatTextView paymentSelectedMethodTextView,
      @NonNull AppCompatTextView priceInfoTextView, @NonNull ProgressBar priceProgressBar,
      @NonNull AppCompatTextView priceTitleInfoTextView,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.closeButtonImageView = closeButtonImageView;
    this.commissionAlertTextView = commissionAlertTextView;
    this.contentLayout = contentLayout;
    this.defaultPayAppCompatButton = defaultPayAppCompatButton;
    this.headerLayout = headerLayout;
    this.nativePayBlackAppCompatButton = nativePayBlackAppCompatButton;
    this.nativePayWhiteAppCompatButton = nativePayWhiteAppCompatButton;
    this.pageTitle = pageTitle;
    this.payButtonFrameLayout = payButtonFrameLayout;
    this.paymentFormContainerRecyclerView = paymentFormContainerRecyclerView;
    this.paymentFormMethodRecyclerView = paymentFormMethodRecyclerView;
    this.paymentMethodsLinearLayoutCompat = paymentMethodsLinearLayoutCompat;
    this.paymentSelectedMethodContainer = paymentSelectedMethodContainer;
    this.paymentSelectedMethodIconImageView = paymentSelectedMethodIconImageView;
    this.paymentSelectedMethodImageView = paymentSelectedMethodImageView;
    this.paymentSelectedMethodTextView = paymentSelectedMethodTextView;
    this.priceInfoTextView = priceInfoTextView;
    this.priceProgressBar = priceProgressBar;
    this.priceTitleInfoTextView = priceTitleInfoTextView;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, even when attaching. With true, LayoutInflater.inflate
    // would return the parent instead of the new view, and bind would then search and cast the
    // wrong root. The parent still supplies layout params for the top view.
    View root = inflater.inflate(R.layout.activity_payment_form, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentFormBinding.bind(root);
  }

  @NonNull
  public static ActivityPaymentFormBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block on null, and only when all succeed is the return
    // reached. Checks run in field order and the first gap is the one reported. For example, if
    // pageTitle and priceInfoTextView are both absent, the message names pageTitle.
    missingId: {
      id = R.id.closeButtonImageView;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // The cast to AppCompatImageView happens at this assignment and throws ClassCastException if
      // the view with this id is of another class.
      AppCompatImageView closeButtonImageView = rootView.findViewById(id);
      if (closeButtonImageView == null) {
        break missingId;
      }

      id = R.id.commissionAlertTextView;
      AppCompatTextView commissionAlertTextView = rootView.findViewById(id);
      if (commissionAlertTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.defaultPayAppCompatButton;
      AppCompatButton defaultPayAppCompatButton = rootView.findViewById(id);
      if (defaultPayAppCompatButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nativePayBlackAppCompatButton;
      // Fetched as a plain View because the included layout's root type is handled by the nested
      // binding's bind, not here.
      View nativePayBlackAppCompatButton = rootView.findViewById(id);
      if (nativePayBlackAppCompatButton == null) {
        break missingId;
      }
      // The found view is handed to GooglepayButtonBlackBinding.bind, and only the result is kept
      // for the constructor.
      GooglepayButtonBlackBinding binding_nativePayBlackAppCompatButton = GooglepayButtonBlackBinding.bind(nativePayBlackAppCompatButton);

      id = R.id.nativePayWhiteAppCompatButton;
      View nativePayWhiteAppCompatButton = rootView.findViewById(id);
      if (nativePayWhiteAppCompatButton == null) {
        break missingId;
      }
      GooglepayButtonWhiteBinding binding_nativePayWhiteAppCompatButton = GooglepayButtonWhiteBinding.bind(nativePayWhiteAppCompatButton);

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.payButtonFrameLayout;
      FrameLayout payButtonFrameLayout = rootView.findViewById(id);
      if (payButtonFrameLayout == null) {
        break missingId;
      }

      // This id is spelled in snake case while the field is camel case, so renaming it in the
      // layout means editing this line, not the field.
      id = R.id.payment_form_container_recycler_view;
      RecyclerView paymentFormContainerRecyclerView = rootView.findViewById(id);
      if (paymentFormContainerRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentFormMethodRecyclerView;
      RecyclerView paymentFormMethodRecyclerView = rootView.findViewById(id);
      if (paymentFormMethodRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentMethodsLinearLayoutCompat;
      LinearLayoutCompat paymentMethodsLinearLayoutCompat = rootView.findViewById(id);
      if (paymentMethodsLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.paymentSelectedMethodContainer;
      LinearLayoutCompat paymentSelectedMethodContainer = rootView.findViewById(id);
      if (paymentSelectedMethodContainer == null) {
        break missingId;
      }

      id = R.id.paymentSelectedMethodIconImageView;
      AppCompatImageView paymentSelectedMethodIconImageView = rootView.findViewById(id);
      if (paymentSelectedMethodIconImageView == null) {
        break missingId;
      }

      id = R.id.paymentSelectedMethodImageView;
      AppCompatImageView paymentSelectedMethodImageView = rootView.findViewById(id);
      if (paymentSelectedMethodImageView == null) {
        break missingId;
      }

      id = R.id.paymentSelectedMethodTextView;
      AppCompatTextView paymentSelectedMethodTextView = rootView.findViewById(id);
      if (paymentSelectedMethodTextView == null) {
        break missingId;
      }

      id = R.id.priceInfoTextView;
      AppCompatTextView priceInfoTextView = rootView.findViewById(id);
      if (priceInfoTextView == null) {
        break missingId;
      }

      id = R.id.priceProgressBar;
      ProgressBar priceProgressBar = rootView.findViewById(id);
      if (priceProgressBar == null) {
        break missingId;
      }

      id = R.id.priceTitleInfoTextView;
      AppCompatTextView priceTitleInfoTextView = rootView.findViewById(id);
      if (priceTitleInfoTextView == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // The status view is wrapped by StatusLayoutBinding.bind before construction, matching the
      // statusLayout field's binding type.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The FrameLayout cast runs only after every lookup has passed, so a root of another class
      // throws ClassCastException even when all ids exist.
      return new ActivityPaymentFormBinding((FrameLayout) rootView, closeButtonImageView,
          commissionAlertTextView, contentLayout, defaultPayAppCompatButton, headerLayout,
          binding_nativePayBlackAppCompatButton, binding_nativePayWhiteAppCompatButton, pageTitle,
          payButtonFrameLayout, paymentFormContainerRecyclerView, paymentFormMethodRecyclerView,
          paymentMethodsLinearLayoutCompat, paymentSelectedMethodContainer,
          paymentSelectedMethodIconImageView, paymentSelectedMethodImageView,
          paymentSelectedMethodTextView, priceInfoTextView, priceProgressBar, priceTitleInfoTextView,
          secondaryFragmentContainer, binding_statusLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
