/*
 * Declares what a presenter can ask of the screen behind PublicZoneView: bottom navigation items
 * and badges, nav bar visibility, opening sections, back handling and login.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Makes AddToEndStrategy the default for each method here, the same strategy every generated
 * command passes to super.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface PublicZoneView extends BasePageView {
    void addItemToNavigation(AHBottomNavigationItem item);

    void goLogin();

    void superBackPress();

    void selectNavigationItem(int number);

    void moveToBackStack();

    void hideNavBar();

    void showNavBar();

    void openChat();

    void openCompany();

    void openFavorites();

    void openReservation();

    void openEvents();

    void openMain();

    void addBadge(String amount, int position);

    void removeBadge(int position);

    void removeItems();

    void openProfile();

    void openBookingInProfile();

    void openFavoritesInProfile();

    void hideSecondaryFragment();
}
