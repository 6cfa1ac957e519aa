/*
 * Records each call made on PublicZoneView as a command object and also passes the call to every
 * view currently attached, so a presenter can drive the screen whether or not a view is present.
 * Each interface method builds its matching inner ViewCommand and hands it to
 * viewCommands.beforeApply. It then returns early when no view is attached; otherwise it calls the
 * same method with the same arguments on each view in views and finishes with
 * viewCommands.afterApply. Every command is created with AddToEndStrategy, so calls are appended
 * to the queue in call order and stay there. A command's apply repeats its call with the captured
 * arguments, which is how a view that attaches later is brought to the same state.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * The views collection and the viewCommands queue are inherited from MvpViewState, and this class
 * adds no fields of its own, so everything it remembers lives in that inherited queue.
 */
public class PublicZoneView$$State extends MvpViewState<PublicZoneView> implements PublicZoneView {


    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        AddItemToNavigationCommand addItemToNavigationCommand
                = new AddItemToNavigationCommand(item);
        // Recording happens before the attached check, so a call made while no view is attached is
        // still queued; three calls with items a, b and c queue three commands that replay as a,
        // b, c.
        viewCommands.beforeApply(addItemToNavigationCommand);

        // With no view attached the method stops here and skips afterApply; the command is already
        // in the queue from beforeApply.
        if (hasNotView()) return;

        // Each attached view receives the same item reference in turn.
        for (PublicZoneView view : views) {
            view.addItemToNavigation(item);
        }

        viewCommands.afterApply(addItemToNavigationCommand);
    }

    /**
     * Like every command here it is appended under AddToEndStrategy and stays queued, so this call
     * is also applied to a view that attaches after it was made.
     */
    @Override
    public void goLogin() {
        GoLoginCommand goLoginCommand
                = new GoLoginCommand();
        viewCommands.beforeApply(goLoginCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.goLogin();
        }

        viewCommands.afterApply(goLoginCommand);
    }

    @Override
    public void superBackPress() {
        // The command carries no fields, yet each call adds its own entry: two calls queue two
        // back presses, and replay performs both.
        SuperBackPressCommand superBackPressCommand
                = new SuperBackPressCommand();
        viewCommands.beforeApply(superBackPressCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.superBackPress();
        }

        viewCommands.afterApply(superBackPressCommand);
    }

    @Override
    public void selectNavigationItem(int number) {
        // The number argument is stored in the command's position field; selecting 2 and then 0
        // queues both, and replay selects 2 and then 0, leaving 0 selected.
        SelectNavigationItemCommand selectNavigationItemCommand
                = new SelectNavigationItemCommand(number);
        viewCommands.beforeApply(selectNavigationItemCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.selectNavigationItem(number);
        }

        viewCommands.afterApply(selectNavigationItemCommand);
    }

    /**
     * Recorded and forwarded the same way as the other no-argument calls.
     */
    @Override
    public void moveToBackStack() {
        MoveToBackStackCommand moveToBackStackCommand
                = new MoveToBackStackCommand();
        viewCommands.beforeApply(moveToBackStackCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.moveToBackStack();
        }

        viewCommands.afterApply(moveToBackStackCommand);
    }

    /**
     * hideNavBar and showNavBar are separate commands that both stay queued, so the visibility
     * after replay is set by whichever was called last: hide, show, hide replays to hidden.
     */
    @Override
    public void hideNavBar() {
        HideNavBarCommand hideNavBarCommand
                = new HideNavBarCommand();
        viewCommands.beforeApply(hideNavBarCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.hideNavBar();
        }

        viewCommands.afterApply(hideNavBarCommand);
    }

    /**
     * No visibility flag is kept; the order of the two commands in the queue alone decides the
     * result.
     */
    @Override
    public void showNavBar() {
        ShowNavBarCommand showNavBarCommand
                = new ShowNavBarCommand();
        viewCommands.beforeApply(showNavBarCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.showNavBar();
        }

        viewCommands.afterApply(showNavBarCommand);
    }

    /**
     * The open methods that follow differ only in which view method they call; none takes
     * arguments, and each call adds one more entry to the queue.
     */
    @Override
    public void openChat() {
        OpenChatCommand openChatCommand
                = new OpenChatCommand();
        viewCommands.beforeApply(openChatCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openChat();
        }

        viewCommands.afterApply(openChatCommand);
    }

    @Override
    public void openCompany() {
        OpenCompanyCommand openCompanyCommand
                = new OpenCompanyCommand();
        viewCommands.beforeApply(openCompanyCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openCompany();
        }

        viewCommands.afterApply(openCompanyCommand);
    }

    @Override
    public void openFavorites() {
        OpenFavoritesCommand openFavoritesCommand
                = new OpenFavoritesCommand();
        viewCommands.beforeApply(openFavoritesCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openFavorites();
        }

        viewCommands.afterApply(openFavoritesCommand);
    }

    @Override
    public void openReservation() {
        OpenReservationCommand openReservationCommand
                = new OpenReservationCommand();
        viewCommands.beforeApply(openReservationCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openReservation();
        }

        viewCommands.afterApply(openReservationCommand);
    }

    @Override
    public void openEvents() {
        OpenEventsCommand openEventsCommand
                = new OpenEventsCommand();
        viewCommands.beforeApply(openEventsCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openEvents();
        }

        viewCommands.afterApply(openEventsCommand);
    }

    /**
     * Earlier open commands are not removed by this one, so opening chat and then main replays
     * both navigations in that order.
     */
    @Override
    public void openMain() {
        OpenMainCommand openMainCommand
                = new OpenMainCommand();
        viewCommands.beforeApply(openMainCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openMain();
        }

        viewCommands.afterApply(openMainCommand);
    }

    @Override
    public void addBadge(String amount, int position) {
        // amount is stored in the command's notification field and position in position, both
        // passed through unchanged, so addBadge with "3" and 1 replays with exactly "3" and 1.
        AddBadgeCommand addBadgeCommand
                = new AddBadgeCommand(amount, position);
        viewCommands.beforeApply(addBadgeCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.addBadge(amount, position);
        }

        viewCommands.afterApply(addBadgeCommand);
    }

    @Override
    public void removeBadge(int position) {
        // Removing a badge does not take the earlier addBadge command out of the queue; both
        // remain, so replay first adds and then removes the badge at that position.
        RemoveBadgeCommand removeBadgeCommand
                = new RemoveBadgeCommand(position);
        viewCommands.beforeApply(removeBadgeCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.removeBadge(position);
        }

        viewCommands.afterApply(removeBadgeCommand);
    }

    @Override
    public void removeItems() {
        // Earlier addItemToNavigation commands stay queued ahead of this one, so replay adds the
        // items and then clears them.
        RemoveItemsCommand removeItemsCommand
                = new RemoveItemsCommand();
        viewCommands.beforeApply(removeItemsCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.removeItems();
        }

        viewCommands.afterApply(removeItemsCommand);
    }

    /**
     * Recorded and forwarded like the other open calls.
     */
    @Override
    public void openProfile() {
        OpenProfileCommand openProfileCommand
                = new OpenProfileCommand();
        viewCommands.beforeApply(openProfileCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openProfile();
        }

        viewCommands.afterApply(openProfileCommand);
    }

    @Override
    public void openBookingInProfile() {
        // Recorded and forwarded like openProfile; the two commands are independent queue entries.
        OpenBookingInProfileCommand openBookingInProfileCommand
                = new OpenBookingInProfileCommand();
        viewCommands.beforeApply(openBookingInProfileCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openBookingInProfile();
        }

        viewCommands.afterApply(openBookingInProfileCommand);
    }

    @Override
    public void openFavoritesInProfile() {
        OpenFavoritesInProfileCommand openFavoritesInProfileCommand
                = new OpenFavoritesInProfileCommand();
        viewCommands.beforeApply(openFavoritesInProfileCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.openFavoritesInProfile();
        }

        viewCommands.afterApply(openFavoritesInProfileCommand);
    }

    /**
     * Takes no arguments; the matching command only repeats the call when applied.
     */
    @Override
    public void hideSecondaryFragment() {
        HideSecondaryFragmentCommand hideSecondaryFragmentCommand
                = new HideSecondaryFragmentCommand();
        viewCommands.beforeApply(hideSecondaryFragmentCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.hideSecondaryFragment();
        }

        viewCommands.afterApply(hideSecondaryFragmentCommand);
    }

    /**
     * showProgress, showContent and showError are not declared in PublicZoneView; they come from
     * its BasePageView supertype and are recorded the same way.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand
                = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Among showProgress, showContent and showError, the state shown after replay follows
     * whichever of them was queued last.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (PublicZoneView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each command class below passes the view method's name as its tag and AddToEndStrategy to
     * super, keeps the arguments in final fields, and repeats the one view call in apply; these
     * are inner, not static, classes with package-private constructors, so only code in this
     * package holding a state instance can create them.
     */
    public class AddItemToNavigationCommand extends ViewCommand<PublicZoneView> {
        public final AHBottomNavigationItem item;

        AddItemToNavigationCommand(AHBottomNavigationItem item) {
            // The strategy class named here decides how beforeApply and afterApply treat this
            // command in the queue.
            super("addItemToNavigation", AddToEndStrategy.class);
            this.item = item;
        }

        /**
         * Called when the queue is replayed to a view, with the item captured when the call was
         * first made.
         */
        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.addItemToNavigation(item);
        }
    }

    public class GoLoginCommand extends ViewCommand<PublicZoneView> {
        GoLoginCommand() {
            super("goLogin", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.goLogin();
        }
    }

    public class SuperBackPressCommand extends ViewCommand<PublicZoneView> {
        SuperBackPressCommand() {
            super("superBackPress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.superBackPress();
        }
    }

    public class SelectNavigationItemCommand extends ViewCommand<PublicZoneView> {
        /**
         * Named position here although the view method calls the parameter number; it carries the
         * same int.
         */
        public final int position;

        SelectNavigationItemCommand(int position) {
            super("selectNavigationItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            // Replays the selection with the stored int.
            mvpView.selectNavigationItem(position);
        }
    }

    public class MoveToBackStackCommand extends ViewCommand<PublicZoneView> {
        MoveToBackStackCommand() {
            super("moveToBackStack", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.moveToBackStack();
        }
    }

    /**
     * Holds no state; apply just hides the bar again.
     */
    public class HideNavBarCommand extends ViewCommand<PublicZoneView> {
        HideNavBarCommand() {
            super("hideNavBar", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.hideNavBar();
        }
    }

    public class ShowNavBarCommand extends ViewCommand<PublicZoneView> {
        ShowNavBarCommand() {
            super("showNavBar", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.showNavBar();
        }
    }

    /**
     * Applying it calls openChat once for each queued entry.
     */
    public class OpenChatCommand extends ViewCommand<PublicZoneView> {
        OpenChatCommand() {
            super("openChat", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openChat();
        }
    }

    public class OpenCompanyCommand extends ViewCommand<PublicZoneView> {
        OpenCompanyCommand() {
            super("openCompany", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openCompany();
        }
    }

    public class OpenFavoritesCommand extends ViewCommand<PublicZoneView> {
        OpenFavoritesCommand() {
            super("openFavorites", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openFavorites();
        }
    }

    public class OpenReservationCommand extends ViewCommand<PublicZoneView> {
        OpenReservationCommand() {
            super("openReservation", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openReservation();
        }
    }

    public class OpenEventsCommand extends ViewCommand<PublicZoneView> {
        OpenEventsCommand() {
            super("openEvents", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openEvents();
        }
    }

    public class OpenMainCommand extends ViewCommand<PublicZoneView> {
        OpenMainCommand() {
            super("openMain", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openMain();
        }
    }

    public class AddBadgeCommand extends ViewCommand<PublicZoneView> {
        /**
         * Holds the amount string passed to addBadge.
         */
        public final String notification;
        public final int position;

        AddBadgeCommand(String notification, int position) {
            super("addBadge", AddToEndStrategy.class);
            this.notification = notification;
            this.position = position;
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.addBadge(notification, position);
        }
    }

    /**
     * Holds only the badge position; it does not refer back to the addBadge command it undoes.
     */
    public class RemoveBadgeCommand extends ViewCommand<PublicZoneView> {
        public final int position;

        RemoveBadgeCommand(int position) {
            super("removeBadge", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.removeBadge(position);
        }
    }

    /**
     * Applying it clears the navigation items on the view that receives it.
     */
    public class RemoveItemsCommand extends ViewCommand<PublicZoneView> {
        RemoveItemsCommand() {
            super("removeItems", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.removeItems();
        }
    }

    public class OpenProfileCommand extends ViewCommand<PublicZoneView> {
        OpenProfileCommand() {
            super("openProfile", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openProfile();
        }
    }

    public class OpenBookingInProfileCommand extends ViewCommand<PublicZoneView> {
        OpenBookingInProfileCommand() {
            super("openBookingInProfile", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openBookingInProfile();
        }
    }

    /**
     * Applying it calls openFavoritesInProfile, a different view method from openFavorites.
     */
    public class OpenFavoritesInProfileCommand extends ViewCommand<PublicZoneView> {
        OpenFavoritesInProfileCommand() {
            super("openFavoritesInProfile", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.openFavoritesInProfile();
        }
    }

    public class HideSecondaryFragmentCommand extends ViewCommand<PublicZoneView> {
        HideSecondaryFragmentCommand() {
            super("hideSecondaryFragment", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.hideSecondaryFragment();
        }
    }

    /**
     * Commands for the BasePageView methods are built the same way as the rest.
     */
    public class ShowProgressCommand extends ViewCommand<PublicZoneView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<PublicZoneView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Last of the three page-state commands; applying it calls showError with no arguments.
     */
    public class ShowErrorCommand extends ViewCommand<PublicZoneView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(PublicZoneView mvpView) {
            mvpView.showError();
        }
    }
}
