/*
 * Records each call made on the chat screen and forwards it to every attached ChatView. Each
 * public method wraps its arguments in a command object and hands that command to the inherited
 * queue before touching any view. It returns early when no view is attached; otherwise it calls
 * the same method on each attached view and then notifies the queue again. Every command uses the
 * add-to-end strategy, so the queue keeps each call in arrival order, and a view that attaches
 * later receives them replayed through the commands' apply methods. The only state the methods
 * share is the inherited views set and viewCommands queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;

/**
 * Implements ChatView itself, so a caller holding this object uses it exactly like a view. The
 * views set, hasNotView and viewCommands used by every method below come from MvpViewState.
 */
public class ChatView$$State extends MvpViewState<ChatView> implements ChatView {

    /**
     * Shows the pattern every method here repeats: build a command, queue it, stop if no view
     * exists, deliver to each view, then signal the queue.
     */
    @Override
    public void setOrderViewModel(final OrderViewModel viewModel) {
        // The command stores the viewModel reference, not a copy, so any later change to the same
        // object is what a replayed view will see.
        SetOrderViewModelCommand command = new SetOrderViewModelCommand(viewModel);
        // Queueing happens before the view check so the call is remembered even when nothing is
        // attached; with AddToEndStrategy this appends the command to the end of the queue.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here, and the queued command is the only trace of
        // the call until a view attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call directly with the same argument; the command's
        // apply method is not used on this path, only on replay.
        for (ChatView v : views) {
            v.setOrderViewModel(viewModel);
        }

        // Reached only after all views were called. The add-to-end strategy leaves the queue
        // unchanged at this step, so the command queued above stays there.
        viewCommands.afterApply(command);
    }

    /**
     * Replay unit for setOrderViewModel. As a non-static inner class, each instance also holds a
     * reference to this state object.
     */
    public class SetOrderViewModelCommand extends ViewCommand<ChatView> {
        /**
         * Public and final, so code that walks the queue can read the captured argument but cannot
         * replace it.
         */
        public final OrderViewModel viewModel;

        /**
         * The string passed to super is the command's tag and matches the interface method name;
         * the strategy class decides where the command sits in the queue.
         */
        SetOrderViewModelCommand(final OrderViewModel viewModel) {
            super("setOrderViewModel", AddToEndStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * Used during replay for a view that attaches after the command was queued, repeating the
         * original call with the stored argument.
         */
        @Override
        public void apply(final ChatView v) {
            v.setOrderViewModel(viewModel);
        }
    }

    /**
     * Because every call appends, repeated setChatViewModel calls all stay queued, and a newly
     * attached view receives each of them in order, ending with the most recent model.
     */
    @Override
    public void setChatViewModel(final ChatViewModel viewModel) {
        SetChatViewModelCommand command = new SetChatViewModelCommand(viewModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.setChatViewModel(viewModel);
        }

        viewCommands.afterApply(command);
    }

    public class SetChatViewModelCommand extends ViewCommand<ChatView> {
        public final ChatViewModel viewModel;

        SetChatViewModelCommand(final ChatViewModel viewModel) {
            super("setChatViewModel", AddToEndStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(final ChatView v) {
            v.setChatViewModel(viewModel);
        }
    }

    /**
     * Each added message becomes its own queued command, so the queue grows by one entry per call;
     * for example, three messages sent before a view attaches are replayed as three addMessageItem
     * calls in arrival order.
     */
    @Override
    public void addMessageItem(final MessageItem item) {
        AddMessageItemCommand command = new AddMessageItemCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.addMessageItem(item);
        }

        viewCommands.afterApply(command);
    }

    public class AddMessageItemCommand extends ViewCommand<ChatView> {
        public final MessageItem item;

        AddMessageItemCommand(final MessageItem item) {
            super("addMessageItem", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(final ChatView v) {
            v.addMessageItem(item);
        }
    }

    /**
     * An update queued after the matching addMessageItem is replayed after it, since the queue
     * preserves arrival order across different methods.
     */
    @Override
    public void updateMessageItem(final MessageItem item) {
        UpdateMessageItemCommand command = new UpdateMessageItemCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.updateMessageItem(item);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateMessageItemCommand extends ViewCommand<ChatView> {
        public final MessageItem item;

        UpdateMessageItemCommand(final MessageItem item) {
            super("updateMessageItem", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(final ChatView v) {
            v.updateMessageItem(item);
        }
    }

    /**
     * Edit-layout commands are appended rather than replaced. A show followed by a hide is
     * replayed as both calls, in that order.
     */
    @Override
    public void showEditLayout(final MessageItem item) {
        ShowEditLayoutCommand command = new ShowEditLayoutCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showEditLayout(item);
        }

        viewCommands.afterApply(command);
    }

    public class ShowEditLayoutCommand extends ViewCommand<ChatView> {
        public final MessageItem item;

        ShowEditLayoutCommand(final MessageItem item) {
            super("showEditLayout", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(final ChatView v) {
            v.showEditLayout(item);
        }
    }

    /**
     * Carries no arguments, so the command holds only its tag and strategy.
     */
    @Override
    public void hideEditLayout() {
        HideEditLayoutCommand command = new HideEditLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.hideEditLayout();
        }

        viewCommands.afterApply(command);
    }

    public class HideEditLayoutCommand extends ViewCommand<ChatView> {
        HideEditLayoutCommand() {
            super("hideEditLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.hideEditLayout();
        }
    }

    /**
     * Replayed in its original position relative to showEditLayout and hideEditLayout, so the view
     * sees the same sequence of layout switches as before.
     */
    @Override
    public void showInputLayout() {
        ShowInputLayoutCommand command = new ShowInputLayoutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showInputLayout();
        }

        viewCommands.afterApply(command);
    }

    public class ShowInputLayoutCommand extends ViewCommand<ChatView> {
        ShowInputLayoutCommand() {
            super("showInputLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.showInputLayout();
        }
    }

    /**
     * Each call adds another argument-free command, so three updateChat calls made while detached
     * produce three updateChat calls on replay.
     */
    @Override
    public void updateChat() {
        UpdateChatCommand command = new UpdateChatCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.updateChat();
        }

        viewCommands.afterApply(command);
    }

    public class UpdateChatCommand extends ViewCommand<ChatView> {
        UpdateChatCommand() {
            super("updateChat", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.updateChat();
        }
    }

    /**
     * Distinct from updatePagination below: this one carries no model and is queued under its own
     * tag.
     */
    @Override
    public void paginationUpdate() {
        PaginationUpdateCommand command = new PaginationUpdateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.paginationUpdate();
        }

        viewCommands.afterApply(command);
    }

    public class PaginationUpdateCommand extends ViewCommand<ChatView> {
        PaginationUpdateCommand() {
            super("paginationUpdate", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.paginationUpdate();
        }
    }

    /**
     * The text is captured at call time; on replay a newly attached view receives showToast again
     * with that same text.
     */
    @Override
    public void showToast(final String text) {
        ShowToastCommand command = new ShowToastCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showToast(text);
        }

        viewCommands.afterApply(command);
    }

    public class ShowToastCommand extends ViewCommand<ChatView> {
        public final String text;

        ShowToastCommand(final String text) {
            super("showToast", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(final ChatView v) {
            v.showToast(text);
        }
    }

    /**
     * Bundles three arguments into one command, so replay passes them together in the original
     * combination.
     */
    @Override
    public void showMessageActionsMenu(final MessageItem item, final ArrayList<ChatMsgActionSubMenuEnum> actions, final boolean isOutgoing) {
        // The actions list is stored by reference; entries added to or removed from that ArrayList
        // after this call change what a replayed view receives.
        ShowMessageActionsMenuCommand command = new ShowMessageActionsMenuCommand(item, actions, isOutgoing);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showMessageActionsMenu(item, actions, isOutgoing);
        }

        viewCommands.afterApply(command);
    }

    public class ShowMessageActionsMenuCommand extends ViewCommand<ChatView> {
        public final MessageItem item;
        public final ArrayList<ChatMsgActionSubMenuEnum> actions;
        /**
         * Primitive, so its value is fixed when the command is built.
         */
        public final boolean isOutgoing;

        ShowMessageActionsMenuCommand(final MessageItem item, final ArrayList<ChatMsgActionSubMenuEnum> actions, final boolean isOutgoing) {
            super("showMessageActionsMenu", AddToEndStrategy.class);
            this.item = item;
            this.actions = actions;
            this.isOutgoing = isOutgoing;
        }

        @Override
        public void apply(final ChatView v) {
            v.showMessageActionsMenu(item, actions, isOutgoing);
        }
    }

    /**
     * No arguments; each delivery notice is queued as a separate command and replayed once per
     * original call.
     */
    @Override
    public void messageDelivered() {
        MessageDeliveredCommand command = new MessageDeliveredCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.messageDelivered();
        }

        viewCommands.afterApply(command);
    }

    public class MessageDeliveredCommand extends ViewCommand<ChatView> {
        MessageDeliveredCommand() {
            super("messageDelivered", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.messageDelivered();
        }
    }

    /**
     * Queued in arrival order alongside messageDelivered, so a replayed view gets delivered and
     * read notices in the order they were originally made.
     */
    @Override
    public void messageRead() {
        MessageReadCommand command = new MessageReadCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.messageRead();
        }

        viewCommands.afterApply(command);
    }

    public class MessageReadCommand extends ViewCommand<ChatView> {
        MessageReadCommand() {
            super("messageRead", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.messageRead();
        }
    }

    /**
     * The itemName list is held by reference, like the actions list above, so later changes to it
     * reach replayed views.
     */
    @Override
    public void attachDialogGallerySpinnerInit(final List<String> itemName) {
        AttachDialogGallerySpinnerInitCommand command = new AttachDialogGallerySpinnerInitCommand(itemName);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.attachDialogGallerySpinnerInit(itemName);
        }

        viewCommands.afterApply(command);
    }

    public class AttachDialogGallerySpinnerInitCommand extends ViewCommand<ChatView> {
        public final List<String> itemName;

        AttachDialogGallerySpinnerInitCommand(final List<String> itemName) {
            super("attachDialogGallerySpinnerInit", AddToEndStrategy.class);
            this.itemName = itemName;
        }

        @Override
        public void apply(final ChatView v) {
            v.attachDialogGallerySpinnerInit(itemName);
        }
    }

    /**
     * The gallery data object is captured as passed; nothing here inspects or copies it.
     */
    @Override
    public void showGalleryInAttachDialog(final AttachDialogGalleryData attachDialogGalleryData) {
        ShowGalleryInAttachDialogCommand command = new ShowGalleryInAttachDialogCommand(attachDialogGalleryData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showGalleryInAttachDialog(attachDialogGalleryData);
        }

        viewCommands.afterApply(command);
    }

    public class ShowGalleryInAttachDialogCommand extends ViewCommand<ChatView> {
        public final AttachDialogGalleryData attachDialogGalleryData;

        ShowGalleryInAttachDialogCommand(final AttachDialogGalleryData attachDialogGalleryData) {
            super("showGalleryInAttachDialog", AddToEndStrategy.class);
            this.attachDialogGalleryData = attachDialogGalleryData;
        }

        @Override
        public void apply(final ChatView v) {
            v.showGalleryInAttachDialog(attachDialogGalleryData);
        }
    }

    /**
     * Takes the whole ChatViewModel, which is stored by reference just as in setChatViewModel.
     */
    @Override
    public void updatePagination(final ChatViewModel chatViewModel) {
        UpdatePaginationCommand command = new UpdatePaginationCommand(chatViewModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.updatePagination(chatViewModel);
        }

        viewCommands.afterApply(command);
    }

    public class UpdatePaginationCommand extends ViewCommand<ChatView> {
        public final ChatViewModel chatViewModel;

        UpdatePaginationCommand(final ChatViewModel chatViewModel) {
            super("updatePagination", AddToEndStrategy.class);
            this.chatViewModel = chatViewModel;
        }

        @Override
        public void apply(final ChatView v) {
            v.updatePagination(chatViewModel);
        }
    }

    /**
     * fileTypeID is copied as an int when the command is built, while the two strings are stored
     * as references; since Java strings are immutable, replay delivers exactly the values passed
     * here.
     */
    @Override
    public void sendMessageAttachFile(final int fileTypeID, final String fileName, final String fileOriginalName) {
        SendMessageAttachFileCommand command = new SendMessageAttachFileCommand(fileTypeID, fileName, fileOriginalName);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.sendMessageAttachFile(fileTypeID, fileName, fileOriginalName);
        }

        viewCommands.afterApply(command);
    }

    public class SendMessageAttachFileCommand extends ViewCommand<ChatView> {
        public final int fileTypeID;
        public final String fileName;
        public final String fileOriginalName;

        SendMessageAttachFileCommand(final int fileTypeID, final String fileName, final String fileOriginalName) {
            super("sendMessageAttachFile", AddToEndStrategy.class);
            this.fileTypeID = fileTypeID;
            this.fileName = fileName;
            this.fileOriginalName = fileOriginalName;
        }

        @Override
        public void apply(final ChatView v) {
            v.sendMessageAttachFile(fileTypeID, fileName, fileOriginalName);
        }
    }

    /**
     * Lock and unlock calls are queued as separate commands. For example, lock then unlock made
     * while detached replays as lock followed by unlock, leaving the last one applied last.
     */
    @Override
    public void lockChatBtnSendPanel() {
        LockChatBtnSendPanelCommand command = new LockChatBtnSendPanelCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.lockChatBtnSendPanel();
        }

        viewCommands.afterApply(command);
    }

    public class LockChatBtnSendPanelCommand extends ViewCommand<ChatView> {
        LockChatBtnSendPanelCommand() {
            super("lockChatBtnSendPanel", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.lockChatBtnSendPanel();
        }
    }

    /**
     * Counterpart of lockChatBtnSendPanel; its position in the queue relative to lock calls
     * decides the order a replayed view sees them.
     */
    @Override
    public void unlockChatBtnSendPanel() {
        UnlockChatBtnSendPanelCommand command = new UnlockChatBtnSendPanelCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.unlockChatBtnSendPanel();
        }

        viewCommands.afterApply(command);
    }

    public class UnlockChatBtnSendPanelCommand extends ViewCommand<ChatView> {
        UnlockChatBtnSendPanelCommand() {
            super("unlockChatBtnSendPanel", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.unlockChatBtnSendPanel();
        }
    }

    /**
     * No arguments; queued like every other call, so it also reaches views that attach later.
     */
    @Override
    public void selectedFileClear() {
        SelectedFileClearCommand command = new SelectedFileClearCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.selectedFileClear();
        }

        viewCommands.afterApply(command);
    }

    public class SelectedFileClearCommand extends ViewCommand<ChatView> {
        SelectedFileClearCommand() {
            super("selectedFileClear", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.selectedFileClear();
        }
    }

    /**
     * Captures its MessageItem by reference, like updateMessageItem, but is queued under its own
     * tag.
     */
    @Override
    public void updateChangeMessageItem(final MessageItem messageItem) {
        UpdateChangeMessageItemCommand command = new UpdateChangeMessageItemCommand(messageItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.updateChangeMessageItem(messageItem);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateChangeMessageItemCommand extends ViewCommand<ChatView> {
        public final MessageItem messageItem;

        UpdateChangeMessageItemCommand(final MessageItem messageItem) {
            super("updateChangeMessageItem", AddToEndStrategy.class);
            this.messageItem = messageItem;
        }

        @Override
        public void apply(final ChatView v) {
            v.updateChangeMessageItem(messageItem);
        }
    }

    /**
     * The string is kept inside the queued command for as long as that command stays in the queue,
     * and it is passed again to any view that attaches later.
     */
    @Override
    public void showPersonalData(final String personalData) {
        ShowPersonalDataCommand command = new ShowPersonalDataCommand(personalData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showPersonalData(personalData);
        }

        viewCommands.afterApply(command);
    }

    public class ShowPersonalDataCommand extends ViewCommand<ChatView> {
        public final String personalData;

        ShowPersonalDataCommand(final String personalData) {
            super("showPersonalData", AddToEndStrategy.class);
            this.personalData = personalData;
        }

        @Override
        public void apply(final ChatView v) {
            v.showPersonalData(personalData);
        }
    }

    /**
     * Replay order follows arrival order, so a deleteMessage made after addMessageItem for the
     * same item is replayed after that add.
     */
    @Override
    public void deleteMessage(final MessageItem messageItem) {
        DeleteMessageCommand command = new DeleteMessageCommand(messageItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.deleteMessage(messageItem);
        }

        viewCommands.afterApply(command);
    }

    public class DeleteMessageCommand extends ViewCommand<ChatView> {
        public final MessageItem messageItem;

        DeleteMessageCommand(final MessageItem messageItem) {
            super("deleteMessage", AddToEndStrategy.class);
            this.messageItem = messageItem;
        }

        @Override
        public void apply(final ChatView v) {
            v.deleteMessage(messageItem);
        }
    }

    /**
     * The error message string is captured and delivered unchanged to current views and to any
     * view replayed later.
     */
    @Override
    public void deleteMsgError(final String message) {
        DeleteMsgErrorCommand command = new DeleteMsgErrorCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.deleteMsgError(message);
        }

        viewCommands.afterApply(command);
    }

    public class DeleteMsgErrorCommand extends ViewCommand<ChatView> {
        public final String message;

        DeleteMsgErrorCommand(final String message) {
            super("deleteMsgError", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final ChatView v) {
            v.deleteMsgError(message);
        }
    }

    /**
     * Progress, content and error commands all append instead of replacing one another, so a
     * replayed view steps through them in the order they were made.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showProgress();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<ChatView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.showProgress();
        }
    }

    /**
     * After showProgress in the queue, this is replayed second, so the view receives the same
     * progress-then-content sequence it would have seen live.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<ChatView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.showContent();
        }
    }

    /**
     * Like the other state calls, this adds an argument-free command at the end of the queue and
     * delivers immediately only when a view is attached.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChatView v : views) {
            v.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ChatView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(final ChatView v) {
            v.showError();
        }
    }
}
