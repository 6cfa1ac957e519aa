/*
 * Wraps the inflated loyalty-program layout and exposes its card, text, icon, list and scroll
 * views as typed final fields. inflate builds the tree from R.layout.activity_loyalty_program,
 * optionally adds it to a parent, and hands the root to bind. bind checks the required ids in
 * declaration order and stops at the first one it cannot find, throwing a NullPointerException
 * with that view's resource name. Only when all are present does it call the private constructor,
 * which also wraps the status area in a nested StatusLayoutBinding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityLoyaltyProgramBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardOwnerText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CardView howToReceiveCard;

  @NonNull
  public final ImageView howToUseIcon;

  @NonNull
  public final TextView howToUseTitleTextView;

  @NonNull
  public final TextView loyaltyCardText;

  @NonNull
  public final CardView mrCard;

  @NonNull
  public final ImageView mrCardBackground;

  @NonNull
  public final ImageView mrLogoImage;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a nested binding for the status area rather than the raw view.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private ActivityLoyaltyProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardNumberText, @NonNull TextView cardOwnerText,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView goBackButton,
      @NonNull CardView howToReceiveCard, @NonNull ImageView howToUseIcon,
      @NonNull TextView howToUseTitleTextView, @NonNull TextView loyaltyCardText,
      @NonNull CardView mrCard, @NonNull ImageView mrCardBackground, @NonNull ImageView mrLogoImage,
      @NonNull TextView pageTitle, @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.cardNumberText = cardNumberText;
    this.cardOwnerText = cardOwnerText;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.howToReceiveCard = howToReceiveCard;
    this.howToUseIcon = howToUseIcon;
    this.howToUseTitleTextView = howToUseTitleTextView;
    this.loyaltyCardText = loyaltyCardText;
    this.mrCard = mrCard;
    this.mrCardBackground = mrCardBackground;
    this.mrLogoImage = mrLogoImage;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done explicitly below. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_loyalty_program, parent, false);
    // Dereferences parent, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if cardNumberText and cardOwnerText are found but contentLayout is not, the break
    // leaves id equal to R.id.contentLayout, and that is the name reported.
    missingId: {
      id = R.id.cardNumberText;
      TextView cardNumberText = rootView.findViewById(id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.cardOwnerText;
      TextView cardOwnerText = rootView.findViewById(id);
      if (cardOwnerText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.howToReceiveCard;
      CardView howToReceiveCard = rootView.findViewById(id);
      if (howToReceiveCard == null) {
        break missingId;
      }

      id = R.id.howToUseIcon;
      ImageView howToUseIcon = rootView.findViewById(id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.howToUseTitleTextView;
      TextView howToUseTitleTextView = rootView.findViewById(id);
      if (howToUseTitleTextView == null) {
        break missingId;
      }

      id = R.id.loyaltyCardText;
      TextView loyaltyCardText = rootView.findViewById(id);
      if (loyaltyCardText == null) {
        break missingId;
      }

      id = R.id.mrCard;
      CardView mrCard = rootView.findViewById(id);
      if (mrCard == null) {
        break missingId;
      }

      id = R.id.mrCardBackground;
      ImageView mrCardBackground = rootView.findViewById(id);
      if (mrCardBackground == null) {
        break missingId;
      }

      id = R.id.mrLogoImage;
      ImageView mrLogoImage = rootView.findViewById(id);
      if (mrLogoImage == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Only existence is checked here. Its children are resolved by StatusLayoutBinding.bind.
      View statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught and escape this method.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The root is cast, not searched for, so a non-RelativeLayout root throws ClassCastException
      // only after all fourteen lookups pass. Keep the argument order identical to the
      // constructor, because several parameters share a type and a swap would compile silently.
      return new ActivityLoyaltyProgramBinding((RelativeLayout) rootView, cardNumberText,
          cardOwnerText, contentLayout, goBackButton, howToReceiveCard, howToUseIcon,
          howToUseTitleTextView, loyaltyCardText, mrCard, mrCardBackground, mrLogoImage, pageTitle,
          recyclerView, scrollView, binding_statusLayout);
    }
    // Converts the failing numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
