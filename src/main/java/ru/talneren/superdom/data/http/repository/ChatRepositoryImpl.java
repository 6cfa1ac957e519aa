/*
 * Serves chat data from three sources: ChatService for message threads, UploadFileService for file
 * uploads by category, and GalleryDataSource for local album data. Most calls return the service
 * Single or Completable after the apiCompose() or apiComposeCompletable() transformer inherited
 * from BaseRemoteRepository, which gets the ApiErrorHandler in the constructor. Showcase and
 * personal threads mirror each other, each with load, offset pagination, update, send, delete and
 * personal-data calls. Other chats are addressed by a chat id string plus a chat type string.
 * Gallery calls and file uploads skip the transformers.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public class ChatRepositoryImpl extends BaseRemoteRepository implements ChatRepository {

  private final ChatService chatService;
  /**
   * Lives in the data.device package, unlike the two HTTP services, and its calls below return
   * plain values rather than Rx types.
   */
  private final GalleryDataSource galleryDataSource;
  private final UploadFileService uploadFileService;

  public ChatRepositoryImpl(ApiErrorHandler handler, ChatService chatService,
      GalleryDataSource galleryDataSource, UploadFileService uploadFileService) {
    super(handler);
    this.chatService = chatService;
    this.galleryDataSource = galleryDataSource;
    this.uploadFileService = uploadFileService;
  }

  @Override
  public Single<BaseResponse<OrderData>> getOrder(String orderId, String chatType) {
    return chatService
        .getOrder(orderId, chatType)
        .compose(apiCompose());
  }

  /**
   * page selects a page of the chat's messages, and expand is passed to the service as a raw
   * string with no check here.
   */
  @Override
  public Single<BaseResponse<ChatData>> getMessages(String chatId, String expand, int page) {
    return chatService
        .getMessages(chatId, expand, page)
        .compose(apiCompose());
  }

  /**
   * Declared with the raw BaseResponse type and no data parameter, so callers see only the
   * response envelope.
   */
  @Override
  public Single<BaseResponse> setViewedAll(String chatId, String chatType) {
    return chatService
        .setViewedAll(chatId, chatType)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<MessageItem>> sendMessage(RequestMessageItem item, String chatId, String chatType) {
    return chatService
        .sendMessage(item, chatId, chatType)
        .compose(apiCompose());
  }

  /**
   * Showcase sends carry only the message item, with no chat id or chat type, unlike sendMessage.
   */
  @Override
  public Single<BaseResponse<MessageItem>> sendShowCaseMsg(RequestMessageItem item) {
    return chatService
        .sendMsgShowcase(item)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<MessageItem>> editMessage(RequestMessageItem item, int messageId, String chatId, String chatType) {
    return chatService
        .editMessage(item, messageId, chatId, chatType)
        .compose(apiCompose());
  }

  /**
   * Here the chat id is an int and an organization id is also required, unlike the String ids used
   * for sending and editing.
   */
  @Override
  public Completable deleteMessage(int chatId, int messageId, int organizationId) {
    return chatService
        .deleteMessage(chatId, messageId, organizationId)
        .compose(apiComposeCompletable());
  }

  @Override
  public Single<BaseResponse<ChatData>> loadMsgShowCase(int chatId) {
    return chatService
        .getMsgShowcase(chatId)
        .compose(apiCompose());
  }

  /**
   * Showcase and personal pagination uses an offset, not the page number that getMessages takes.
   */
  @Override
  public Single<BaseResponse<ChatData>> loadPaginationMsgShowCase(int offset) {
    return chatService
        .loadPaginationMsgShowcase(offset)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<MessageItem>> sendMsgPersonal(RequestMessageItem item) {
    return chatService
        .sendMsgPersonal(item)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ChatData>> loadMsgPersonal(int chatId) {
    return chatService
        .loadMsgPersonal(chatId)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ChatData>> loadPaginationMsgPersonal(int offset) {
    return chatService
        .loadPaginationMsgPersonal(offset)
        .compose(apiCompose());
  }


  /**
   * Runs synchronously on the caller's thread and returns the gallery source's result directly,
   * with no Single and no apiCompose() step; offset is forwarded as given.
   */
  @Override
  public AttachDialogGalleryData loadShowGalleryData(int offset) {
    return galleryDataSource.loadShowGalleryData(offset);
  }

  @Override
  public Single<BaseResponse<String>> sendFile(String chatId, MultipartBody.Part file) {
    return chatService
        .sendFile(chatId, file)
        .compose(apiCompose());
  }

  /**
   * The upload service's Single is returned as it comes, without apiCompose(), so the transformer
   * the chat calls receive does not apply to uploads.
   */
  @Override
  public Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String category, MultipartBody.Part file) {
    return uploadFileService.uploadFiles(category, file);
  }

  /**
   * Synchronous, like loadShowGalleryData, and returns the album names straight from the gallery
   * source.
   */
  @Override
  public List<String> loadAlbumNameList() {
    return galleryDataSource.loadAlbumNameList();
  }

  /**
   * The update calls take the chat id and return a whole ChatData, the same type the load calls
   * return.
   */
  @Override
  public Single<BaseResponse<ChatData>> updateChatShowCase(int id) {
    return chatService
        .updateChatShowcase(id)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<ChatData>> updateChatPersonal(int id) {
    return chatService
        .updateChatPersonal(id)
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<PersonalItemContent>> loadPersonalDataShowCase() {
    return chatService
        .loadPersonalDataShowCase()
        .compose(apiCompose());
  }

  @Override
  public Single<BaseResponse<PersonalItemContent>> loadPersonalDataPersonal() {
    return chatService
        .loadPersonalDataPersonal()
        .compose(apiCompose());
  }

  /**
   * Showcase and personal deletes need only the message id, and they finish as a Completable
   * through apiComposeCompletable().
   */
  @Override
  public Completable deleteMsgShowCase(int messageId) {
    return chatService
        .deleteMsgShowcase(messageId)
        .compose(apiComposeCompletable());
  }

  @Override
  public Single<BaseResponse<MessageItem>> changeMsgShowCase(RequestMessageItem item, int id) {
    return chatService
        .changeMsgShowCase(item, id)
        .compose(apiCompose());
  }

  /**
   * Unlike setViewedAll, which needs a chat id and type and returns a BaseResponse Single, this
   * takes no arguments and yields a Completable.
   */
  @Override
  public Completable setViewedAllShowcase() {
    return chatService
        .setViewedAllShowcase()
        .compose(apiComposeCompletable());
  }

  @Override
  public Completable deleteMsgPersonal(int messageId) {
    return chatService
        .deleteMsgPersonal(messageId)
        .compose(apiComposeCompletable());
  }
}
