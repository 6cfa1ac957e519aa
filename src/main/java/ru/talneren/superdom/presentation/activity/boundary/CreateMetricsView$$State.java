/*
 * Records each call made on CreateMetricsView as a Moxy ViewCommand and also forwards the call to
 * whatever views are attached at that moment. The recorded queue is replayed later, so a view that
 * attaches afterwards reaches the same state. Each interface method builds its matching inner
 * command and passes it to viewCommands.beforeApply. It then returns early if no view is attached,
 * and otherwise calls the same method on every attached view before calling afterApply. All
 * commands use AddToEndStrategy, so the queue keeps every call in call order and merges or drops
 * none of them. Each inner command class holds the call's arguments, and its apply method repeats
 * the original call on one view during replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;

/**
 * MvpViewState supplies the viewCommands queue, the collection of attached views and hasNotView().
 * Because the class implements CreateMetricsView, a caller can use this object exactly as it would
 * use a real view, and never needs to know whether a view is attached.
 */
public class CreateMetricsView$$State extends MvpViewState<CreateMetricsView> implements CreateMetricsView {


    /**
     * Every method below follows this pattern. The command is built first, so the call is recorded
     * whether or not a view is present, and is then delivered live. For example, calling
     * setLightButtonVisibility(8) while detached queues one command holding 8 and returns. The
     * next view to attach then receives setLightButtonVisibility(8) during replay.
     */
    @Override
    public void setLightButtonVisibility(int visibility) {
        SetLightButtonVisibilityCommand setLightButtonVisibilityCommand = new SetLightButtonVisibilityCommand(visibility);
        // beforeApply must run before the hasNotView check. With AddToEndStrategy it appends the
        // command to the queue, and skipping it would leave a later-attached view without this
        // update.
        viewCommands.beforeApply(setLightButtonVisibilityCommand);

        // With no attached view the call ends here. The command stays queued for replay, and
        // afterApply is not reached.
        if (hasNotView()) return;

        // views may hold more than one view. Each one receives the call directly with the original
        // argument, not through the command object.
        for (CreateMetricsView mView : views) {
            mView.setLightButtonVisibility(visibility);
        }

        // afterApply runs after live delivery. AddToEndStrategy leaves the command in the queue at
        // this point, so it is still replayed to views that attach later.
        viewCommands.afterApply(setLightButtonVisibilityCommand);
    }

    /**
     * Takes no argument. Each call appends a new command, so calling it twice means every replay
     * runs initLightButtonClick twice on the newly attached view.
     */
    @Override
    public void initLightButtonClick() {
        InitLightButtonClickCommand initLightButtonClickCommand = new InitLightButtonClickCommand();
        viewCommands.beforeApply(initLightButtonClickCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.initLightButtonClick();
        }

        viewCommands.afterApply(initLightButtonClickCommand);
    }

    /**
     * flashLightOn and flashLightOff are queued as separate commands and never cancel each other.
     * Replay runs them in call order, so the last one called is the last one the view receives.
     * Example: calling on, off, on while detached replays as three calls ending with flashLightOn.
     */
    @Override
    public void flashLightOn() {
        FlashLightOnCommand flashLightOnCommand = new FlashLightOnCommand();
        viewCommands.beforeApply(flashLightOnCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.flashLightOn();
        }

        viewCommands.afterApply(flashLightOnCommand);
    }

    /**
     * Queued even when no view is attached, just like flashLightOn, so an off that follows an on
     * is replayed after it.
     */
    @Override
    public void flashLightOff() {
        FlashLightOffCommand flashLightOffCommand = new FlashLightOffCommand();
        viewCommands.beforeApply(flashLightOffCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.flashLightOff();
        }

        viewCommands.afterApply(flashLightOffCommand);
    }

    /**
     * The string is stored by reference in SetSubTextCommand and passed unchanged, including null,
     * to each view. No formatting happens here.
     */
    @Override
    public void setSubText(String subText) {
        SetSubTextCommand setSubTextCommand = new SetSubTextCommand(subText);
        viewCommands.beforeApply(setSubTextCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setSubText(subText);
        }

        viewCommands.afterApply(setSubTextCommand);
    }

    /**
     * The text and its visibility are separate commands. Replay restores them in the order they
     * were called, so a view sees setSubText before setSubTextVisibility only if the caller used
     * that order.
     */
    @Override
    public void setSubTextVisibility(int visibility) {
        SetSubTextVisibilityCommand setSubTextVisibilityCommand = new SetSubTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setSubTextVisibilityCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setSubTextVisibility(visibility);
        }

        viewCommands.afterApply(setSubTextVisibilityCommand);
    }

    /**
     * The int is forwarded as given. There is no range check here, so any value reaches the view
     * unchanged, both now and on replay.
     */
    @Override
    public void setNextButtonVisibility(int visibility) {
        SetNextButtonVisibilityCommand setNextButtonVisibilityCommand = new SetNextButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setNextButtonVisibilityCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setNextButtonVisibility(visibility);
        }

        viewCommands.afterApply(setNextButtonVisibilityCommand);
    }

    /**
     * Every earlier value stays queued. Replay therefore passes through each intermediate
     * visibility before reaching the last one set; for example, 0 then 8 replays as two calls
     * ending with 8.
     */
    @Override
    public void setPreviousButtonVisibility(int visibility) {
        SetPreviousButtonVisibilityCommand setPreviousButtonVisibilityCommand = new SetPreviousButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setPreviousButtonVisibilityCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setPreviousButtonVisibility(visibility);
        }

        viewCommands.afterApply(setPreviousButtonVisibilityCommand);
    }

    /**
     * The float is forwarded without clamping. For example, 0.5f and 2.0f both reach the view
     * exactly as given.
     */
    @Override
    public void setNextButtonAlpha(float alpha) {
        SetNextButtonAlphaCommand setNextButtonAlphaCommand = new SetNextButtonAlphaCommand(alpha);
        viewCommands.beforeApply(setNextButtonAlphaCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setNextButtonAlpha(alpha);
        }

        viewCommands.afterApply(setNextButtonAlphaCommand);
    }

    /**
     * Visibility and alpha of the same button are independent commands, and neither replaces the
     * other in the queue.
     */
    @Override
    public void setPreviousButtonAlpha(float alpha) {
        SetPreviousButtonAlphaCommand setPreviousButtonAlphaCommand = new SetPreviousButtonAlphaCommand(alpha);
        viewCommands.beforeApply(setPreviousButtonAlphaCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setPreviousButtonAlpha(alpha);
        }

        viewCommands.afterApply(setPreviousButtonAlphaCommand);
    }

    /**
     * The yearText parameter is stored in the command's field named text and passed back unchanged
     * on replay.
     */
    @Override
    public void setCurrentYearText(String yearText) {
        SetCurrentYearTextCommand setCurrentYearTextCommand = new SetCurrentYearTextCommand(yearText);
        viewCommands.beforeApply(setCurrentYearTextCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setCurrentYearText(yearText);
        }

        viewCommands.afterApply(setCurrentYearTextCommand);
    }

    /**
     * The adapter is held by reference, not copied. Replay therefore hands the same
     * MeteringTagsAdapter instance, with whatever data it holds at replay time, to a newly
     * attached view.
     */
    @Override
    public void initTagsRecycler(MeteringTagsAdapter tagsAdapter) {
        InitTagsRecyclerCommand initTagsRecyclerCommand = new InitTagsRecyclerCommand(tagsAdapter);
        viewCommands.beforeApply(initTagsRecyclerCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.initTagsRecycler(tagsAdapter);
        }

        viewCommands.afterApply(initTagsRecyclerCommand);
    }

    /**
     * enabled is forwarded as is. Each toggle stays queued, so replay repeats every true and false
     * value in the order the calls were made.
     */
    @Override
    public void setGraphRecyclerEnabled(boolean enabled) {
        SetGraphRecyclerEnabledCommand setGraphRecyclerEnabledCommand = new SetGraphRecyclerEnabledCommand(enabled);
        viewCommands.beforeApply(setGraphRecyclerEnabledCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setGraphRecyclerEnabled(enabled);
        }

        viewCommands.afterApply(setGraphRecyclerEnabledCommand);
    }

    /**
     * Behaves like initTagsRecycler: the same GraphAdapter instance goes to the live views and to
     * any view it is replayed to.
     */
    @Override
    public void initGraphRecycler(GraphAdapter graphAdapter) {
        InitGraphRecyclerCommand initGraphRecyclerCommand = new InitGraphRecyclerCommand(graphAdapter);
        viewCommands.beforeApply(initGraphRecyclerCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.initGraphRecycler(graphAdapter);
        }

        viewCommands.afterApply(initGraphRecyclerCommand);
    }

    /**
     * Visibility of the period text is recorded apart from the text itself, so the two are
     * replayed as two separate calls.
     */
    @Override
    public void setPeriodTextVisibility(int visibility) {
        SetPeriodTextVisibilityCommand setPeriodTextVisibilityCommand = new SetPeriodTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setPeriodTextVisibilityCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setPeriodTextVisibility(visibility);
        }

        viewCommands.afterApply(setPeriodTextVisibilityCommand);
    }

    /**
     * The periodText string is stored in SetPeriodTextCommand.text and reaches the view unchanged,
     * including null.
     */
    @Override
    public void setPeriodText(String periodText) {
        SetPeriodTextCommand setPeriodTextCommand = new SetPeriodTextCommand(periodText);
        viewCommands.beforeApply(setPeriodTextCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setPeriodText(periodText);
        }

        viewCommands.afterApply(setPeriodTextCommand);
    }

    @Override
    public void setSendButtonVisibility(int visibility) {
        SetSendButtonVisibilityCommand setSendButtonVisibilityCommand = new SetSendButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setSendButtonVisibilityCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setSendButtonVisibility(visibility);
        }

        viewCommands.afterApply(setSendButtonVisibilityCommand);
    }

    @Override
    public void setGoButtonVisibility(int visibility) {
        SetGoButtonVisibilityCommand setGoButtonVisibilityCommand = new SetGoButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setGoButtonVisibilityCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setGoButtonVisibility(visibility);
        }

        viewCommands.afterApply(setGoButtonVisibilityCommand);
    }

    /**
     * accNum is stored in the command's field named id and passed back unchanged on replay.
     */
    @Override
    public void initPeriodTextClick(String accNum) {
        InitPeriodTextClickCommand initPeriodTextClickCommand = new InitPeriodTextClickCommand(accNum);
        viewCommands.beforeApply(initPeriodTextClickCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.initPeriodTextClick(accNum);
        }

        viewCommands.afterApply(initPeriodTextClickCommand);
    }

    /**
     * The queue keeps the MeteringGroupAdapter reference alive for as long as it holds this
     * command.
     */
    @Override
    public void initInputRecycler(MeteringGroupAdapter meteringGroupAdapter) {
        InitInputRecyclerCommand initInputRecyclerCommand = new InitInputRecyclerCommand(meteringGroupAdapter);
        viewCommands.beforeApply(initInputRecyclerCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.initInputRecycler(meteringGroupAdapter);
        }

        viewCommands.afterApply(initInputRecyclerCommand);
    }

    /**
     * The argument order is bgColor then textColor, both here and in
     * InitPeriodTextColorsCommand.apply. The ints are forwarded without interpretation.
     */
    @Override
    public void initPeriodTextColors(int bgColor, int textColor) {
        InitPeriodTextColorsCommand initPeriodTextColorsCommand = new InitPeriodTextColorsCommand(bgColor, textColor);
        viewCommands.beforeApply(initPeriodTextColorsCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.initPeriodTextColors(bgColor, textColor);
        }

        viewCommands.afterApply(initPeriodTextColorsCommand);
    }

    /**
     * The LinearLayoutManager object itself is queued, so replay gives that same instance to a
     * later view rather than a new one.
     */
    @Override
    public void setInputLayoutManager(LinearLayoutManager linearLayoutManager) {
        SetInputLayoutManagerCommand setInputLayoutManagerCommand = new SetInputLayoutManagerCommand(linearLayoutManager);
        viewCommands.beforeApply(setInputLayoutManagerCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.setInputLayoutManager(linearLayoutManager);
        }

        viewCommands.afterApply(setInputLayoutManagerCommand);
    }

    /**
     * Each command passes ViewCommand a tag equal to its method name plus AddToEndStrategy. apply
     * repeats the call on one view during replay, using the value captured at construction.
     */
    public class SetLightButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        /**
         * The constructor is package-private, so code outside this package cannot create the
         * command.
         */
        SetLightButtonVisibilityCommand(int visibility) {
            super("setLightButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setLightButtonVisibility(visibility);
        }
    }

    /**
     * Has no fields; apply only repeats the argument-less call.
     */
    public class InitLightButtonClickCommand extends ViewCommand<CreateMetricsView> {
        InitLightButtonClickCommand() {
            super("initLightButtonClick", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.initLightButtonClick();
        }
    }

    public class FlashLightOnCommand extends ViewCommand<CreateMetricsView> {
        FlashLightOnCommand() {
            super("flashLightOn", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.flashLightOn();
        }
    }

    public class FlashLightOffCommand extends ViewCommand<CreateMetricsView> {
        FlashLightOffCommand() {
            super("flashLightOff", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.flashLightOff();
        }
    }

    /**
     * The field text holds the subText argument by reference.
     */
    public class SetSubTextCommand extends ViewCommand<CreateMetricsView> {
        public final String text;

        SetSubTextCommand(String text) {
            super("setSubText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setSubText(text);
        }
    }

    public class SetSubTextVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetSubTextVisibilityCommand(int visibility) {
            super("setSubTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setSubTextVisibility(visibility);
        }
    }

    public class SetNextButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetNextButtonVisibilityCommand(int visibility) {
            super("setNextButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setNextButtonVisibility(visibility);
        }
    }

    public class SetPreviousButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetPreviousButtonVisibilityCommand(int visibility) {
            super("setPreviousButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setPreviousButtonVisibility(visibility);
        }
    }

    public class SetNextButtonAlphaCommand extends ViewCommand<CreateMetricsView> {
        public final float alpha;

        SetNextButtonAlphaCommand(float alpha) {
            super("setNextButtonAlpha", AddToEndStrategy.class);
            this.alpha = alpha;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setNextButtonAlpha(alpha);
        }
    }

    public class SetPreviousButtonAlphaCommand extends ViewCommand<CreateMetricsView> {
        public final float alpha;

        SetPreviousButtonAlphaCommand(float alpha) {
            super("setPreviousButtonAlpha", AddToEndStrategy.class);
            this.alpha = alpha;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setPreviousButtonAlpha(alpha);
        }
    }

    public class SetCurrentYearTextCommand extends ViewCommand<CreateMetricsView> {
        public final String text;

        SetCurrentYearTextCommand(String text) {
            super("setCurrentYearText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setCurrentYearText(text);
        }
    }

    /**
     * The adapter field keeps the exact instance that was passed to initTagsRecycler.
     */
    public class InitTagsRecyclerCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringTagsAdapter adapter;

        InitTagsRecyclerCommand(MeteringTagsAdapter adapter) {
            super("initTagsRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.initTagsRecycler(adapter);
        }
    }

    public class SetGraphRecyclerEnabledCommand extends ViewCommand<CreateMetricsView> {
        public final boolean enabled;

        SetGraphRecyclerEnabledCommand(boolean enabled) {
            super("setGraphRecyclerEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setGraphRecyclerEnabled(enabled);
        }
    }

    public class InitGraphRecyclerCommand extends ViewCommand<CreateMetricsView> {
        public final GraphAdapter adapter;

        InitGraphRecyclerCommand(GraphAdapter adapter) {
            super("initGraphRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.initGraphRecycler(adapter);
        }
    }

    public class SetPeriodTextVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetPeriodTextVisibilityCommand(int visibility) {
            super("setPeriodTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setPeriodTextVisibility(visibility);
        }
    }

    public class SetPeriodTextCommand extends ViewCommand<CreateMetricsView> {
        public final String text;

        SetPeriodTextCommand(String text) {
            super("setPeriodText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setPeriodText(text);
        }
    }

    public class SetSendButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetSendButtonVisibilityCommand(int visibility) {
            super("setSendButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setSendButtonVisibility(visibility);
        }
    }

    public class SetGoButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetGoButtonVisibilityCommand(int visibility) {
            super("setGoButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setGoButtonVisibility(visibility);
        }
    }

    /**
     * The id field holds the accNum argument of initPeriodTextClick.
     */
    public class InitPeriodTextClickCommand extends ViewCommand<CreateMetricsView> {
        public final String id;

        InitPeriodTextClickCommand(String id) {
            super("initPeriodTextClick", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.initPeriodTextClick(id);
        }
    }

    public class InitInputRecyclerCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringGroupAdapter adapter;

        InitInputRecyclerCommand(MeteringGroupAdapter adapter) {
            super("initInputRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.initInputRecycler(adapter);
        }
    }

    /**
     * The two colour ints are stored separately and read back in the same order by apply.
     */
    public class InitPeriodTextColorsCommand extends ViewCommand<CreateMetricsView> {
        public final int bgColor;
        public final int textColor;

        InitPeriodTextColorsCommand(int bgColor, int textColor) {
            super("initPeriodTextColors", AddToEndStrategy.class);
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.initPeriodTextColors(bgColor, textColor);
        }
    }

    /**
     * layoutManager is the instance that setInputLayoutManager received; apply passes it to each
     * view being restored.
     */
    public class SetInputLayoutManagerCommand extends ViewCommand<CreateMetricsView> {
        public final LinearLayoutManager layoutManager;

        SetInputLayoutManagerCommand(LinearLayoutManager layoutManager) {
            super("setInputLayoutManager", AddToEndStrategy.class);
            this.layoutManager = layoutManager;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.setInputLayoutManager(layoutManager);
        }
    }

    /**
     * showProgressDialog and hideProgressDialog are independent commands, so replay re-runs each
     * show and hide in order. A view that attaches after a show with no hide yet receives
     * showProgressDialog as its last dialog call.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * A hide is recorded even if no show came before it, and it is replayed as such.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * This overload takes two strings. Its command keeps title in errorTitle and message in
     * message.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * The JSONArray overload needs its own command class, ShowErrorDialog1Command, but registers
     * the same tag, showErrorDialog. Under AddToEndStrategy a tag does not remove earlier
     * commands, so commands from both overloads stay queued side by side.
     */
    @Override
    public void showErrorDialog(String receiveErrorTitle, JSONArray errorInfo) {
        ShowErrorDialog1Command showErrorDialogCommand = new ShowErrorDialog1Command(receiveErrorTitle, errorInfo);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showErrorDialog(receiveErrorTitle, errorInfo);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * Like every other command, it stays queued after delivery, so each later replay calls
     * showSuccessMessage again on the newly attached view.
     */
    @Override
    public void showSuccessMessage() {
        ShowSuccessMessageCommand showSuccessMessageCommand = new ShowSuccessMessageCommand();
        viewCommands.beforeApply(showSuccessMessageCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showSuccessMessage();
        }

        viewCommands.afterApply(showSuccessMessageCommand);
    }

    /**
     * Holds the progress dialog message so a restored view gets the same text.
     */
    public class ShowProgressDialogCommand extends ViewCommand<CreateMetricsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showProgressDialog(message);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<CreateMetricsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.hideProgressDialog();
        }
    }

    /**
     * The constructor takes errorTitle first and message second, matching the interface order of
     * title then message; apply passes them in that same order.
     */
    public class ShowErrorDialogCommand extends ViewCommand<CreateMetricsView> {
        public final String message;
        public final String errorTitle;

        ShowErrorDialogCommand(String errorTitle, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.message = message;
            this.errorTitle = errorTitle;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showErrorDialog(errorTitle, message);
        }
    }

    /**
     * The JSONArray is kept by reference, so changes made to it after the call are visible when
     * the command is replayed.
     */
    public class ShowErrorDialog1Command extends ViewCommand<CreateMetricsView> {
        public final JSONArray userMessages;
        public final String errorTitle;

        ShowErrorDialog1Command(String errorTitle, JSONArray userMessages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.userMessages = userMessages;
            this.errorTitle = errorTitle;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showErrorDialog(errorTitle, userMessages);
        }
    }

    /**
     * Has no fields; each recorded instance replays one showSuccessMessage call.
     */
    public class ShowSuccessMessageCommand extends ViewCommand<CreateMetricsView> {
        ShowSuccessMessageCommand() {
            super("showSuccessMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showSuccessMessage();
        }
    }

    /**
     * Graph progress and graph content are two separate commands rather than one stored value.
     * During replay the view receives whichever of the two was called last as the final one of the
     * pair.
     */
    @Override
    public void showGraphProgress() {
        ShowGraphProgressCommand showGraphProgressCommand = new ShowGraphProgressCommand();
        viewCommands.beforeApply(showGraphProgressCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showGraphProgress();
        }

        viewCommands.afterApply(showGraphProgressCommand);
    }

    @Override
    public void showGraphContent() {
        ShowGraphContentCommand showGraphContentCommand = new ShowGraphContentCommand();
        viewCommands.beforeApply(showGraphContentCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showGraphContent();
        }

        viewCommands.afterApply(showGraphContentCommand);
    }

    /**
     * The three arguments are captured together, so replay reissues the same label,
     * MeteringGroupItem reference and position as a single call.
     */
    @Override
    public void askForClearLabel(String label, MeteringGroupItem groupItem, int position) {
        AskForClearLabelCommand askForClearLabelCommand = new AskForClearLabelCommand(label, groupItem, position);
        viewCommands.beforeApply(askForClearLabelCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.askForClearLabel(label, groupItem, position);
        }

        viewCommands.afterApply(askForClearLabelCommand);
    }

    /**
     * item is held by reference in ShowInfoCommand.infoItem.
     */
    @Override
    public void showInfo(MeteringInfoItem item) {
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(item);
        viewCommands.beforeApply(showInfoCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showInfo(item);
        }

        viewCommands.afterApply(showInfoCommand);
    }

    /**
     * position is stored as itemPosition. No bounds check is made here, so the int reaches the
     * view as passed.
     */
    @Override
    public void showAverageAlert(String tag, int position) {
        ShowAverageAlertCommand showAverageAlertCommand = new ShowAverageAlertCommand(tag, position);
        viewCommands.beforeApply(showAverageAlertCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showAverageAlert(tag, position);
        }

        viewCommands.afterApply(showAverageAlertCommand);
    }

    /**
     * Keyboard calls replay in call order; for example, open then hide replays as openKeyboard
     * followed by hideKeyboard.
     */
    @Override
    public void openKeyboard() {
        OpenKeyboardCommand openKeyboardCommand = new OpenKeyboardCommand();
        viewCommands.beforeApply(openKeyboardCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.openKeyboard();
        }

        viewCommands.afterApply(openKeyboardCommand);

    }

    /**
     * Recorded even when no view is attached, so a restored view also receives the hide if it was
     * the last keyboard call.
     */
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);

    }


    /**
     * Has no fields; it records one showGraphProgress call.
     */
    public class ShowGraphProgressCommand extends ViewCommand<CreateMetricsView> {
        ShowGraphProgressCommand() {
            super("showGraphProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showGraphProgress();
        }
    }

    public class ShowGraphContentCommand extends ViewCommand<CreateMetricsView> {
        ShowGraphContentCommand() {
            super("showGraphContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showGraphContent();
        }
    }

    /**
     * The label argument is stored in the field named newName; item and position keep their
     * values.
     */
    public class AskForClearLabelCommand extends ViewCommand<CreateMetricsView> {
        public final String newName;
        public final MeteringGroupItem item;
        public final int position;

        AskForClearLabelCommand(String newName, MeteringGroupItem item, int position) {
            super("askForClearLabel", AddToEndStrategy.class);
            this.newName = newName;
            this.item = item;
            this.position = position;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.askForClearLabel(newName, item, position);
        }
    }

    /**
     * infoItem is the MeteringInfoItem given to showInfo, passed back unchanged during replay.
     */
    public class ShowInfoCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringInfoItem infoItem;

        ShowInfoCommand(MeteringInfoItem infoItem) {
            super("showInfo", AddToEndStrategy.class);
            this.infoItem = infoItem;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showInfo(infoItem);
        }
    }

    /**
     * itemPosition holds the position argument of showAverageAlert, and tag holds the string as
     * given.
     */
    public class ShowAverageAlertCommand extends ViewCommand<CreateMetricsView> {
        public final String tag;
        public final int itemPosition;

        ShowAverageAlertCommand(String tag, int itemPosition) {
            super("showAverageAlert", AddToEndStrategy.class);
            this.tag = tag;
            this.itemPosition = itemPosition;
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showAverageAlert(tag, itemPosition);
        }
    }

    /**
     * Argument-less command that replays openKeyboard.
     */
    public class OpenKeyboardCommand extends ViewCommand<CreateMetricsView> {
        OpenKeyboardCommand() {
            super("openKeyboard", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.openKeyboard();
        }
    }

    /**
     * Argument-less command that replays hideKeyboard.
     */
    public class HideKeyboardCommand extends ViewCommand<CreateMetricsView> {
        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.hideKeyboard();
        }
    }

    /**
     * showProgress, showContent and showError come through BasePageView, since CreateMetricsView
     * does not declare them. They are recorded and replayed like the rest.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Queued independently of showProgress, so replay runs both in the order they were called.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * showError takes no arguments. It is a different method from the two showErrorDialog
     * overloads and has its own tag.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (CreateMetricsView mView : views) {
            mView.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Has no fields; it records one showProgress call.
     */
    public class ShowProgressCommand extends ViewCommand<CreateMetricsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showProgress();
        }
    }

    /**
     * Has no fields; it records one showContent call.
     */
    public class ShowContentCommand extends ViewCommand<CreateMetricsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showContent();
        }
    }

    /**
     * Has no fields; it records one showError call.
     */
    public class ShowErrorCommand extends ViewCommand<CreateMetricsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mView) {
            mView.showError();
        }
    }
}
