/*
 * Wraps the views of the transaction bills screen in one object, with a typed final field for each
 * child view. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an existing root to bind directly. bind looks up each required child
 * by id in a fixed order and throws on the first one that is absent. The root must be a
 * RelativeLayout. The viewStatus child is wrapped in its own StatusLayoutBinding, so its inner
 * views are reached through that field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

/**
 * Instances are immutable holders of view references. The constructor is private, so every
 * instance comes from bind after all lookups have succeeded.
 */
public final class FragmentPublicZoneTransactionBillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billsInfoContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final View headShadow;

  @NonNull
  public final TextView payableInfo;

  @NonNull
  public final RecyclerView rvBlockBills;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPaidInfo;

  /**
   * Holds a nested binding for the viewStatus subtree rather than the raw view, so callers reach
   * its children as viewStatus.someField.
   */
  @NonNull
  public final StatusLayoutBinding viewStatus;

  /**
   * Receives only non-null references, because bind calls it only after every findViewById result
   * has been checked.
   */
  private FragmentPublicZoneTransactionBillsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billsInfoContainer, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull View headShadow, @NonNull TextView payableInfo, @NonNull RecyclerView rvBlockBills,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView title,
      @NonNull TextView totalPaidInfo, @NonNull StatusLayoutBinding viewStatus) {
    this.rootView = rootView;
    this.billsInfoContainer = billsInfoContainer;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.payableInfo = payableInfo;
    this.rvBlockBills = rvBlockBills;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.totalPaidInfo = totalPaidInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicZoneTransactionBillsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout_ attributes have no parent to
    // resolve against. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicZoneTransactionBillsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the view. When a parent is
    // given, it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_public_zone_transaction_bills, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicZoneTransactionBillsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A labeled block. Each failed lookup breaks out to the throw after the block, with id still
    // holding the missing resource. A full pass returns from inside the block instead.
    missingId: {
      id = R.id.billsInfoContainer;
      LinearLayout billsInfoContainer = rootView.findViewById(R.id.billsInfoContainer);
      if (billsInfoContainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(R.id.goBackButton);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(R.id.headLayout);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      View headShadow = rootView.findViewById(R.id.headShadow);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.payableInfo;
      TextView payableInfo = rootView.findViewById(R.id.payableInfo);
      if (payableInfo == null) {
        break missingId;
      }

      id = R.id.rv_block_bills;
      RecyclerView rvBlockBills = rootView.findViewById(R.id.rv_block_bills);
      if (rvBlockBills == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = rootView.findViewById(R.id.scrollLayout);
      if (scrollLayout == null) {
        break missingId;
      }

      // Unlike the other ids, title is resolved through butterknife's R class, so the layout must
      // use that resource id for this view.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPaidInfo;
      TextView totalPaidInfo = rootView.findViewById(R.id.totalPaidInfo);
      if (totalPaidInfo == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(R.id.viewStatus);
      if (viewStatus == null) {
        break missingId;
      }
      // Built only after viewStatus is found. Any exception from StatusLayoutBinding.bind is not
      // caught and propagates to the caller.
      StatusLayoutBinding binding_viewStatus = StatusLayoutBinding.bind(viewStatus);

      // The cast requires the root to be a RelativeLayout. Any other root type throws a
      // ClassCastException here, even though every child was found.
      return new FragmentPublicZoneTransactionBillsBinding((RelativeLayout) rootView,
          billsInfoContainer, contentLayout, goBackButton, headLayout, headShadow, payableInfo,
          rvBlockBills, scrollLayout, title, totalPaidInfo, binding_viewStatus);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message names
    // the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
