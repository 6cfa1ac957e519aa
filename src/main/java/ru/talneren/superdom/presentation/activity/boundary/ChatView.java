/*
 * Moxy view for a chat tied to an order. The presenter sets the order and chat models, adds,
 * updates and deletes messages, opens edit layouts and action menus, fills the attachment gallery,
 * sends files, and locks or unlocks the send panel. It also reports delivery and read status and
 * shows personal data. The interface extends MvpView directly, so it declares its own progress,
 * content and error methods. Every call is queued and replayed in order under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;

@StateStrategyType(AddToEndStrategy.class)
public interface ChatView extends MvpView {
    void setOrderViewModel(OrderViewModel viewModel);

    void setChatViewModel(ChatViewModel viewModel);

    void addMessageItem(MessageItem item);

    void updateMessageItem(MessageItem item);

    void showEditLayout(MessageItem item);

    void hideEditLayout();

    void showInputLayout();

    void updateChat();

    /**
     * The default body does nothing, so implementing views may leave this method out.
     */
    default void paginationUpdate() {
    }

    void showToast(String text);

    /**
     * The allowed actions arrive as a ready list of ChatMsgActionSubMenuEnum values, together with
     * the isOutgoing flag for the message.
     */
    void showMessageActionsMenu(MessageItem item, ArrayList<ChatMsgActionSubMenuEnum> actions, boolean isOutgoing);

    void messageDelivered();

    void messageRead();

    void attachDialogGallerySpinnerInit(List<String> itemName);

    void showGalleryInAttachDialog(AttachDialogGalleryData attachDialogGalleryData);

    void updatePagination(ChatViewModel chatViewModel);

    /**
     * Takes a numeric file type id together with the file name and the original file name.
     */
    void sendMessageAttachFile(int fileTypeID, String fileName, String fileOriginalName);

    void lockChatBtnSendPanel();

    void unlockChatBtnSendPanel();

    void selectedFileClear();

    void updateChangeMessageItem(MessageItem messageItem);

    void showPersonalData(String personalData);

    void deleteMessage(MessageItem messageItem);

    void deleteMsgError(String message);

    void showProgress();

    void showContent();

    void showError();
}
