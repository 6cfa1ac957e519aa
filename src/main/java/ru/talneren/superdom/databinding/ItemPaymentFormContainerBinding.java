/*
 * Wraps the item_payment_form_container layout, whose root is itself a RecyclerView, so bind looks
 * nothing up by id and just casts the root. As a result, getRoot and
 * paymentFormContainerRecyclerView return the same object. inflate builds the tree and delegates
 * to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ItemPaymentFormContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView paymentFormContainerRecyclerView;

  private ItemPaymentFormContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView paymentFormContainerRecyclerView) {
    this.rootView = rootView;
    this.paymentFormContainerRecyclerView = paymentFormContainerRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFormContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFormContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_form_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFormContainerBinding bind(@NonNull View rootView) {
    // An explicit null check, needed because no findViewById call runs here that would fail first
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView paymentFormContainerRecyclerView = (RecyclerView) rootView;

    return new ItemPaymentFormContainerBinding((RecyclerView) rootView,
        paymentFormContainerRecyclerView);
  }
}
