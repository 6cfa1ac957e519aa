/*
 * Receives chat results, keeping paged data apart from the first load, and reports message edits,
 * deletions, file transfers and showcase viewing through their own callbacks.
 */
package ru.talneren.superdom.domain.listener;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface ChatListener extends BaseListener {
    void onChatData(ChatData data);

    /**
     * Paged data arrives through this separate callback, not through onChatData.
     */
    void paginationOnChatData(ChatData data);

    void onOrderData(OrderData data);

    void onLoadingError(String title, String detail);

    void onMessageUpdated(MessageItem messageItem);

    /**
     * When an edit fails, the message comes back together with its text from before the edit.
     */
    void onEditMessageError(MessageItem messageItem, String oldMessageText);

    void onEditMessageSuccess();

    void onUploadFileSuccess(List<ResponseUploadFileItems> responseUploadFileItems);

    void onUpdateChat(MessageItem messageItem);

    void onUpdateChangeMessage(MessageItem messageItem);

    void onFileSendSuccess(String fileName);

    /**
     * Personal data arrives as a URL string.
     */
    void onPersonalDataLoadSuccess(String url);

    void onMessageDeleteSuccess(MessageItem messageItem);

    void onMessageDeleteError(String error);

    void onSetViewedAllShowcaseSuccess();

    void onSetViewedAllShowcaseError();
}
