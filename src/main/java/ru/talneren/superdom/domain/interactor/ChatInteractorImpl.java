/*
 * Connects a chat screen's listener to a ChatRepository for three kinds of conversation: order
 * chats keyed by the orderId and scopeTypeId stored by init, a showcase chat and a personal chat.
 * Each call subscribes to a repository stream, observes it on the Android main thread, adds the
 * subscription to the inherited disposable and reports the outcome to the listener. Sends and
 * edits build a request from a MessageItem, then update that same MessageItem object in place and
 * hand it back, so the caller's copy changes. Update calls compare fresh server messages with the
 * caller's list and report new and changed messages separately.
 */
package ru.talneren.superdom.domain.interactor;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;
import ru.talneren.superdom.domain.listener.ChatListener;

public class ChatInteractorImpl extends BaseInteractor<ChatListener> implements ChatInteractor {
    private final ChatRepository repository;
    /**
     * Both stay null until init runs. The order-chat calls send them, and getRequestMessageItem
     * copies them into every request, including showcase and personal sends.
     */
    private String orderId;
    private String scopeTypeId;

    public ChatInteractorImpl(ChatRepository repository) {
        this.repository = repository;
    }

    @Override
    public void init(String orderId, String scopeTypeId) {
        this.orderId = orderId;
        this.scopeTypeId = scopeTypeId;
    }

    /**
     * On success the order goes to onOrderData. On failure it goes to onLoadingError through
     * error.
     */
    @Override
    public void getOrder() {
        disposable.add(repository.getOrder(orderId, scopeTypeId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initOrderData, this::error));
    }

    /**
     * Both outcomes are dropped, so the listener gets no callback either way.
     */
    @Override
    public void setViewedAll() {
        disposable.add(repository.setViewedAll(orderId, scopeTypeId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                }, throwable -> {
                }));
    }

    /**
     * The id is passed to the repository together with the order keys. The page reaches onChatData
     * through initMessages, as the first showcase and personal loads do.
     */
    @Override
    public void getMessages(int id) {
        disposable.add(repository.getMessages(orderId, scopeTypeId, id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initMessages, this::error));
    }

    private void initMessages(BaseResponse<ChatData> data) {
        listener.onChatData(data.getData());
    }


    private void initOrderData(BaseResponse<OrderData> data) {
        listener.onOrderData(data.getData());
    }

    /**
     * The title and message stay null unless the throwable is an ApiError, so a non-API failure
     * reaches onLoadingError as a pair of nulls.
     */
    private void error(Throwable error) {
        String message = null;
        String title = null;

        if (error instanceof ApiError) {
            ApiError customError = getError(error);
            title = customError.getTitle();
            message = customError.getMessage();
        }
        listener.onLoadingError(title, message);
    }

    /**
     * Copies the text and file fields only. The message id is not copied; edits pass it to the
     * repository separately.
     */
    private RequestMessageItem getRequestMessageItem(MessageItem messageItem) {
        RequestMessageItem item = new RequestMessageItem();
        item.setText(messageItem.getText());
        item.setOrderId(orderId);
        item.setScopeTypeId(scopeTypeId);
        item.setFileName(messageItem.getFileName());
        item.setFileTypeId(messageItem.getFileTypeId());
        item.setFileOriginalName(messageItem.getFileOriginalName());
        return item;
    }

    /**
     * On success the server data is written into the item, both flags are cleared, and
     * onMessageUpdated and then onEditMessageSuccess fire, even though this is a new send. On
     * failure the item is marked as errored and only onMessageUpdated fires.
     */
    @Override
    public void sendMessage(MessageItem messageItem) {
        disposable.add(repository.sendMessage(getRequestMessageItem(messageItem), orderId, scopeTypeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                    messageItem.setData(data.getData());
                    messageItem.setSending(false);
                    messageItem.setError(false);
                    listener.onMessageUpdated(messageItem);
                    listener.onEditMessageSuccess();
                }, error -> {
                    messageItem.setSending(false);
                    messageItem.setError(true);
                    listener.onMessageUpdated(messageItem);
                }));
    }

    /**
     * Success is handled as in sendMessage. On failure the error flag stays false, and
     * onEditMessageError receives the item together with replyMsg. This is the only place replyMsg
     * is used.
     */
    @Override
    public void editMessage(String replyMsg, MessageItem editingMessageItem) {
        disposable.add(repository.editMessage(getRequestMessageItem(editingMessageItem), editingMessageItem.getId(), orderId, scopeTypeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(editResponse -> {
                    editingMessageItem.setData(editResponse.getData());
                    editingMessageItem.setSending(false);
                    editingMessageItem.setError(false);
                    listener.onMessageUpdated(editingMessageItem);
                    listener.onEditMessageSuccess();
                }, error -> {
                    editingMessageItem.setSending(false);
                    editingMessageItem.setError(false);
                    listener.onEditMessageError(editingMessageItem, replyMsg);
                }));
    }

    /**
     * Integer.parseInt throws NumberFormatException if orderId or scopeTypeId is null or not
     * numeric. That happens in the caller's thread, before any request is made.
     */
    @Override
    public void deleteMessage(MessageItem messageToDelete) {
        disposable.add(repository.deleteMessage(messageToDelete.getId(), Integer.parseInt(orderId), Integer.parseInt(scopeTypeId)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> deleteMsgSuccess(messageToDelete), this::deleteMsgError));
    }

    /**
     * The string in the response goes to onFileSendSuccess. Failures take the same onLoadingError
     * path as page loads.
     */
    @Override
    public void sendFile(String id, MultipartBody.Part file) {
        disposable.add(repository.sendFile(id, file).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendMessageSuccess, this::error));
    }

    /**
     * Showcase counterpart of sendMessage with the same success and failure handling. Only the
     * request item is passed, though it still carries the order keys.
     */
    @Override
    public void sendMsgShowcase(MessageItem messageItem) {
        disposable.add(repository.sendShowCaseMsg(getRequestMessageItem(messageItem))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            messageItem.setData(data.getData());
                            messageItem.setSending(false);
                            messageItem.setError(false);
                            listener.onMessageUpdated(messageItem);
                            listener.onEditMessageSuccess();
                        },
                        error -> {
                            messageItem.setSending(false);
                            messageItem.setError(true);
                            listener.onMessageUpdated(messageItem);
                        }));
    }

    /**
     * The first page goes to onChatData. Pages fetched by cursor go to paginationOnChatData
     * instead, so the listener can tell a fresh list from an appended page.
     */
    @Override
    public void loadMsgShowCase(int offset) {
        disposable.add(repository.loadMsgShowCase(offset).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initMessages, this::error));
    }

    @Override
    public void loadPaginationMsgShowCase(int cursor) {
        disposable.add(repository.loadPaginationMsgShowCase(cursor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadPaginationSuccess, this::error));
    }

    /**
     * Personal-chat counterpart of loadMsgShowCase, with the same routing through initMessages.
     */
    @Override
    public void loadMsgPersonal(int offset) {
        disposable.add(repository.loadMsgPersonal(offset).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::initMessages, this::error));
    }

    @Override
    public void loadPaginationMsgPersonal(int cursor) {
        disposable.add(repository.loadPaginationMsgPersonal(cursor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadPaginationSuccess, this::error));
    }

    @Override
    public void sendMsgPersonal(MessageItem messageItem) {
        disposable.add(repository.sendMsgPersonal(getRequestMessageItem(messageItem)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            messageItem.setData(data.getData());
                            messageItem.setSending(false);
                            messageItem.setError(false);
                            listener.onMessageUpdated(messageItem);
                            listener.onEditMessageSuccess();
                        },
                        error -> {
                            messageItem.setSending(false);
                            messageItem.setError(true);
                            listener.onMessageUpdated(messageItem);
                        }));
    }

    /**
     * This is a synchronous call. It returns the repository's value directly on the caller's
     * thread, without a subscription or a listener callback.
     */
    @Override
    public AttachDialogGalleryData loadShowGalleryData(int offset) {
        return repository.loadShowGalleryData(offset);
    }

    @Override
    public List<String> loadAlbumNameList() {
        return repository.loadAlbumNameList();
    }

    /**
     * Showcase counterpart of editMessage. The message id is passed separately, and the outcomes
     * are handled the same way.
     */
    @Override
    public void changeMsgShowcase(String replyMsg, MessageItem editingMessageItem) {
        disposable.add(repository.changeMsgShowCase(getRequestMessageItem(editingMessageItem), editingMessageItem.getId())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(editResponse -> {
                    editingMessageItem.setData(editResponse.getData());
                    editingMessageItem.setSending(false);
                    editingMessageItem.setError(false);
                    listener.onMessageUpdated(editingMessageItem);
                    listener.onEditMessageSuccess();
                }, error -> {
                    editingMessageItem.setSending(false);
                    editingMessageItem.setError(false);
                    listener.onEditMessageError(editingMessageItem, replyMsg);
                }));
    }

    private void sendMessageSuccess(BaseResponse<String> data) {
        listener.onFileSendSuccess(data.getData());
    }

    private void loadPaginationSuccess(BaseResponse<ChatData> data) {
        listener.paginationOnChatData(data.getData());
    }

    /**
     * This is the only call here that adds subscribeOn(Schedulers.io()), so the upload starts on
     * an IO thread. Success reads getItems rather than getData.
     */
    @Override
    public void uploadFile(String filename, MultipartBody.Part file) {
        disposable.add(repository.uploadFiles(filename, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::uploadFileSuccess, this::error
                ));
    }

    private void uploadFileSuccess(BaseResponse<ResponseUploadFileItems> data) {
        listener.onUploadFileSuccess(data.getItems());
    }

    /**
     * msgItems is captured by the lambda and compared only when the response arrives. Any change
     * the caller makes to that list in between affects the result.
     */
    @Override
    public void updateChatShowcase(int offsetUpdate, List<MessageItem> msgItems) {
        disposable.add(repository.updateChatShowCase(offsetUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> updateChatSuccess(response, msgItems), this::error
                ));
    }

    // Splits fetched messages into unknown ones and known ones whose text or viewed state changed
    private void updateChatSuccess(BaseResponse<ChatData> responseChatData, List<MessageItem> msgItems) {
        // Example: the caller holds ids 1 and 2, with 2 unviewed. The server returns 2, now
        // viewed, and 3. Then 3 goes to itemsNewMsg and 2 goes to changeMessageItems.
        List<MessageItem> itemsNewMsg = new ArrayList<>();
        List<MessageItem> changeMessageItems = new ArrayList<>();
        // A null msgItems means nothing is reported at all, not even messages that would be new.
        if (msgItems != null) {
            for (MessageItem item : responseChatData.getData().getMessageItems()) {
                boolean newItem = true;
                for (int i = 0; i < msgItems.size(); i++) {
                    // Ids are compared with ==; if getId returns a boxed Integer, that compares
                    // references, and ids outside the small cached range would never match. An own
                    // message still being sent has no id yet: the server's copy is that message,
                    // which the send's answer fills in, so it is not added a second time.
                    if (item.getId() == msgItems.get(i).getId() || item.isOwnMessage() && msgItems.get(i).isSending()) {
                        newItem = false;
                        // A null text on either item is compared as a value, so file-only messages
                        // are handled too.
                        if (!TextUtils.equals(item.getText(), msgItems.get(i).getText()) || item.isViewed() != msgItems.get(i).isViewed()) {
                            changeMessageItems.add(item);
                        }
                        // The scan stops at the first matching held item, so each server message
                        // is counted at most once.
                        break;
                    }
                }
                if (newItem) {
                    itemsNewMsg.add(item);
                }
            }
            // New messages are reported before changed ones, with one listener call per message in
            // the server's order.
            if (itemsNewMsg.size() != 0) {
                for (MessageItem messageItem : itemsNewMsg) {
                    listener.onUpdateChat(messageItem);
                }
            }
            if (changeMessageItems.size() != 0) {
                for (MessageItem changeMessageItem : changeMessageItems) {
                    listener.onUpdateChangeMessage(changeMessageItem);
                }
            }
        }
    }

    /**
     * Personal-chat counterpart that shares the same diffing in updateChatSuccess.
     */
    @Override
    public void updateChatPersonal(int offsetUpdate, List<MessageItem> msgItems) {
        disposable.add(repository.updateChatPersonal(offsetUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> updateChatSuccess(response, msgItems), this::error
                ));
    }

    /**
     * Both personal-data loads share personalDataSuccess, which unwraps getData().getContent().
     */
    @Override
    public void loadPersonalDataShowCase() {
        disposable.add(repository.loadPersonalDataShowCase()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::personalDataSuccess, this::error
                ));
    }

    @Override
    public void loadPersonalDataPersonal() {
        disposable.add(repository.loadPersonalDataPersonal()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::personalDataSuccess, this::error
                ));
    }

    /**
     * The id is passed separately from the item, and the item goes back through
     * onMessageDeleteSuccess. A failure is only written to the debug log, and the listener gets no
     * callback.
     */
    @Override
    public void deleteMsgPersonal(int msgId, MessageItem messageToDelete) {
        disposable.add(repository.deleteMsgPersonal(msgId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    deleteMsgSuccess(messageToDelete);
                }, throwable -> {
                    Log.d("testDeleteMsg", "deleteError");
                }));
    }

    /**
     * On failure, onMessageDeleteError receives only the text from getErrorMessage.
     */
    @Override
    public void deleteMsgShowCase(int messageId, MessageItem messageToDelete) {
        disposable.add(repository.deleteMsgShowCase(messageId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    deleteMsgSuccess(messageToDelete);
                }, this::deleteMsgError));
    }

    private void deleteMsgSuccess(MessageItem item) {
        listener.onMessageDeleteSuccess(item);
    }

    private void deleteMsgError(Throwable error) {
        listener.onMessageDeleteError(getErrorMessage(error));
    }

    /**
     * Unlike setViewedAll, both outcomes reach the listener, but the error callback carries no
     * detail.
     */
    @Override
    public void setViewedAllShowcase() {
        disposable.add(repository.setViewedAllShowcase().observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    setViewedAllShowcaseSuccess();
                }, this::setViewAllShowcaseError));

    }

    private void setViewedAllShowcaseSuccess() {
        listener.onSetViewedAllShowcaseSuccess();
    }

    private void setViewAllShowcaseError(Throwable error) {
        listener.onSetViewedAllShowcaseError();
    }

    private void personalDataSuccess(BaseResponse<PersonalItemContent> responsePersonalData) {
        listener.onPersonalDataLoadSuccess(responsePersonalData.getData().getContent());
    }
}
