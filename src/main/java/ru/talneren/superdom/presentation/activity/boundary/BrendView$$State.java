/*
 * Records every BrendView call as a command object and forwards it to whichever views are
 * attached, so a view that attaches later can be brought up to date by replaying the recorded
 * commands. Each interface method builds its command and hands it to the shared viewCommands queue
 * through beforeApply. It returns early when no view is attached; otherwise it calls the same
 * method on each attached view and then calls afterApply. The inner command classes hold the
 * call's arguments, and their apply re-invokes the method on one view, with AddToEndStrategy
 * appending each command and keeping it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.presentation.model.BrendViewModel;

/**
 * Implements BrendView itself, so this object can be handed to any code expecting a BrendView; the
 * views set and the viewCommands queue come from MvpViewState and are shared by every method
 * below.
 */
public class BrendView$$State extends MvpViewState<BrendView> implements BrendView {
    @Override
    public void initLogo(String FILE_URL) {
        InitLogoCommand initLogoCommand = new InitLogoCommand(FILE_URL);
        // beforeApply runs before the view check on purpose: the command is queued even when no
        // view is attached, which is what lets a view attached later receive the logo URL on
        // replay.
        viewCommands.beforeApply(initLogoCommand);

        // With no attached view nothing else happens, and the call survives only as the queued
        // command.
        if (hasNotView()) return;

        // Every attached view gets the same direct call rather than the queued command, so each
        // currently attached view sees this call exactly once here.
        for (BrendView view : views) {
            view.initLogo(FILE_URL);
        }

        // Reached only when at least one view was attached, since the early return skips it; for
        // AddToEndStrategy this step leaves the queue as beforeApply left it.
        viewCommands.afterApply(initLogoCommand);
    }

    @Override
    public void openUrl(String url) {
        // The URL is queued like every other command, so a view that attaches after this call is
        // also asked to open it during replay.
        OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
        viewCommands.beforeApply(openUrlCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.openUrl(url);
        }

        viewCommands.afterApply(openUrlCommand);
    }

    @Override
    public void setAddressesCountText(String text) {
        SetAddressesCountTextCommand setAddressesCountTextCommand = new SetAddressesCountTextCommand(text);
        viewCommands.beforeApply(setAddressesCountTextCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.setAddressesCountText(text);
        }

        viewCommands.afterApply(setAddressesCountTextCommand);
    }

    @Override
    public void zoomMap(Double lat, Double lng) {
        // lat and lng stay boxed Doubles all the way into the command, so a null coordinate is
        // passed to the view unchanged.
        ZoomMapCommand zoomMapCommand = new ZoomMapCommand(lat, lng);
        viewCommands.beforeApply(zoomMapCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.zoomMap(lat, lng);
        }

        viewCommands.afterApply(zoomMapCommand);
    }

    @Override
    public void addMapMarker(MapMarkerItem mapMarkerItem) {
        // Each call queues its own command, so three markers added in a row replay as three
        // addMapMarker calls in the same order.
        AddMapMarkerCommand addMapMarkerCommand = new AddMapMarkerCommand(mapMarkerItem);
        viewCommands.beforeApply(addMapMarkerCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.addMapMarker(mapMarkerItem);
        }

        viewCommands.afterApply(addMapMarkerCommand);
    }

    @Override
    public void initAddressInfoCard(BrendAddressItem brendAddressItem) {
        // The command keeps the BrendAddressItem reference it was given, so a replay delivers that
        // same object.
        InitAddressInfoCardCommand initAddressInfoCardCommand = new InitAddressInfoCardCommand(brendAddressItem);
        viewCommands.beforeApply(initAddressInfoCardCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.initAddressInfoCard(brendAddressItem);
        }

        viewCommands.afterApply(initAddressInfoCardCommand);
    }

    @Override
    public void goMaps(String mapUri) {
        // Queued even with no view attached, so the map URI is handed to a view that attaches
        // afterwards.
        GoMapsCommand goMapsCommand = new GoMapsCommand(mapUri);
        viewCommands.beforeApply(goMapsCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.goMaps(mapUri);
        }

        viewCommands.afterApply(goMapsCommand);
    }

    @Override
    public void setTitleText(String addressTitle) {
        // Successive titles are all kept; setting "A" then "B" replays as two calls ending with
        // "B".
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(addressTitle);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.setTitleText(addressTitle);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    @Override
    public void setAddressesLayVisibility(int visibility) {
        // The int is stored as given, with no range check, and replayed in call order with any
        // earlier visibility values.
        SetAddressesLayVisibilityCommand setAddressesLayVisibilityCommand = new SetAddressesLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setAddressesLayVisibilityCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.setAddressesLayVisibility(visibility);
        }

        viewCommands.afterApply(setAddressesLayVisibilityCommand);
    }

    @Override
    public void showMapLayout() {
        // Show and hide commands are both retained in call order, so show then hide replays as
        // showMapLayout followed by hideMapLayout.
        ShowMapLayoutCommand showMapLayoutCommand = new ShowMapLayoutCommand();
        viewCommands.beforeApply(showMapLayoutCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.showMapLayout();
        }

        viewCommands.afterApply(showMapLayoutCommand);
    }

    @Override
    public void hideMapLayout() {
        HideMapLayoutCommand hideMapLayoutCommand = new HideMapLayoutCommand();
        viewCommands.beforeApply(hideMapLayoutCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.hideMapLayout();
        }

        viewCommands.afterApply(hideMapLayoutCommand);
    }

    @Override
    public void closePage() {
        // closePage is queued like the rest, so a view attaching after it was recorded receives
        // closePage during replay.
        ClosePageCommand closePageCommand = new ClosePageCommand();
        viewCommands.beforeApply(closePageCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.closePage();
        }

        viewCommands.afterApply(closePageCommand);
    }

    @Override
    public void setViewModel(BrendViewModel viewModel) {
        // The command stores the model reference, not a snapshot, so changes made to that object
        // later are what a replaying view receives.
        SetViewModelCommand setViewModelCommand = new SetViewModelCommand(viewModel);
        viewCommands.beforeApply(setViewModelCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.setViewModel(viewModel);
        }

        viewCommands.afterApply(setViewModelCommand);
    }

    @Override
    public void setErrorText(String errorMessage) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(errorMessage);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.setErrorText(errorMessage);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    @Override
    public void showProgress() {
        // showProgress, showContent and showError are all kept; progress then content replays as
        // showProgress followed by showContent.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (BrendView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Takes no arguments, so the command only needs to know which method to call again.
     */
    public class ShowErrorCommand extends ViewCommand<BrendView> {
        ShowErrorCommand() {
            // The first argument is the command's tag and the second selects the strategy class
            // that decides how the queue treats this command.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<BrendView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<BrendView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showProgress();
        }
    }

    public class SetErrorTextCommand extends ViewCommand<BrendView> {
        /**
         * Holds the errorMessage passed to setErrorText; apply hands it back unchanged.
         */
        public final String message;


        SetErrorTextCommand(String errorMessage) {
            super("setErrorText", AddToEndStrategy.class);
                        this.message = errorMessage;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setErrorText(message);
        }
    }

    public class SetViewModelCommand extends ViewCommand<BrendView> {
        /**
         * Holds the same BrendViewModel reference given to setViewModel.
         */
        public final BrendViewModel viewModel;


        SetViewModelCommand(BrendViewModel viewModel) {
            super("setViewModel", AddToEndStrategy.class);
                        this.viewModel = viewModel;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setViewModel(viewModel);
        }
    }

    public class ClosePageCommand extends ViewCommand<BrendView> {
        ClosePageCommand() {
            super("closePage", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.closePage();
        }
    }

    public class HideMapLayoutCommand extends ViewCommand<BrendView> {
        HideMapLayoutCommand() {
            super("hideMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.hideMapLayout();
        }
    }

    public class ShowMapLayoutCommand extends ViewCommand<BrendView> {
        ShowMapLayoutCommand() {
            super("showMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showMapLayout();
        }
    }

    public class SetAddressesLayVisibilityCommand extends ViewCommand<BrendView> {
        /**
         * Holds the visibility int exactly as passed in.
         */
        public final int visibility;


        SetAddressesLayVisibilityCommand(int visibility) {
            super("setAddressesLayVisibility", AddToEndStrategy.class);
                        this.visibility = visibility;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setAddressesLayVisibility(visibility);
        }
    }

    public class SetTitleTextCommand extends ViewCommand<BrendView> {
        /**
         * title holds the addressTitle argument of setTitleText.
         */
        public final String title;


        SetTitleTextCommand(String addressTitle) {
            super("setTitleText", AddToEndStrategy.class);
                        this.title = addressTitle;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setTitleText(title);
        }
    }

    public class GoMapsCommand extends ViewCommand<BrendView> {
        /**
         * uri holds the mapUri argument of goMaps.
         */
        public final String uri;


        GoMapsCommand(String mapUri) {
            super("goMaps", AddToEndStrategy.class);
                        this.uri = mapUri;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.goMaps(uri);
        }
    }

    public class InitAddressInfoCardCommand extends ViewCommand<BrendView> {
        /**
         * item holds the BrendAddressItem passed to initAddressInfoCard.
         */
        public final BrendAddressItem item;


        InitAddressInfoCardCommand(BrendAddressItem brendAddressItem) {
            super("initAddressInfoCard", AddToEndStrategy.class);
                        this.item = brendAddressItem;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.initAddressInfoCard(item);
        }
    }

    public class AddMapMarkerCommand extends ViewCommand<BrendView> {
        /**
         * item holds the marker passed to addMapMarker; one command exists per call.
         */
        public final MapMarkerItem item;


        AddMapMarkerCommand(MapMarkerItem mapMarkerItem) {
            super("addMapMarker", AddToEndStrategy.class);
                        this.item = mapMarkerItem;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.addMapMarker(item);
        }
    }

    public class ZoomMapCommand extends ViewCommand<BrendView> {
        public final Double lat;
        /**
         * lon holds the lng argument; apply passes lat then lon, matching the order zoomMap takes
         * them.
         */
        public final Double lon;


        ZoomMapCommand(Double lat, Double lng) {
            super("zoomMap", AddToEndStrategy.class);
                        this.lat = lat;
            this.lon = lng;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.zoomMap(lat, lon);
        }
    }

    public class SetAddressesCountTextCommand extends ViewCommand<BrendView> {
        /**
         * text holds the string passed to setAddressesCountText, replayed as is.
         */
        public final String text;


        SetAddressesCountTextCommand(String text) {
            super("setAddressesCountText", AddToEndStrategy.class);
                        this.text = text;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setAddressesCountText(text);
        }
    }

    public class OpenUrlCommand extends ViewCommand<BrendView> {
        /**
         * url holds the argument of openUrl, so replay repeats the same open request.
         */
        public final String url;


        OpenUrlCommand(String url) {
            super("openUrl", AddToEndStrategy.class);
                        this.url = url;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.openUrl(url);
        }
    }

    public class InitLogoCommand extends ViewCommand<BrendView> {
        /**
         * url holds the FILE_URL argument given to initLogo.
         */
        public final String url;


        InitLogoCommand(String FILE_URL) {
            super("initLogo", AddToEndStrategy.class);
                        this.url = FILE_URL;
        }

        @Override
        public void apply(BrendView mvpView) {
            // Re-invokes initLogo on a single view, which is how a replay reaches each newly
            // attached view.
            mvpView.initLogo(url);
        }
    }
}
