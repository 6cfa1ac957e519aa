/*
 * Moxy view state for the project details screen. It implements each ProjectDetailsView method by
 * capturing the call in a command, queuing it and forwarding it to every attached view. Every
 * command here uses AddToEndStrategy, so nothing is replaced or removed: each call is appended,
 * and a view that attaches later receives the whole history in the original order. Each command
 * class sits right after the method that creates it. Call order therefore matters, because replay
 * repeats visibility toggles, text changes, added views and map markers exactly as they happened.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * MvpViewState supplies views, the set of attached views, and viewCommands, the queue replayed to
 * views on attach. Every method here adds to that queue through beforeApply and never takes
 * anything out.
 */
public class ProjectDetailsView$$State extends MvpViewState<ProjectDetailsView> implements ProjectDetailsView {
    @Override
    public void showProgress() {
        // The command is built first, so the same object is queued by beforeApply and then passed
        // to afterApply.
        ShowProgressCommand command = new ShowProgressCommand();
        // Queued first and unconditionally. With AddToEndStrategy the command is appended even if
        // no view is attached, so a screen created later still gets the progress state when the
        // queue is replayed.
        viewCommands.beforeApply(command);
        // With no attached view the call has already been recorded, so returning here loses
        // nothing; the next view to attach gets it from the queue.
        if (hasNotView()) {
            return;
        }
        // Live path: attached views are called directly with the method's own arguments, not
        // through the command's apply.
        for (ProjectDetailsView viewItem : views) {
            viewItem.showProgress();
        }
        // For AddToEndStrategy this leaves the queue as it is, so the command stays after it has
        // run. A second attached view, or the same screen re-created, receives it again during
        // replay.
        viewCommands.afterApply(command);
    }

    /**
     * Each command class holds the arguments of one call. ViewCommand stores the tag and strategy,
     * and apply replays the call on a view during restore.
     */
    public class ShowProgressCommand extends ViewCommand<ProjectDetailsView> {

        ShowProgressCommand() {
            // The tag is the method name. AddToEndStrategy ignores it when queuing, so calls with
            // the same tag pile up rather than replace each other.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            // Replay path: this runs when the queue is applied to a newly attached view.
            mvpView.showProgress();
        }
    }

    /**
     * Because showProgress, showContent and showError are all appended, the queue keeps every
     * switch. After showProgress, showContent, showError, showContent, a new view runs all four in
     * that order and ends showing content.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.showContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<ProjectDetailsView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.showError();
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ProjectDetailsView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Repeated title changes accumulate. setTitleText("A") then setTitleText("B") leaves two
     * commands, and replay sets "A" and then "B", so the view ends with the last title.
     */
    @Override
    public void setTitleText(String title) {
        SetTitleTextCommand command = new SetTitleTextCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setTitleText(title);
        }
        viewCommands.afterApply(command);
    }

    public class SetTitleTextCommand extends ViewCommand<ProjectDetailsView> {
        /**
         * Held as a final field, so the replayed title is exactly the value passed at call time.
         */
        public final String title;

        SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setTitleText(title);
        }
    }

    @Override
    public void setDescriptionText(String desc) {
        SetDescriptionTextCommand command = new SetDescriptionTextCommand(desc);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setDescriptionText(desc);
        }
        viewCommands.afterApply(command);
    }

    public class SetDescriptionTextCommand extends ViewCommand<ProjectDetailsView> {
        /**
         * The description string is stored without trimming or null checks and handed back on
         * replay.
         */
        public final String desc;

        SetDescriptionTextCommand(String desc) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setDescriptionText(desc);
        }
    }

    /**
     * This is the project address text. The office address has its own method and tag further
     * down, so the two are queued as separate commands.
     */
    @Override
    public void setAddressText(String addressValue) {
        SetAddressTextCommand command = new SetAddressTextCommand(addressValue);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setAddressText(addressValue);
        }
        viewCommands.afterApply(command);
    }

    public class SetAddressTextCommand extends ViewCommand<ProjectDetailsView> {
        public final String addressValue;

        SetAddressTextCommand(String addressValue) {
            super("setAddressText", AddToEndStrategy.class);
            this.addressValue = addressValue;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setAddressText(addressValue);
        }
    }

    @Override
    public void setUndergroundText(String undergroundValue) {
        // Underground text and metro visibility are queued separately, and replay applies them in
        // the order they were called.
        SetUndergroundTextCommand command = new SetUndergroundTextCommand(undergroundValue);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setUndergroundText(undergroundValue);
        }
        viewCommands.afterApply(command);
    }

    public class SetUndergroundTextCommand extends ViewCommand<ProjectDetailsView> {
        public final String undergroundValue;

        SetUndergroundTextCommand(String undergroundValue) {
            super("setUndergroundText", AddToEndStrategy.class);
            this.undergroundValue = undergroundValue;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setUndergroundText(undergroundValue);
        }
    }

    /**
     * The visibility int goes to the view unchanged. Each call adds a command, so a show followed
     * by a hide replays as both.
     */
    @Override
    public void setMetroLayVisibility(int visibility) {
        SetMetroLayVisibilityCommand command = new SetMetroLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setMetroLayVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetMetroLayVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetMetroLayVisibilityCommand(int visibility) {
            super("setMetroLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setMetroLayVisibility(visibility);
        }
    }

    /**
     * The adapter instance itself is queued, not its data, so replay hands the same ImagesAdapter
     * object to the new view. Each call adds another command, so two calls replay both adapters in
     * order.
     */
    @Override
    public void initImagesRecycler(ImagesAdapter imagesAdapter) {
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(imagesAdapter);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.initImagesRecycler(imagesAdapter);
        }
        viewCommands.afterApply(command);
    }

    public class InitImagesRecyclerCommand extends ViewCommand<ProjectDetailsView> {
        /**
         * The command holds this adapter reference for as long as it stays in the queue, which
         * under AddToEndStrategy is the life of the view state.
         */
        public final ImagesAdapter imagesAdapter;

        InitImagesRecyclerCommand(ImagesAdapter imagesAdapter) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.imagesAdapter = imagesAdapter;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.initImagesRecycler(imagesAdapter);
        }
    }

    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        SetImagePlaceholderVisibilityCommand command = new SetImagePlaceholderVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setImagePlaceholderVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetImagePlaceholderVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetImagePlaceholderVisibilityCommand(int visibility) {
            super("setImagePlaceholderVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setImagePlaceholderVisibility(visibility);
        }
    }

    @Override
    public void setTagsContainerVisibility(int visibility) {
        SetTagsContainerVisibilityCommand command = new SetTagsContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setTagsContainerVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetTagsContainerVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setTagsContainerVisibility(visibility);
        }
    }

    /**
     * The Android View to add is stored in the command, and every call is kept. Three calls
     * produce three commands, and a re-attached screen receives all three adds again in the same
     * order.
     */
    @Override
    public void addViewToTilesContainer(View view) {
        AddViewToTilesContainerCommand command = new AddViewToTilesContainerCommand(view);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.addViewToTilesContainer(view);
        }
        viewCommands.afterApply(command);
    }

    public class AddViewToTilesContainerCommand extends ViewCommand<ProjectDetailsView> {
        /**
         * The same View instance is passed on every replay; no new view is created here.
         */
        public final View view;

        AddViewToTilesContainerCommand(View view) {
            super("addViewToTilesContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.addViewToTilesContainer(view);
        }
    }

    @Override
    public void setTileContainerVisibility(int visibility) {
        SetTileContainerVisibilityCommand command = new SetTileContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setTileContainerVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetTileContainerVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetTileContainerVisibilityCommand(int visibility) {
            super("setTileContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setTileContainerVisibility(visibility);
        }
    }

    /**
     * The weight int is forwarded as given, and the view decides how to apply it.
     */
    @Override
    public void setTilesContainerWeight(int weight) {
        SetTilesContainerWeightCommand command = new SetTilesContainerWeightCommand(weight);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setTilesContainerWeight(weight);
        }
        viewCommands.afterApply(command);
    }

    public class SetTilesContainerWeightCommand extends ViewCommand<ProjectDetailsView> {
        public final int weight;

        SetTilesContainerWeightCommand(int weight) {
            super("setTilesContainerWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setTilesContainerWeight(weight);
        }
    }

    /**
     * Like the tiles container, every character row view is queued and replayed one by one in call
     * order.
     */
    @Override
    public void addViewToCharactersList(View view) {
        AddViewToCharactersListCommand command = new AddViewToCharactersListCommand(view);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.addViewToCharactersList(view);
        }
        viewCommands.afterApply(command);
    }

    public class AddViewToCharactersListCommand extends ViewCommand<ProjectDetailsView> {
        public final View view;

        AddViewToCharactersListCommand(View view) {
            super("addViewToCharactersList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.addViewToCharactersList(view);
        }
    }

    /**
     * Container and option visibility are separate commands for characters, documents and office,
     * so each keeps its own history in the queue.
     */
    @Override
    public void setCharactersContainerVisibility(int visibility) {
        SetCharactersContainerVisibilityCommand command = new SetCharactersContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setCharactersContainerVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetCharactersContainerVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetCharactersContainerVisibilityCommand(int visibility) {
            super("setCharactersContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setCharactersContainerVisibility(visibility);
        }
    }

    @Override
    public void setCharactersOptionVisibility(int visibility) {
        SetCharactersOptionVisibilityCommand command = new SetCharactersOptionVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setCharactersOptionVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetCharactersOptionVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetCharactersOptionVisibilityCommand(int visibility) {
            super("setCharactersOptionVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setCharactersOptionVisibility(visibility);
        }
    }

    /**
     * Document row views are queued the same way, so the list is rebuilt on replay from every
     * stored View.
     */
    @Override
    public void addViewToDocumentsList(View view) {
        AddViewToDocumentsListCommand command = new AddViewToDocumentsListCommand(view);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.addViewToDocumentsList(view);
        }
        viewCommands.afterApply(command);
    }

    public class AddViewToDocumentsListCommand extends ViewCommand<ProjectDetailsView> {
        public final View view;

        AddViewToDocumentsListCommand(View view) {
            super("addViewToDocumentsList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.addViewToDocumentsList(view);
        }
    }

    @Override
    public void setDocumentsContainerVisibility(int visibility) {
        SetDocumentsContainerVisibilityCommand command = new SetDocumentsContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setDocumentsContainerVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetDocumentsContainerVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetDocumentsContainerVisibilityCommand(int visibility) {
            super("setDocumentsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setDocumentsContainerVisibility(visibility);
        }
    }

    @Override
    public void setDocumentsOptionVisibility(int visibility) {
        SetDocumentsOptionVisibilityCommand command = new SetDocumentsOptionVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setDocumentsOptionVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetDocumentsOptionVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetDocumentsOptionVisibilityCommand(int visibility) {
            super("setDocumentsOptionVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setDocumentsOptionVisibility(visibility);
        }
    }

    @Override
    public void setOfficeContainerVisibility(int visibility) {
        SetOfficeContainerVisibilityCommand command = new SetOfficeContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setOfficeContainerVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetOfficeContainerVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetOfficeContainerVisibilityCommand(int visibility) {
            super("setOfficeContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setOfficeContainerVisibility(visibility);
        }
    }

    @Override
    public void setOfficeOptionVisibility(int visibility) {
        SetOfficeOptionVisibilityCommand command = new SetOfficeOptionVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setOfficeOptionVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    public class SetOfficeOptionVisibilityCommand extends ViewCommand<ProjectDetailsView> {
        public final int visibility;

        SetOfficeOptionVisibilityCommand(int visibility) {
            super("setOfficeOptionVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setOfficeOptionVisibility(visibility);
        }
    }

    /**
     * Office address, phone and time each have their own command, so updating one of them replays
     * independently of the others.
     */
    @Override
    public void setOfficeAddressValueText(String addressValue) {
        SetOfficeAddressValueTextCommand command = new SetOfficeAddressValueTextCommand(addressValue);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setOfficeAddressValueText(addressValue);
        }
        viewCommands.afterApply(command);
    }

    public class SetOfficeAddressValueTextCommand extends ViewCommand<ProjectDetailsView> {
        public final String addressValue;

        SetOfficeAddressValueTextCommand(String addressValue) {
            super("setOfficeAddressValueText", AddToEndStrategy.class);
            this.addressValue = addressValue;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setOfficeAddressValueText(addressValue);
        }
    }

    @Override
    public void setOfficePhoneValueText(String phoneValue) {
        SetOfficePhoneValueTextCommand command = new SetOfficePhoneValueTextCommand(phoneValue);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setOfficePhoneValueText(phoneValue);
        }
        viewCommands.afterApply(command);
    }

    public class SetOfficePhoneValueTextCommand extends ViewCommand<ProjectDetailsView> {
        public final String phoneValue;

        SetOfficePhoneValueTextCommand(String phoneValue) {
            super("setOfficePhoneValueText", AddToEndStrategy.class);
            this.phoneValue = phoneValue;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setOfficePhoneValueText(phoneValue);
        }
    }

    @Override
    public void setOfficeTimeValueText(String timeValue) {
        SetOfficeTimeValueTextCommand command = new SetOfficeTimeValueTextCommand(timeValue);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.setOfficeTimeValueText(timeValue);
        }
        viewCommands.afterApply(command);
    }

    public class SetOfficeTimeValueTextCommand extends ViewCommand<ProjectDetailsView> {
        public final String timeValue;

        SetOfficeTimeValueTextCommand(String timeValue) {
            super("setOfficeTimeValueText", AddToEndStrategy.class);
            this.timeValue = timeValue;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.setOfficeTimeValueText(timeValue);
        }
    }

    /**
     * The Uri object is stored and replayed as is. Each call appends, so replay calls
     * initAddressLayClick once per stored Uri, in order.
     */
    @Override
    public void initAddressLayClick(Uri url) {
        InitAddressLayClickCommand command = new InitAddressLayClickCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.initAddressLayClick(url);
        }
        viewCommands.afterApply(command);
    }

    public class InitAddressLayClickCommand extends ViewCommand<ProjectDetailsView> {
        /**
         * The Uri is held by reference, and nothing here parses or checks it.
         */
        public final Uri url;

        InitAddressLayClickCommand(Uri url) {
            super("initAddressLayClick", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.initAddressLayClick(url);
        }
    }

    /**
     * initPhoneLayClick and initCallButton both take a number string but are separate commands, so
     * each keeps its own queued history.
     */
    @Override
    public void initPhoneLayClick(String number) {
        InitPhoneLayClickCommand command = new InitPhoneLayClickCommand(number);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.initPhoneLayClick(number);
        }
        viewCommands.afterApply(command);
    }

    public class InitPhoneLayClickCommand extends ViewCommand<ProjectDetailsView> {
        public final String number;

        InitPhoneLayClickCommand(String number) {
            super("initPhoneLayClick", AddToEndStrategy.class);
            this.number = number;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.initPhoneLayClick(number);
        }
    }

    @Override
    public void initCallButton(String number) {
        InitCallButtonCommand command = new InitCallButtonCommand(number);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.initCallButton(number);
        }
        viewCommands.afterApply(command);
    }

    public class InitCallButtonCommand extends ViewCommand<ProjectDetailsView> {
        public final String number;

        InitCallButtonCommand(String number) {
            super("initCallButton", AddToEndStrategy.class);
            this.number = number;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.initCallButton(number);
        }
    }

    /**
     * Markers accumulate. Five calls queue five commands, and a newly attached view gets
     * addMapMarker five times in the same order.
     */
    @Override
    public void addMapMarker(MapMarkerItem markerItem) {
        AddMapMarkerCommand command = new AddMapMarkerCommand(markerItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.addMapMarker(markerItem);
        }
        viewCommands.afterApply(command);
    }

    public class AddMapMarkerCommand extends ViewCommand<ProjectDetailsView> {
        public final MapMarkerItem markerItem;

        AddMapMarkerCommand(MapMarkerItem markerItem) {
            super("addMapMarker", AddToEndStrategy.class);
            this.markerItem = markerItem;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.addMapMarker(markerItem);
        }
    }

    /**
     * lat and lon are boxed Doubles and may be null; they are stored and forwarded without checks.
     */
    @Override
    public void zoomMap(Double lat, Double lon) {
        ZoomMapCommand command = new ZoomMapCommand(lat, lon);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.zoomMap(lat, lon);
        }
        viewCommands.afterApply(command);
    }

    public class ZoomMapCommand extends ViewCommand<ProjectDetailsView> {
        /**
         * Both coordinates live in one command, so replay always pairs a latitude with the
         * longitude from the same call.
         */
        public final Double lat;
        public final Double lon;

        ZoomMapCommand(Double lat, Double lon) {
            super("zoomMap", AddToEndStrategy.class);
            this.lat = lat;
            this.lon = lon;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.zoomMap(lat, lon);
        }
    }

    /**
     * showMapLayout and hideMapLayout are separate commands, so the queue holds both histories.
     * After show, hide, show, replay runs all three and the map layout ends shown.
     */
    @Override
    public void showMapLayout() {
        ShowMapLayoutCommand command = new ShowMapLayoutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.showMapLayout();
        }
        viewCommands.afterApply(command);
    }

    public class ShowMapLayoutCommand extends ViewCommand<ProjectDetailsView> {

        ShowMapLayoutCommand() {
            super("showMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.showMapLayout();
        }
    }

    @Override
    public void hideMapLayout() {
        HideMapLayoutCommand command = new HideMapLayoutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.hideMapLayout();
        }
        viewCommands.afterApply(command);
    }

    public class HideMapLayoutCommand extends ViewCommand<ProjectDetailsView> {

        HideMapLayoutCommand() {
            super("hideMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.hideMapLayout();
        }
    }

    /**
     * closePage is kept in the queue like every other command here, and nothing removes it after
     * it runs.
     */
    @Override
    public void closePage() {
        ClosePageCommand command = new ClosePageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.closePage();
        }
        viewCommands.afterApply(command);
    }

    public class ClosePageCommand extends ViewCommand<ProjectDetailsView> {

        ClosePageCommand() {
            super("closePage", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.closePage();
        }
    }

    /**
     * url and name travel together in one command, so replay passes the pair from the same call.
     */
    @Override
    public void openDocument(String url, String name) {
        OpenDocumentCommand command = new OpenDocumentCommand(url, name);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.openDocument(url, name);
        }
        viewCommands.afterApply(command);
    }

    public class OpenDocumentCommand extends ViewCommand<ProjectDetailsView> {
        public final String url;
        public final String name;

        OpenDocumentCommand(String url, String name) {
            super("openDocument", AddToEndStrategy.class);
            this.url = url;
            this.name = name;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.openDocument(url, name);
        }
    }

    @Override
    public void openImg(String url) {
        OpenImgCommand command = new OpenImgCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.openImg(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenImgCommand extends ViewCommand<ProjectDetailsView> {
        public final String url;

        OpenImgCommand(String url) {
            super("openImg", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.openImg(url);
        }
    }

    /**
     * The list reference and the selected position are stored as given; neither is copied nor
     * checked against the list size here.
     */
    @Override
    public void openImgs(ArrayList<String> srcImgs, int selectedImg) {
        OpenImgsCommand command = new OpenImgsCommand(srcImgs, selectedImg);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.openImgs(srcImgs, selectedImg);
        }
        viewCommands.afterApply(command);
    }

    public class OpenImgsCommand extends ViewCommand<ProjectDetailsView> {
        public final ArrayList<String> srcImgs;
        public final int selectedImg;

        OpenImgsCommand(ArrayList<String> srcImgs, int selectedImg) {
            super("openImgs", AddToEndStrategy.class);
            this.srcImgs = srcImgs;
            this.selectedImg = selectedImg;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.openImgs(srcImgs, selectedImg);
        }
    }

    /**
     * Three strings are passed through in order, id, title and action, and replay repeats them
     * unchanged.
     */
    @Override
    public void openObjectDetails(String id, String title, String action) {
        OpenObjectDetailsCommand command = new OpenObjectDetailsCommand(id, title, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.openObjectDetails(id, title, action);
        }
        viewCommands.afterApply(command);
    }

    public class OpenObjectDetailsCommand extends ViewCommand<ProjectDetailsView> {
        public final String id;
        public final String title;
        public final String action;

        OpenObjectDetailsCommand(String id, String title, String action) {
            super("openObjectDetails", AddToEndStrategy.class);
            this.id = id;
            this.title = title;
            this.action = action;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.openObjectDetails(id, title, action);
        }
    }

    /**
     * The id string is forwarded unchanged, both live and on replay.
     */
    @Override
    public void openPromotionList(String id) {
        OpenPromotionListCommand command = new OpenPromotionListCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProjectDetailsView viewItem : views) {
            viewItem.openPromotionList(id);
        }
        viewCommands.afterApply(command);
    }

    public class OpenPromotionListCommand extends ViewCommand<ProjectDetailsView> {
        public final String id;

        OpenPromotionListCommand(String id) {
            super("openPromotionList", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProjectDetailsView mvpView) {
            mvpView.openPromotionList(id);
        }
    }

}
