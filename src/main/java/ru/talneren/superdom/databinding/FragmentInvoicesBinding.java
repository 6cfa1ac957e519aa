/*
 * Binds the fragment_invoices layout by resolving eighteen required views by id under a
 * RelativeLayout root. Either inflate overload inflates the layout and hands the root to bind.
 * bind fills the final fields through the private constructor or throws naming the first absent
 * view. The tree includes a SwipeRefreshLayout, a ScrollView, a RecyclerView and two
 * CustomCardView instances from the app's widget package. Each reference is checked once at bind
 * time, so later code can use the fields without null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class FragmentInvoicesBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts its argument to RelativeLayout, so the layout
   * root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Same field name as in the other bindings, but typed ScrollView here. Code shared between
   * screens cannot assume contentLayout has one type.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout hh;

  /**
   * App-specific card type. findViewById's generic result is cast on assignment, so a view with
   * this id of another class makes bind throw ClassCastException rather than reporting it missing.
   */
  @NonNull
  public final CustomCardView infoCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Button paymentButton;

  @NonNull
  public final CustomCardView qrCard;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final TextView qrTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secSumTitle;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final CardView storyCard;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView sumTitle;

  /**
   * SwipeRefreshLayout from AndroidX. Like every other view it is mandatory: bind throws if it is
   * absent.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reachable only through bind, which guarantees that none of the nineteen arguments, root
   * included, is null.
   */
  private FragmentInvoicesBinding(@NonNull RelativeLayout rootView, @NonNull CardView bannerCard,
      @NonNull ImageView bannerImage, @NonNull ScrollView contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout hh,
      @NonNull CustomCardView infoCard, @NonNull ImageView infoIcon, @NonNull Button paymentButton,
      @NonNull CustomCardView qrCard, @NonNull ImageView qrIcon, @NonNull TextView qrTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView secSumTitle,
      @NonNull RelativeLayout statusUtilLayout, @NonNull CardView storyCard,
      @NonNull TextView subTitle, @NonNull TextView sumTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.bannerImage = bannerImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.hh = hh;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.paymentButton = paymentButton;
    this.qrCard = qrCard;
    this.qrIcon = qrIcon;
    this.qrTitle = qrTitle;
    this.recyclerView = recyclerView;
    this.secSumTitle = secSumTitle;
    this.statusUtilLayout = statusUtilLayout;
    this.storyCard = storyCard;
    this.subTitle = subTitle;
    this.sumTitle = sumTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's LayoutParams come from the parent,
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree. findViewById searches rootView and every descendant, so
   * nested views such as those inside contentLayout are found as well.
   */
  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order below fixes which name is reported. With both qrCard and storyCard absent, id
    // still holds qrCard's value at the break, so only qrCard appears in the message.
    missingId: {
      id = R.id.bannerCard;
      CardView bannerCard = rootView.findViewById(id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.hh;
      RelativeLayout hh = rootView.findViewById(id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CustomCardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = rootView.findViewById(id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.qrCard;
      CustomCardView qrCard = rootView.findViewById(id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.qrIcon;
      ImageView qrIcon = rootView.findViewById(id);
      if (qrIcon == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      TextView qrTitle = rootView.findViewById(id);
      if (qrTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secSumTitle;
      TextView secSumTitle = rootView.findViewById(id);
      if (secSumTitle == null) {
        break missingId;
      }

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = rootView.findViewById(id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.storyCard;
      CardView storyCard = rootView.findViewById(id);
      if (storyCard == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = rootView.findViewById(id);
      if (sumTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument is non-null.
      return new FragmentInvoicesBinding((RelativeLayout) rootView, bannerCard, bannerImage,
          contentLayout, headerLayout, hh, infoCard, infoIcon, paymentButton, qrCard, qrIcon,
          qrTitle, recyclerView, secSumTitle, statusUtilLayout, storyCard, subTitle, sumTitle,
          swipeRefreshLayout);
    }
    // getResourceName gives the package:id/entry name of the failing id for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
