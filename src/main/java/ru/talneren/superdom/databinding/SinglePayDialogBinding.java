/*
 * Binds the single_pay_dialog layout: a RelativeLayout root with twelve required children,
 * including two RecyclerViews, two CardViews, a ScrollView, a pay Button and a back ImageView. A
 * caller obtains an instance through either inflate overload or by passing an existing root to
 * bind. bind resolves the twelve children in a fixed order and builds the binding only if all are
 * found; the constructor stores them without checks.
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
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class SinglePayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * A ScrollView looked up by its own id; bind does not check how it is nested relative to
   * companiesRecycler.
   */
  @NonNull
  public final ScrollView companiesLayout;

  /**
   * One of two RecyclerViews in this binding; each needs its own adapter and layout manager set by
   * the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView companiesRecycler;

  @NonNull
  public final CardView companyCard;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout filtersLayout;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button payButton;

  /**
   * The second RecyclerView, separate from companiesRecycler; setting an adapter on one does not
   * affect the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView singlePayTitle;

  @NonNull
  public final TextView title2;

  /**
   * Private, reached only through bind after each argument has been checked as non-null; it stores
   * them and nothing else.
   */
  private SinglePayDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ScrollView companiesLayout, @NonNull RecyclerView companiesRecycler,
      @NonNull CardView companyCard, @NonNull TextView companyTitle,
      @NonNull RelativeLayout filtersLayout, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull Button payButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView singlePayTitle,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.card = card;
    this.companiesLayout = companiesLayout;
    this.companiesRecycler = companiesRecycler;
    this.companyCard = companyCard;
    this.companyTitle = companyTitle;
    this.filtersLayout = filtersLayout;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.singlePayTitle = singlePayTitle;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the view to place in a dialog or container.
    return rootView;
  }

  @NonNull
  public static SinglePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so inflate returns the dialog root rather than parent; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.single_pay_dialog, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind, so it
    // stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants by id. It returns a binding only if all twelve views
   * are present; otherwise it throws, and nothing is returned.
   */
  @NonNull
  public static SinglePayDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for errors: if, say, companyCard and payButton are both absent, the
      // message names companyCard, and later ids are not searched.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.companiesLayout;
      ScrollView companiesLayout = rootView.findViewById(id);
      if (companiesLayout == null) {
        break missingId;
      }

      id = R.id.companiesRecycler;
      RecyclerView companiesRecycler = rootView.findViewById(id);
      if (companiesRecycler == null) {
        break missingId;
      }

      id = R.id.companyCard;
      CardView companyCard = rootView.findViewById(id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = rootView.findViewById(id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      RelativeLayout filtersLayout = rootView.findViewById(id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = rootView.findViewById(id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.singlePayTitle;
      TextView singlePayTitle = rootView.findViewById(id);
      if (singlePayTitle == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a missing child is
      // reported before a wrong root type, which would fail with ClassCastException.
      return new SinglePayDialogBinding((RelativeLayout) rootView, card, companiesLayout,
          companiesRecycler, companyCard, companyTitle, filtersLayout, goBackButton, headLayout,
          payButton, recyclerView, singlePayTitle, title2);
    }
    // id still holds the value from the last assignment, which is the failed lookup, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
