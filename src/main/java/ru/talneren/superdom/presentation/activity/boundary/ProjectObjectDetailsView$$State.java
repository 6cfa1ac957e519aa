/*
 * Buffers and forwards every call a presenter makes on the project object details view, so that
 * attached views get it at once and views attached later get it on replay. Each interface method
 * wraps its arguments in a matching nested ViewCommand and gives it to the inherited viewCommands
 * queue through beforeApply. If at least one view is attached, it then calls the same method on
 * each view and finishes with afterApply. Every command uses AddToEndStrategy, so the queue keeps
 * each call in call order, and Moxy replays that history onto a newly attached view. The views set
 * and the viewCommands queue are inherited from MvpViewState, and every method here shares them.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.ImagesAdapter;

/**
 * Implements the view interface itself so a presenter can hold it in place of a real view. It
 * declares no fields of its own: all of its state is the inherited views collection and
 * viewCommands queue.
 */
public class ProjectObjectDetailsView$$State extends MvpViewState<ProjectObjectDetailsView> implements ProjectObjectDetailsView {

    /**
     * Each method below follows the same five steps: build the command, queue it, return if no
     * view is attached, call every attached view, then call afterApply. Changing the order of
     * these steps changes what a late-attaching view receives.
     */
    @Override
    public void initImagesRecycler(ImagesAdapter imagesAdapter) {
        // The command is built before the view check so it is queued even when no view is
        // attached. A view attached later then receives this adapter through
        // InitImagesRecyclerCommand.apply.
        InitImagesRecyclerCommand initImagesRecyclerCommand = new InitImagesRecyclerCommand(imagesAdapter);
        // With AddToEndStrategy, beforeApply appends the command to the tail of the queue. Calling
        // it first keeps the queue order equal to the order in which the presenter made its calls.
        viewCommands.beforeApply(initImagesRecyclerCommand);

        // hasNotView is true when no view is attached. Returning here leaves the command queued
        // for replay but skips afterApply for it.
        if (hasNotView()) {
            return;
        }

        // Attached views get the live call directly rather than through the command, with the same
        // adapter instance that was stored in the command.
        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.initImagesRecycler(imagesAdapter);
        }

        // afterApply lets the strategy act after delivery; AddToEndStrategy leaves the queue
        // unchanged, so the command stays there for any later replay.
        viewCommands.afterApply(initImagesRecyclerCommand);
    }

    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        // The int is forwarded unchanged. Because every call is kept, two calls with values A then
        // B replay as A then B, so a reattached view ends with B, as a live view does.
        SetImagePlaceholderVisibilityCommand setImagePlaceholderVisibilityCommand = new SetImagePlaceholderVisibilityCommand(visibility);
        viewCommands.beforeApply(setImagePlaceholderVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setImagePlaceholderVisibility(visibility);
        }

        viewCommands.afterApply(setImagePlaceholderVisibilityCommand);
    }

    @Override
    public void openImgs(ArrayList<String> imgs, int position) {
        // The list reference and the position are stored as given, without a copy. Any change made
        // to the same list after this call is therefore what a later replay will pass to openImgs.
        OpenImgsCommand openImgsCommand = new OpenImgsCommand(imgs, position);
        viewCommands.beforeApply(openImgsCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.openImgs(imgs, position);
        }

        viewCommands.afterApply(openImgsCommand);
    }

    @Override
    public void addViewToSummary(View view) {
        // The same View instance is stored in the command and is handed both to every attached
        // view and to each later replay.
        AddViewToSummaryCommand addViewToSummaryCommand = new AddViewToSummaryCommand(view);
        viewCommands.beforeApply(addViewToSummaryCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.addViewToSummary(view);
        }

        viewCommands.afterApply(addViewToSummaryCommand);
    }

    @Override
    public void setAreaSizeText(String value) {
        // Area, price and building-name texts travel through the same queue. On replay, each text
        // setter runs once for every earlier call, in the order those calls were made.
        SetAreaSizeTextCommand setAreaSizeTextCommand = new SetAreaSizeTextCommand(value);
        viewCommands.beforeApply(setAreaSizeTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setAreaSizeText(value);
        }

        viewCommands.afterApply(setAreaSizeTextCommand);
    }

    @Override
    public void setPriceText(String value) {
        // The price string is passed to views exactly as received; nothing here formats or checks
        // it, and a null is queued and forwarded like any other value.
        SetPriceTextCommand setPriceTextCommand = new SetPriceTextCommand(value);
        viewCommands.beforeApply(setPriceTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setPriceText(value);
        }

        viewCommands.afterApply(setPriceTextCommand);
    }

    @Override
    public void setNameOfBuilding(String value) {
        // SetNameOfBuildingCommand keeps the string in a field named text and passes it back as
        // the only argument on replay.
        SetNameOfBuildingCommand setNameOfBuildingCommand = new SetNameOfBuildingCommand(value);
        viewCommands.beforeApply(setNameOfBuildingCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setNameOfBuilding(value);
        }

        viewCommands.afterApply(setNameOfBuildingCommand);
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
        // Like the other visibility setters, this forwards a raw int that this class does not
        // check or map.
        SetTagsContainerVisibilityCommand setTagsContainerVisibilityCommand = new SetTagsContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(setTagsContainerVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setTagsContainerVisibility(visibility);
        }

        viewCommands.afterApply(setTagsContainerVisibilityCommand);
    }

    @Override
    public void setInfoCardVisibility(int visibility) {
        // The info card's visibility is a separate command from its text (setInfoCardText), so the
        // two calls replay independently, each in its own position in the queue.
        SetInfoCardVisibilityCommand setInfoCardVisibilityCommand = new SetInfoCardVisibilityCommand(visibility);
        viewCommands.beforeApply(setInfoCardVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setInfoCardVisibility(visibility);
        }

        viewCommands.afterApply(setInfoCardVisibilityCommand);
    }

    @Override
    public void setInfoCardText(String text, boolean isIconVisible) {
        // Both arguments go into SetInfoCardTextCommand, whose boolean field is named isReserved.
        // Its apply passes that field back as the second argument, so a replaying view gets the
        // same text and flag pair.
        SetInfoCardTextCommand setInfoCardTextCommand = new SetInfoCardTextCommand(text, isIconVisible);
        viewCommands.beforeApply(setInfoCardTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setInfoCardText(text, isIconVisible);
        }

        viewCommands.afterApply(setInfoCardTextCommand);
    }

    @Override
    public void setFavoriteButtonImage(int image) {
        // The int image value is stored and forwarded without change; on replay the view receives
        // every image value in turn, ending with the latest one.
        SetFavoriteButtonImageCommand setFavoriteButtonImageCommand = new SetFavoriteButtonImageCommand(image);
        viewCommands.beforeApply(setFavoriteButtonImageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setFavoriteButtonImage(image);
        }

        viewCommands.afterApply(setFavoriteButtonImageCommand);
    }

    @Override
    public void setFavoriteChanged(boolean favoriteChanged) {
        // The boolean is queued like any state change, so a view attached later receives every
        // true or false value in the order they were set.
        SetFavoriteChangedCommand setFavoriteChangedCommand = new SetFavoriteChangedCommand(favoriteChanged);
        viewCommands.beforeApply(setFavoriteChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setFavoriteChanged(favoriteChanged);
        }

        viewCommands.afterApply(setFavoriteChangedCommand);
    }

    @Override
    public void showToast(String message) {
        // A toast goes into the same AddToEndStrategy queue as state changes, so a view attached
        // later replays this toast call as well.
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.showToast(message);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void addViewToButtonsContainer(View view) {
        // Add and clear calls for the buttons container are queued in call order. For example,
        // clearButtonContainer followed by two adds replays as clear, add, add, which rebuilds the
        // same two buttons.
        AddViewToButtonsContainerCommand addViewToButtonsContainerCommand = new AddViewToButtonsContainerCommand(view);
        viewCommands.beforeApply(addViewToButtonsContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.addViewToButtonsContainer(view);
        }

        viewCommands.afterApply(addViewToButtonsContainerCommand);
    }

    @Override
    public void openPhone(String phone) {
        // The phone string is stored in OpenPhoneCommand and forwarded as is; this class applies
        // no parsing or formatting to it.
        OpenPhoneCommand openPhoneCommand = new OpenPhoneCommand(phone);
        viewCommands.beforeApply(openPhoneCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.openPhone(phone);
        }

        viewCommands.afterApply(openPhoneCommand);
    }

    @Override
    public void openBookingTerms(String offerType, String offerFolder) {
        // The two strings land in OpenBookingTermsCommand fields named offerId and projectId, in
        // that order. apply passes them back in the same order, so the view receives offerType and
        // then offerFolder as originally given.
        OpenBookingTermsCommand openBookingTermsCommand = new OpenBookingTermsCommand(offerType, offerFolder);
        viewCommands.beforeApply(openBookingTermsCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.openBookingTerms(offerType, offerFolder);
        }

        viewCommands.afterApply(openBookingTermsCommand);
    }

    @Override
    public void setButtonContainerWeight(int weight) {
        // The weight int is forwarded unchanged; nothing here checks its range.
        SetButtonContainerWeightCommand setButtonContainerWeightCommand = new SetButtonContainerWeightCommand(weight);
        viewCommands.beforeApply(setButtonContainerWeightCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setButtonContainerWeight(weight);
        }

        viewCommands.afterApply(setButtonContainerWeightCommand);
    }

    @Override
    public void openPayment(String url, String action) {
        // url and action are stored as url and paymentContext and are passed back in that order on
        // replay.
        OpenPaymentCommand openPaymentCommand = new OpenPaymentCommand(url, action);
        viewCommands.beforeApply(openPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.openPayment(url, action);
        }

        viewCommands.afterApply(openPaymentCommand);
    }

    @Override
    public void clearSummaryLayout() {
        // Commands without arguments hold no fields; the queue entry records only that the call
        // happened and where it sits in the order.
        ClearSummaryLayoutCommand clearSummaryLayoutCommand = new ClearSummaryLayoutCommand();
        viewCommands.beforeApply(clearSummaryLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.clearSummaryLayout();
        }

        viewCommands.afterApply(clearSummaryLayoutCommand);
    }

    @Override
    public void clearButtonContainer() {
        // Clearing the buttons container is queued rather than removing earlier add commands, so
        // replay still runs every earlier add before this clear.
        ClearButtonContainerCommand clearButtonContainerCommand = new ClearButtonContainerCommand();
        viewCommands.beforeApply(clearButtonContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.clearButtonContainer();
        }

        viewCommands.afterApply(clearButtonContainerCommand);
    }

    @Override
    public void setFavouriteButtonVisibility(int visibility) {
        // The favourite button's visibility is queued separately from its image
        // (setFavoriteButtonImage); each replays in its own place in the order.
        SetFavouriteButtonVisibilityCommand setFavouriteButtonVisibilityCommand = new SetFavouriteButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setFavouriteButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setFavouriteButtonVisibility(visibility);
        }

        viewCommands.afterApply(setFavouriteButtonVisibilityCommand);
    }

    @Override
    public void askForCancelBooking() {
        // Asking for cancellation is a queued command like the rest, so it is also replayed on a
        // view attached after the call.
        AskForCancelBookingCommand askForCancelBookingCommand = new AskForCancelBookingCommand();
        viewCommands.beforeApply(askForCancelBookingCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.askForCancelBooking();
        }

        viewCommands.afterApply(askForCancelBookingCommand);
    }

    @Override
    public void showProgressDialog(String message) {
        // The message string is kept in ShowProgressDialogCommand and forwarded unchanged.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        // Show and hide are separate commands. Replay runs both in call order, so
        // showProgressDialog followed by hideProgressDialog leaves a reattached view with the
        // dialog hidden.
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void finishPageForCancel() {
        // Finishing the page is queued like the other calls, so a later-attached view replays it
        // in its place in the order.
        FinishPageForCancelCommand finishPageForCancelCommand = new FinishPageForCancelCommand();
        viewCommands.beforeApply(finishPageForCancelCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.finishPageForCancel();
        }

        viewCommands.afterApply(finishPageForCancelCommand);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // Title and message are stored in that order in ShowErrorDialogCommand and are passed back
        // in the same order.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void setBookingCardVisibility(int visibility) {
        // The visibility int goes to SetBookingCardVisibilityCommand's visibility field and back
        // to setBookingCardVisibility unchanged.
        SetBookingCardVisibilityCommand setBookingCardVisibilityCommand = new SetBookingCardVisibilityCommand(visibility);
        viewCommands.beforeApply(setBookingCardVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setBookingCardVisibility(visibility);
        }

        viewCommands.afterApply(setBookingCardVisibilityCommand);
    }

    @Override
    public void setBookingText(String generalBookingText) {
        // The booking text is stored in a field named text and replayed with each earlier value,
        // in order.
        SetBookingTextCommand setBookingTextCommand = new SetBookingTextCommand(generalBookingText);
        viewCommands.beforeApply(setBookingTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setBookingText(generalBookingText);
        }

        viewCommands.afterApply(setBookingTextCommand);
    }

    @Override
    public void setInfoIconVisibility(int visibility) {
        // The info icon's visibility and its setup (initInfoIcon) are separate queued commands,
        // replayed in the order they were called.
        SetInfoIconVisibilityCommand setInfoIconVisibilityCommand = new SetInfoIconVisibilityCommand(visibility);
        viewCommands.beforeApply(setInfoIconVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setInfoIconVisibility(visibility);
        }

        viewCommands.afterApply(setInfoIconVisibilityCommand);
    }

    @Override
    public void initInfoIcon(String offerType) {
        // The offerType argument is stored in InitInfoIconCommand's field named text and passed
        // back as the only argument.
        InitInfoIconCommand initInfoIconCommand = new InitInfoIconCommand(offerType);
        viewCommands.beforeApply(initInfoIconCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.initInfoIcon(offerType);
        }

        viewCommands.afterApply(initInfoIconCommand);
    }

    @Override
    public void setShareButtonVisibility(int visibility) {
        // The share button's visibility is queued apart from its setup in initShareButton.
        SetShareButtonVisibilityCommand setShareButtonVisibilityCommand = new SetShareButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setShareButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setShareButtonVisibility(visibility);
        }

        viewCommands.afterApply(setShareButtonVisibilityCommand);
    }

    @Override
    public void initShareButton(String projectTitle, String folder) {
        // projectTitle and folder are stored in fields named title and link, in that order, and
        // replayed in that order.
        InitShareButtonCommand initShareButtonCommand = new InitShareButtonCommand(projectTitle, folder);
        viewCommands.beforeApply(initShareButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.initShareButton(projectTitle, folder);
        }

        viewCommands.afterApply(initShareButtonCommand);
    }

    @Override
    public void setAdditionalInformation(String projectId) {
        // The projectId argument is stored in SetAdditionalInformationCommand's field named
        // description and passed back unchanged.
        SetAdditionalInformationCommand setAdditionalInformationCommand = new SetAdditionalInformationCommand(projectId);
        viewCommands.beforeApply(setAdditionalInformationCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.setAdditionalInformation(projectId);
        }

        viewCommands.afterApply(setAdditionalInformationCommand);
    }

    @Override
    public void openPromotionList(String projectId) {
        // The projectId argument is stored in a field named offerId and forwarded as the single
        // argument.
        OpenPromotionListCommand openPromotionListCommand = new OpenPromotionListCommand(projectId);
        viewCommands.beforeApply(openPromotionListCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.openPromotionList(projectId);
        }

        viewCommands.afterApply(openPromotionListCommand);
    }

    @Override
    public void openCallbackBooking(String objectId) {
        // The objectId argument is stored in OpenCallbackBookingCommand's field named offerId and
        // forwarded as is.
        OpenCallbackBookingCommand openCallbackBookingCommand = new OpenCallbackBookingCommand(objectId);
        viewCommands.beforeApply(openCallbackBookingCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.openCallbackBooking(objectId);
        }

        viewCommands.afterApply(openCallbackBookingCommand);
    }

    @Override
    public void goLogin() {
        // Both login calls are argument-free commands; goLogin and goLoginForFavorite queue
        // separately and replay separately.
        GoLoginCommand goLoginCommand = new GoLoginCommand();
        viewCommands.beforeApply(goLoginCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.goLogin();
        }

        viewCommands.afterApply(goLoginCommand);
    }

    @Override
    public void goLoginForFavorite() {
        GoLoginForFavoriteCommand goLoginForFavoriteCommand = new GoLoginForFavoriteCommand();
        viewCommands.beforeApply(goLoginForFavoriteCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.goLoginForFavorite();
        }

        viewCommands.afterApply(goLoginForFavoriteCommand);
    }

    @Override
    public void moveInMyPlaces() {
        // Like the other navigation calls, this is queued and is replayed on a view attached
        // later.
        MoveInMyPlacesCommand moveInMyPlacesCommand = new MoveInMyPlacesCommand();
        viewCommands.beforeApply(moveInMyPlacesCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.moveInMyPlaces();
        }

        viewCommands.afterApply(moveInMyPlacesCommand);
    }

    /**
     * showProgress, showContent and showError are not declared in ProjectObjectDetailsView itself;
     * they are overridden here because the interface inherits them through BasePageView.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        // Progress, content and error calls each add their own command, so replay shows every
        // state the screen went through, ending with the last one called.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        // The last of the forwarding methods; it has the same structure as the others, so a view
        // attached later replays it after every earlier command.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each nested command stores its call's arguments in public final fields and passes the method
     * name as its tag and AddToEndStrategy as its strategy. Its apply repeats the original call on
     * the view it is given.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ImagesAdapter adapter;

        /**
         * The constructors are package-private, so only code in this package can create these
         * commands.
         */
        InitImagesRecyclerCommand(ImagesAdapter adapter) {
            // The first argument is the command's tag and is set to the name of the method the
            // command replays.
            super("initImagesRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        /**
         * Moxy calls apply when it replays the queue onto a view; the adapter reference stored at
         * creation is the one passed.
         */
        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initImagesRecycler(adapter);
        }
    }

    public class SetImagePlaceholderVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetImagePlaceholderVisibilityCommand(int visibility) {
            super("setImagePlaceholderVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setImagePlaceholderVisibility(visibility);
        }
    }

    /**
     * Holds the image list reference and the start position together, so a replay reopens the
     * images at the same index.
     */
    public class OpenImgsCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<String> imageUrls;
        public final int position;

        OpenImgsCommand(ArrayList<String> imageUrls, int position) {
            super("openImgs", AddToEndStrategy.class);
            this.imageUrls = imageUrls;
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openImgs(imageUrls, position);
        }
    }

    /**
     * Holds a View reference for as long as the command stays in the queue.
     */
    public class AddViewToSummaryCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final View view;

        AddViewToSummaryCommand(View view) {
            super("addViewToSummary", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.addViewToSummary(view);
        }
    }

    /**
     * The area, price and building-name commands each keep a single string in a field named text.
     */
    public class SetAreaSizeTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetAreaSizeTextCommand(String text) {
            super("setAreaSizeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAreaSizeText(text);
        }
    }

    public class SetPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetPriceTextCommand(String text) {
            super("setPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setPriceText(text);
        }
    }

    public class SetNameOfBuildingCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetNameOfBuildingCommand(String text) {
            super("setNameOfBuilding", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setNameOfBuilding(text);
        }
    }

    /**
     * The visibility commands each keep one int and pass it back unchanged.
     */
    public class SetTagsContainerVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTagsContainerVisibility(visibility);
        }
    }

    public class SetInfoCardVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetInfoCardVisibilityCommand(int visibility) {
            super("setInfoCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoCardVisibility(visibility);
        }
    }

    /**
     * Holds the text with its boolean; the field is named isReserved but is the value given as the
     * second setInfoCardText argument.
     */
    public class SetInfoCardTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;
        public final boolean isReserved;

        SetInfoCardTextCommand(String text, boolean isReserved) {
            super("setInfoCardText", AddToEndStrategy.class);
            this.text = text;
            this.isReserved = isReserved;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoCardText(text, isReserved);
        }
    }

    public class SetFavoriteButtonImageCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int image;

        SetFavoriteButtonImageCommand(int image) {
            super("setFavoriteButtonImage", AddToEndStrategy.class);
            this.image = image;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavoriteButtonImage(image);
        }
    }

    /**
     * The boolean field is named value and is passed back as the only argument.
     */
    public class SetFavoriteChangedCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final boolean value;

        SetFavoriteChangedCommand(boolean value) {
            super("setFavoriteChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavoriteChanged(value);
        }
    }

    /**
     * Keeps the toast text so a replay shows the same message.
     */
    public class ShowToastCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowToastCommand(String text) {
            super("showToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showToast(text);
        }
    }

    public class AddViewToButtonsContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final View view;

        AddViewToButtonsContainerCommand(View view) {
            super("addViewToButtonsContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.addViewToButtonsContainer(view);
        }
    }

    public class OpenPhoneCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String phone;

        OpenPhoneCommand(String phone) {
            super("openPhone", AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPhone(phone);
        }
    }

    /**
     * Field order matches argument order: offerId holds the first argument and projectId the
     * second.
     */
    public class OpenBookingTermsCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;
        public final String projectId;

        OpenBookingTermsCommand(String offerId, String projectId) {
            super("openBookingTerms", AddToEndStrategy.class);
            this.offerId = offerId;
            this.projectId = projectId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openBookingTerms(offerId, projectId);
        }
    }

    /**
     * Keeps the weight int for replay.
     */
    public class SetButtonContainerWeightCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int weight;

        SetButtonContainerWeightCommand(int weight) {
            super("setButtonContainerWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setButtonContainerWeight(weight);
        }
    }

    /**
     * paymentContext holds the second openPayment argument.
     */
    public class OpenPaymentCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String url;
        public final String paymentContext;

        OpenPaymentCommand(String url, String paymentContext) {
            super("openPayment", AddToEndStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPayment(url, paymentContext);
        }
    }

    /**
     * Carries no data; apply only repeats the call.
     */
    public class ClearSummaryLayoutCommand extends ViewCommand<ProjectObjectDetailsView> {
        ClearSummaryLayoutCommand() {
            super("clearSummaryLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.clearSummaryLayout();
        }
    }

    public class ClearButtonContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        ClearButtonContainerCommand() {
            super("clearButtonContainer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.clearButtonContainer();
        }
    }

    public class SetFavouriteButtonVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetFavouriteButtonVisibilityCommand(int visibility) {
            super("setFavouriteButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavouriteButtonVisibility(visibility);
        }
    }

    public class AskForCancelBookingCommand extends ViewCommand<ProjectObjectDetailsView> {
        AskForCancelBookingCommand() {
            super("askForCancelBooking", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.askForCancelBooking();
        }
    }

    /**
     * Keeps the dialog message for replay; the matching hide command carries no data.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class FinishPageForCancelCommand extends ViewCommand<ProjectObjectDetailsView> {
        FinishPageForCancelCommand() {
            super("finishPageForCancel", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.finishPageForCancel();
        }
    }

    /**
     * Keeps the title and message pair in argument order.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class SetBookingCardVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetBookingCardVisibilityCommand(int visibility) {
            super("setBookingCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setBookingCardVisibility(visibility);
        }
    }

    public class SetBookingTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetBookingTextCommand(String text) {
            super("setBookingText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setBookingText(text);
        }
    }

    public class SetInfoIconVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetInfoIconVisibilityCommand(int visibility) {
            super("setInfoIconVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoIconVisibility(visibility);
        }
    }

    /**
     * The text field holds the single initInfoIcon argument.
     */
    public class InitInfoIconCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        InitInfoIconCommand(String text) {
            super("initInfoIcon", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initInfoIcon(text);
        }
    }

    public class SetShareButtonVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetShareButtonVisibilityCommand(int visibility) {
            super("setShareButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setShareButtonVisibility(visibility);
        }
    }

    /**
     * title and link hold the two initShareButton arguments in order.
     */
    public class InitShareButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String link;

        InitShareButtonCommand(String title, String link) {
            super("initShareButton", AddToEndStrategy.class);
            this.title = title;
            this.link = link;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initShareButton(title, link);
        }
    }

    /**
     * description holds the single setAdditionalInformation argument.
     */
    public class SetAdditionalInformationCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String description;

        SetAdditionalInformationCommand(String description) {
            super("setAdditionalInformation", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAdditionalInformation(description);
        }
    }

    /**
     * offerId holds the single openPromotionList argument.
     */
    public class OpenPromotionListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;

        OpenPromotionListCommand(String offerId) {
            super("openPromotionList", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPromotionList(offerId);
        }
    }

    /**
     * offerId holds the single openCallbackBooking argument.
     */
    public class OpenCallbackBookingCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;

        OpenCallbackBookingCommand(String offerId) {
            super("openCallbackBooking", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openCallbackBooking(offerId);
        }
    }

    /**
     * The login and navigation commands carry no data; each one replays only its own call.
     */
    public class GoLoginCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginCommand() {
            super("goLogin", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLogin();
        }
    }

    public class GoLoginForFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForFavoriteCommand() {
            super("goLoginForFavorite", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForFavorite();
        }
    }

    public class MoveInMyPlacesCommand extends ViewCommand<ProjectObjectDetailsView> {
        MoveInMyPlacesCommand() {
            super("moveInMyPlaces", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.moveInMyPlaces();
        }
    }

    /**
     * This command and the following two replay calls declared in BasePageView rather than in
     * ProjectObjectDetailsView.
     */
    public class ShowProgressCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showError();
        }
    }
}
