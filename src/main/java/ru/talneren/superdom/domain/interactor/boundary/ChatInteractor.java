/*
 * Declares the chat operations an implementation must offer: loading and paging messages;
 * deleting, editing and sending them; uploading and sending files; marking messages viewed; and
 * loading personal data. It extends BaseInteractorProtocol, so a listener is attached through
 * setListener. Only loadAlbumNameList and loadShowGalleryData return data directly, and every
 * other method returns void.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.List;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ChatInteractor extends BaseInteractorProtocol {
    void init(String type, String chatId);
    void loadMsgPersonal(int offset);
    void loadMsgShowCase(int offset);
    void loadPaginationMsgPersonal(int offset);
    void loadPaginationMsgShowCase(int offset);
    void deleteMsgPersonal(int id, MessageItem chatHolder);
    void deleteMsgShowCase(int id, MessageItem chatHolder);
    void deleteMessage(MessageItem messageItem);
    void changeMsgShowcase(String text, MessageItem messageItem);
    void editMessage(String token, MessageItem messageItem);
    void sendMsgPersonal(MessageItem messageItem);
    void sendMsgShowcase(MessageItem messageItem);
    void sendMessage(MessageItem messageItem);
    /**
     * Answers synchronously: unlike the void methods, the caller waits until the list is built.
     */
    List<String> loadAlbumNameList();
    AttachDialogGalleryData loadShowGalleryData(int settingsForUserId);
    void updateChatPersonal(int userId, List<MessageItem> chatHolders);
    void updateChatShowcase(int userId, List<MessageItem> chatHolders);
    void loadPersonalDataPersonal();
    void loadPersonalDataShowCase();
    void uploadFile(String extension, MultipartBody.Part file);
    void setViewedAll();
    void setViewedAllShowcase();
    void sendFile(String text, MultipartBody.Part file);
    void getOrder();
    void getMessages(int offset);
}
