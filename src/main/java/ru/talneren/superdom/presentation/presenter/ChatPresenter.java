/*
 * Runs a chat screen for three kinds of chat: general (personal), public-zone (showcase) and order
 * chats. Most public methods switch on the chat type passed in and call the matching interactor
 * method. Outgoing messages are added to the view as pending items before the server is called,
 * and interactor callbacks later update or restore those same item objects. The interactor gets
 * the chat id and token in the constructor, before the listener is set or anything is loaded. A
 * type missing from a switch makes that call do nothing for that type.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import okhttp3.MultipartBody;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;
import ru.talneren.superdom.domain.listener.ChatListener;
import ru.talneren.superdom.presentation.activity.boundary.ChatView;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;

public class ChatPresenter extends MvpPresenter<ChatView> {

    @Inject
    ChatInteractor interactor;
    @Inject
    User user;

    public ChatPresenter(String chatId, String token) {
        MyApplication.getAppComponent().inject(this);
        // Every later interactor request depends on this chat id and token, so init comes before
        // any load.
        interactor.init(chatId, token);


        interactor.setListener(new ChatListener() {

            @Override
            public void paginationOnChatData(ChatData data) {
                // Pagination results are merged through updatePagination, whereas onChatData
                // replaces the whole model.
                getViewState().updatePagination(new ChatViewModel(data));
            }

            @Override
            public void onChatData(ChatData data) {
                getViewState().setChatViewModel(new ChatViewModel(data));
                getViewState().showContent();
            }

            @Override
            public void onOrderData(OrderData data) {
                getViewState().setOrderViewModel(new OrderViewModel(data));
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String detail) {
                getViewState().showError();
            }

            @Override
            public void onMessageUpdated(MessageItem messageItem) {
                updateMessage(messageItem);
                getViewState().unlockChatBtnSendPanel();
            }

            @Override
            public void onEditMessageError(MessageItem messageItem, String oldMessageText) {
                // editMessage already wrote the new text into this same item, so the old text is
                // put back and the item redrawn to undo it.
                messageItem.setText(oldMessageText);
                getViewState().updateMessageItem(messageItem);
                getViewState().showToast("Не удалось отредактировать сообщение");
            }

            @Override
            public void onEditMessageSuccess() {
                getViewState().showInputLayout();
            }

            @Override
            public void onUploadFileSuccess(List<ResponseUploadFileItems> responseUploadFileItems) {
                // For each uploaded file the view is asked to send a message that refers to it;
                // unlocking the send panel and clearing the selection repeat per item. With an
                // empty list none of these run.
                for (ResponseUploadFileItems item : responseUploadFileItems) {
                    getViewState().sendMessageAttachFile(item.getFileTypeId(), item.getName(), item.getOriginalName());
                    getViewState().unlockChatBtnSendPanel();
                    getViewState().selectedFileClear();
                }
            }

            @Override
            public void onUpdateChat(MessageItem messageItem) {
                getViewState().addMessageItem(messageItem);
            }

            @Override
            public void onUpdateChangeMessage(MessageItem messageItem) {
                getViewState().updateChangeMessageItem(messageItem);
            }

            @Override
            public void onFileSendSuccess(String fileName) {
            }

            @Override
            public void onPersonalDataLoadSuccess(String url) {
                getViewState().showPersonalData(url);
            }

            @Override
            public void onMessageDeleteSuccess(MessageItem messageItem) {
                getViewState().deleteMessage(messageItem);
            }

            @Override
            public void onMessageDeleteError(String error) {
                getViewState().deleteMsgError(error);
            }

            @Override
            public void onSetViewedAllShowcaseSuccess() {
            }

            @Override
            public void onSetViewedAllShowcaseError() {
            }
        });
    }

    public void loadData(int chatId, ChatTypeEnum chatType) {
        loadData(chatId, chatType, true);
    }

    /**
     * showProgress false lets a reload run without full-screen progress. An order chat makes two
     * requests, the order details and message page 0, and each result calls showContent on its
     * own.
     */
    public void loadData(int chatId, ChatTypeEnum chatType, boolean showProgress) {
        if (showProgress) getViewState().showProgress();

        switch (chatType) {
            case GENERAL_CHAT:
                interactor.loadMsgPersonal(chatId);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.loadMsgShowCase(chatId);
                break;
            case ORDER_CHAT:
                interactor.getOrder();
                interactor.getMessages(0);
                break;
        }
    }

    /**
     * Order chats have no branch here, so paging does nothing for them.
     */
    public void pagination(int page, ChatTypeEnum type) {
        switch (type) {
            case GENERAL_CHAT:
                interactor.loadPaginationMsgPersonal(page);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.loadPaginationMsgShowCase(page);
                break;
        }

    }

    /**
     * Создем новое сообщение
     * отправляем на сервер;
     * отрисовываем во ViewHolder;
     */
    public void sendMessage(String message, ChatTypeEnum chatType) {
        // Empty text is dropped before anything is added to the view or sent.
        if (message.isEmpty()) return;

        MessageItem messageStatusItem = new MessageItem();

        messageStatusItem.setText(message);
        // Creation time is stored in whole seconds as an int: for example 5,250 ms divides to 5 s.
        messageStatusItem.setCreatedAt(((Long) (System.currentTimeMillis() / 1000L)).intValue());
        messageStatusItem.setUpdatedAt(0L);
        messageStatusItem.setAuthorImage(user.getAvatar());
        messageStatusItem.setSending(true);
        messageStatusItem.setOwnMessage(true);
        messageStatusItem.setChatMessageTypeId(1);

        // The item is shown before the request so the user sees it at once. The same object goes
        // to the interactor, so later updates redraw this entry.
        getViewState().addMessageItem(messageStatusItem);

        switch (chatType) {
            case GENERAL_CHAT:
                interactor.sendMsgPersonal(messageStatusItem);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.sendMsgShowcase(messageStatusItem);
                break;
            case ORDER_CHAT:
                interactor.sendMessage(messageStatusItem);
                break;
        }
    }

    /**
     * Создем новое сообщение c файлом
     * отправляем на сервер;
     * отрисовываем во ViewHolder;
     */
    public void sendMessage(String message, ChatTypeEnum chatType, int fileTypeId, String fileName, String originalName) {
        MessageItem messageStatusItem = new MessageItem();

        // Unlike the text-only variant, empty text is accepted here, so a message can carry only a
        // file.
        if (message.isEmpty()) messageStatusItem.setText("");
        else messageStatusItem.setText(message);

        messageStatusItem.setCreatedAt(((Long) (System.currentTimeMillis() / 1000L)).intValue());
        messageStatusItem.setUpdatedAt(0L);
        messageStatusItem.setAuthorImage(user.getAvatar());
        messageStatusItem.setSending(true);
        messageStatusItem.setOwnMessage(true);
        messageStatusItem.setChatMessageTypeId(1);
        messageStatusItem.setFileName(fileName);
        messageStatusItem.setFileOriginalName(originalName);
        messageStatusItem.setFileTypeId(fileTypeId);
        getViewState().addMessageItem(messageStatusItem);

        switch (chatType) {
            case GENERAL_CHAT:
                interactor.sendMsgPersonal(messageStatusItem);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.sendMsgShowcase(messageStatusItem);
                break;
            case ORDER_CHAT:
                interactor.sendMessage(messageStatusItem);
                break;
        }

    }

    /**
     * Clears the error state and marks the item as sending again, redraws it, then sends the same
     * object through the channel for its chat type.
     */
    public void resendMessage(MessageItem messageItem, ChatTypeEnum chatType) {
        messageItem.setSending(true);
        messageItem.setError(false);
        updateMessage(messageItem);


        switch (chatType) {
            case GENERAL_CHAT:
                interactor.sendMsgPersonal(messageItem);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.sendMsgShowcase(messageItem);
                break;
            case ORDER_CHAT:
                interactor.sendMessage(messageItem);
                break;
        }
    }


    private void updateMessage(MessageItem messageStatusItem) {
        getViewState().updateMessageItem(messageStatusItem);
    }

    public void editMessageClicked(MessageItem messageItem) {
        getViewState().showEditLayout(messageItem);
    }

    public void closeEditContainerClicked() {
        getViewState().hideEditLayout();
    }

    public void loadPersonalData(ChatTypeEnum chatType) {
        switch (chatType) {
            case GENERAL_CHAT:
                interactor.loadPersonalDataPersonal();
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.loadPersonalDataShowCase();
                break;
        }

    }

    /**
     * Реадактирование сообщения
     * отправляем на сервер;
     * отрисовываем во ViewHolder;
     */
    public void editMessage(MessageItem messageItem, String newMessage, ChatTypeEnum type) {
        // The old text is captured before it is overwritten; the interactor gets it so
        // onEditMessageError can restore it on failure.
        String oldText = messageItem.getText();
        // Unchanged or empty text just closes the editor, and no request is made.
        if (newMessage.equals(oldText) || newMessage.isEmpty()) {
            getViewState().hideEditLayout();
            return;
        }
        messageItem.setText(newMessage);
        messageItem.setSending(true);
        getViewState().updateMessageItem(messageItem);

        switch (type) {
            case GENERAL_CHAT:
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.changeMsgShowcase(oldText, messageItem);
                break;
            case ORDER_CHAT:
                interactor.editMessage(oldText, messageItem);
                break;
        }

    }

    /**
     * Builds the long-press menu. Copy is always offered. Share is added for other people's
     * messages, and change or delete for own unviewed messages when each is allowed. Save is added
     * for other people's messages with a non-empty file URL. Example: an own, unviewed message
     * that may be updated but not deleted gives COPY and CHANGE.
     */
    public void textMessageOptionsClicked(MessageItem messageItem) {
        ArrayList<ChatMsgActionSubMenuEnum> actionItems = new ArrayList<>();
        actionItems.add(ChatMsgActionSubMenuEnum.COPY_MSG);

        if (!messageItem.isOwnMessage()) actionItems.add(ChatMsgActionSubMenuEnum.SHARE_MSG);
        if (messageItem.isOwnMessage() && !messageItem.isViewed() && messageItem.isUpdateAllowed())
            actionItems.add(ChatMsgActionSubMenuEnum.CHANGE_MSG);
        if (messageItem.isOwnMessage() && !messageItem.isViewed() && messageItem.isDeleteAllowed())
            actionItems.add(ChatMsgActionSubMenuEnum.DELETE_MSG);
        if (!messageItem.isOwnMessage() && !messageItem.getFileUrl().isEmpty()) actionItems.add(ChatMsgActionSubMenuEnum.SAVE_MSG);

        getViewState().showMessageActionsMenu(messageItem,
                actionItems, messageItem.isOwnMessage());
    }

    public void getAlbumNameList() {
        // The album list is returned straight from the interactor, not through a listener
        // callback, and passed to the view at once.
        getViewState().attachDialogGallerySpinnerInit(interactor.loadAlbumNameList());
    }

    public void getGalleryData(int photoalbumId) {
        getViewState().showGalleryInAttachDialog(interactor.loadShowGalleryData(photoalbumId));
    }

    public void sendFile(String chatType, MultipartBody.Part part) {
        interactor.uploadFile(chatType, part);
    }

    /**
     * Refreshes from page 0 using the messages already shown; order chats have no branch, so
     * nothing happens for them.
     */
    public void updateChat(ChatTypeEnum type, List<MessageItem> mMessageStatusItems) {
        switch (type) {
            case GENERAL_CHAT:
                interactor.updateChatPersonal(0, mMessageStatusItems);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.updateChatShowcase(0, mMessageStatusItems);
                break;
        }
    }

    /**
     * Order chats delete by message alone; the other two types also pass the chat id.
     */
    public void deleteMsg(int chatId, MessageItem messageItem, ChatTypeEnum chatType) {
        switch (chatType) {
            case GENERAL_CHAT:
                interactor.deleteMsgPersonal(chatId, messageItem);
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.deleteMsgShowCase(chatId, messageItem);
                break;
            case ORDER_CHAT:
                interactor.deleteMessage(messageItem);
                break;
        }
    }

    /**
     * Only public-zone and order chats send a request; the general chat case does nothing.
     */
    public void setViewedAll(ChatTypeEnum type) {
        switch (type) {
            case GENERAL_CHAT:
                break;
            case PUBLIC_ZONE_CHAT:
                interactor.setViewedAllShowcase();
                break;
            case ORDER_CHAT:
                interactor.setViewedAll();
                break;
        }
    }
}
