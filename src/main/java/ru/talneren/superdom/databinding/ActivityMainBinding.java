/*
 * Binds the main screen's layout to typed fields covering navigation, fragment containers, error,
 * progress, splash, server and update views. inflate builds the tree from R.layout.activity_main
 * and passes the root to bind. bind resolves each required id in a fixed order, reporting the
 * first absent one through a NullPointerException. Unlike the other children, container is not
 * looked up at all: it is the root itself, cast to RelativeLayout. The private constructor runs
 * only after every lookup and that cast have succeeded.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root given to bind. It is the same object later stored in container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final TextView appNameText;

  /**
   * Typed as the AHBottomNavigation widget from that library, and found under the snake_case id
   * bottom_navigation.
   */
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  /**
   * Same instance as rootView, so changes made through container affect the whole screen's root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorText2;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout noPlacesLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rebrendingView;

  @NonNull
  public final FrameLayout secondaryFragmentContainer;

  @NonNull
  public final ImageView selectPlace;

  @NonNull
  public final CardView serverCard;

  @NonNull
  public final RelativeLayout serverLayout;

  @NonNull
  public final FrameLayout sipFragmentContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final Button updateButton2;

  @NonNull
  public final TextView urlText;

  /**
   * Called only from bind, once every reference is known to be non-null. Many parameters share a
   * type, so the order of arguments matters and is not checked by the compiler.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
      @NonNull TextView appNameText, @NonNull AHBottomNavigation bottomNavigation,
      @NonNull RelativeLayout container, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull TextView errorText2,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView house, @NonNull ImageView logo,
      @NonNull RelativeLayout noPlacesLayout, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout rebrendingView,
      @NonNull FrameLayout secondaryFragmentContainer, @NonNull ImageView selectPlace,
      @NonNull CardView serverCard, @NonNull RelativeLayout serverLayout,
      @NonNull FrameLayout sipFragmentContainer, @NonNull ImageView smile,
      @NonNull RelativeLayout splashLayout, @NonNull Button updateButton,
      @NonNull Button updateButton2, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.appNameText = appNameText;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.errorText2 = errorText2;
    this.fragmentContainer = fragmentContainer;
    this.house = house;
    this.logo = logo;
    this.noPlacesLayout = noPlacesLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.rebrendingView = rebrendingView;
    this.secondaryFragmentContainer = secondaryFragmentContainer;
    this.selectPlace = selectPlace;
    this.serverCard = serverCard;
    this.serverLayout = serverLayout;
    this.sipFragmentContainer = sipFragmentContainer;
    this.smile = smile;
    this.splashLayout = splashLayout;
    this.updateButton = updateButton;
    this.updateButton2 = updateButton2;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params, while attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if apiIcon and appNameText exist but bottom_navigation does not, id still equals
    // R.id.bottom_navigation at the break, so that name goes into the message.
    missingId: {
      id = R.id.apiIcon;
      ImageView apiIcon = rootView.findViewById(id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.appNameText;
      TextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // This cast comes after three lookups. A root that is not a RelativeLayout therefore passes
      // the apiIcon, appNameText and bottom_navigation checks, then fails with ClassCastException
      // before errorLayout is looked up. A missing earlier view is still reported first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.errorLayout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is read from the ru.talneren.smartdom.R class, not from ru.talneren.superdom.R
      // like the rest.
      id = ru.talneren.smartdom.R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorText2;
      TextView errorText2 = rootView.findViewById(id);
      if (errorText2 == null) {
        break missingId;
      }

      // The layout id is fragment_container in snake_case, while the field is camelCase.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = rootView.findViewById(id);
      if (house == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noPlacesLayout;
      RelativeLayout noPlacesLayout = rootView.findViewById(id);
      if (noPlacesLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rebrendingView;
      RelativeLayout rebrendingView = rootView.findViewById(id);
      if (rebrendingView == null) {
        break missingId;
      }

      id = R.id.secondaryFragmentContainer;
      FrameLayout secondaryFragmentContainer = rootView.findViewById(id);
      if (secondaryFragmentContainer == null) {
        break missingId;
      }

      id = R.id.selectPlace;
      ImageView selectPlace = rootView.findViewById(id);
      if (selectPlace == null) {
        break missingId;
      }

      id = R.id.serverCard;
      CardView serverCard = rootView.findViewById(id);
      if (serverCard == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      RelativeLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      // One of three FrameLayout containers in this binding, alongside fragment_container and
      // secondaryFragmentContainer.
      id = R.id.sipFragmentContainer;
      FrameLayout sipFragmentContainer = rootView.findViewById(id);
      if (sipFragmentContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = rootView.findViewById(id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      RelativeLayout splashLayout = rootView.findViewById(id);
      if (splashLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateButton2;
      Button updateButton2 = rootView.findViewById(id);
      if (updateButton2 == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = rootView.findViewById(id);
      if (urlText == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field. By this point the cast cannot
      // fail, because the same cast already succeeded for container.
      return new ActivityMainBinding((RelativeLayout) rootView, apiIcon, appNameText,
          bottomNavigation, container, errorLayout, errorText, errorText2, fragmentContainer, house,
          logo, noPlacesLayout, progress, progressLayout, rebrendingView,
          secondaryFragmentContainer, selectPlace, serverCard, serverLayout, sipFragmentContainer,
          smile, splashLayout, updateButton, updateButton2, urlText);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
