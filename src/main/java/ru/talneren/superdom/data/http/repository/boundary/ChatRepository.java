/*
 * Declares the chat, order and gallery operations. Most calls are asynchronous. Those that return
 * data give a Single of BaseResponse, while deleteMsgPersonal, deleteMsgShowCase, deleteMessage
 * and setViewedAllShowcase give a Completable. The last two gallery methods return plain values
 * instead, so a call does not return until the result is ready.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

public interface ChatRepository {

    /**
     * Chat
     */
    //Personal
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataPersonal();

    Single<BaseResponse<ChatData>> loadMsgPersonal(int id);

    Single<BaseResponse<MessageItem>> sendMsgPersonal(RequestMessageItem message);

    /**
     * The pagination and update calls take only a lastId, the message id to continue from; they do
     * not take a page size.
     */
    Single<BaseResponse<ChatData>> loadPaginationMsgPersonal(int lastId);

    Completable deleteMsgPersonal(int idMessage);

    Single<BaseResponse<ChatData>> updateChatPersonal(int lastId);

    //ShowCase
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataShowCase();

    Single<BaseResponse<ChatData>> loadMsgShowCase(int id);

    Single<BaseResponse<MessageItem>> sendShowCaseMsg(RequestMessageItem message);

    Single<BaseResponse<MessageItem>> changeMsgShowCase(RequestMessageItem message, int messageId);

    Single<BaseResponse<ChatData>> loadPaginationMsgShowCase(int lastId);

    Completable deleteMsgShowCase(int idMessage);

    Completable setViewedAllShowcase();

    Single<BaseResponse<ChatData>> updateChatShowCase(int lastId);

    /**
     * The generic sendMessage, editMessage, getMessages and setViewedAll pick the chat by the type
     * and module strings, instead of having one method per chat as the Personal and ShowCase
     * groups above do.
     */
    Single<BaseResponse<MessageItem>> sendMessage(RequestMessageItem dataUpdate, String type, String module);

    /**
     * messageType is an int while type is a String; they are separate arguments and must not be
     * confused.
     */
    Single<BaseResponse<MessageItem>> editMessage(RequestMessageItem dataUpdate, int messageType, String type, String module);

    /**
     * All three arguments are ints, so swapping messageId, messageType and placeId still compiles.
     */
    Completable deleteMessage(int messageId, int messageType, int placeId);

    Single<BaseResponse<ChatData>> getMessages(String type, String module, int lastId);

    /**
     * Declared with a raw BaseResponse, so callers get no typed payload and the compiler checks
     * none.
     */
    Single<BaseResponse> setViewedAll(String type, String module);

    /**
     * Orders
     */
    Single<BaseResponse<OrderData>> getOrder(String type, String module);

    /**
     * Gallery
     */
    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String albumName, MultipartBody.Part file);

    /**
     * sendFile's payload is a plain String, whereas uploadFiles returns ResponseUploadFileItems
     * for the same arguments.
     */
    Single<BaseResponse<String>> sendFile(String albumName, MultipartBody.Part file);

    /**
     * Returns a List directly rather than a Single, so it is not composed into a reactive chain.
     */
    List<String> loadAlbumNameList();

    AttachDialogGalleryData loadShowGalleryData(int id);
}
