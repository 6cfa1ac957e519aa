/*
 * Binds the activity_adverts layout, which has four required children: a CardView, the FrameLayout
 * with id fragment_container, a RelativeLayout and an AHBottomNavigation bar. inflate builds the
 * tree and calls bind. bind finds each child by id, throws a NullPointerException naming the first
 * one missing, and otherwise builds the binding around the RelativeLayout root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public final class ActivityAdvertsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addCard;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout navLayout;

  @NonNull
  public final AHBottomNavigation navigation;

  private ActivityAdvertsBinding(@NonNull RelativeLayout rootView, @NonNull CardView addCard,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout navLayout,
      @NonNull AHBottomNavigation navigation) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.fragmentContainer = fragmentContainer;
    this.navLayout = navLayout;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_adverts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = R.id.addCard;
      CardView addCard = (CardView) rootView.findViewById(id);
      if (addCard == null) {
        break missingId;
      }

      // The layout id keeps its underscore spelling, fragment_container, while the field is named
      // fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navLayout;
      RelativeLayout navLayout = (RelativeLayout) rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      // AHBottomNavigation comes from a third-party library; the cast throws ClassCastException if
      // the layout places another widget at this id.
      AHBottomNavigation navigation = (AHBottomNavigation) rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Runs only after all four lookups passed; casting rootView requires the layout's root to be
      // a RelativeLayout.
      return new ActivityAdvertsBinding((RelativeLayout) rootView, addCard, fragmentContainer,
          navLayout, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
