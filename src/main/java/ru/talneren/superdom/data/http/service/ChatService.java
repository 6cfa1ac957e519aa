/*
 * Declares the Retrofit endpoints for three chats: the order chat, the showcase chat and the
 * personal chat. Each call returns an RxJava Single that emits the decoded BaseResponse, or a
 * Completable that only signals completion or error. Order-chat calls identify a conversation by
 * an orderId and scopeTypeId pair sent as query parameters, while showcase and personal calls take
 * no conversation key. Paging calls pass fromRow, the row offset to read from, and every path is
 * resolved against the base URL of the Retrofit instance that creates the implementation.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;

public interface ChatService {
    /**
     * getMessages("12", "3", 20) builds GET chatmessages?orderId=12&scopeTypeId=3&fromRow=20.
     * Retrofit drops a null orderId or scopeType from the query.
     */
    @GET("chatmessages")
    Single<BaseResponse<ChatData>> getMessages(@Query("orderId") String orderId,
                                    @Query("scopeTypeId") String scopeType,
                                    @Query("fromRow") int fromRow);

    /**
     * Here the keys are ints, while getMessages takes Strings, so callers convert between the two.
     * deleteMessage(5, 12, 3) sends DELETE chatmessages/5?orderId=12&scopeTypeId=3.
     */
    @DELETE("chatmessages/{id}")
    Completable deleteMessage(@Path("id") int messageId,
                              @Query("orderId") int orderId,
                              @Query("scopeTypeId") int scopeTypeId);

    /**
     * The url argument replaces the base URL entirely. The body is one multipart part whose name
     * and headers the caller sets when building it.
     */
    @Multipart
    @POST
    Single<BaseResponse<String>> sendFile(@Url String url,@Part MultipartBody.Part file);

    /**
     * The premiseId argument is sent as the orderId query parameter, and the converter serializes
     * the message as the request body.
     */
    @POST("chatmessages")
    Single<BaseResponse<MessageItem>> sendMessage(@Body RequestMessageItem message,
                                        @Query("orderId") String premiseId,
                                        @Query("scopeTypeId") String scopeTypeId);


    @PUT("chatmessages/{id}")
    Single<BaseResponse<MessageItem>> editMessage(@Body RequestMessageItem message,
                                                  @Path("id") int messageId,
                                                  @Query("orderId") String premiseId,
                                                  @Query("scopeTypeId") String scopeTypeId);

    @GET("chat-common/personal-data")
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataPersonal();

    @GET("chatmessages/setViewedAll")
    Single<BaseResponse> setViewedAll(@Query("orderId") String orderId,
                                      @Query("scopeTypeId") String scopeTypeId);

    @GET("orders/{id}")
    Single<BaseResponse<OrderData>> getOrder(@Path("id") String orderId,
                                              @Query("scopeTypeId") String scopeTypeId);

    /*Showcases*/
    @GET("showcase/chat-common")
    Single<BaseResponse<ChatData>> getMsgShowcase(@Query("fromRow") int fromRow);

    @POST("showcase/chat-common")
    Single<BaseResponse<MessageItem>> sendMsgShowcase(@Body RequestMessageItem requestMessageItem);

    @PUT("showcase/chat-common/setViewedAll")
    Completable setViewedAllShowcase();

    @GET("showcase/chat-common/personal-data")
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataShowCase();

    /**
     * getMsgShowcase, updateChatShowcase and loadPaginationMsgShowcase send an identical request
     * for the same fromRow; only how callers use the result differs. The three personal-chat GETs
     * below repeat this pattern.
     */
    @GET("showcase/chat-common")
    Single<BaseResponse<ChatData>> updateChatShowcase(@Query("fromRow") int fromRow);

    @GET("showcase/chat-common")
    Single<BaseResponse<ChatData>> loadPaginationMsgShowcase(@Query("fromRow") int fromRow);

    @DELETE("showcase/chat-common/{id}")
    Completable deleteMsgShowcase(@Path("id") int messageId);

    @PUT("showcase/chat-common/{id}")
    Single<BaseResponse<MessageItem>> changeMsgShowCase(@Body RequestMessageItem requestMessageItem, @Path("id") int id);


    /*Chat (personal)*/
    @GET("chat-common")
    Single<BaseResponse<ChatData>> loadMsgPersonal(@Query("fromRow") int fromRow);

    @GET("chat-common")
    Single<BaseResponse<ChatData>> updateChatPersonal(@Query("fromRow") int fromRow);

    @GET("chat-common")
    Single<BaseResponse<ChatData>> loadPaginationMsgPersonal(@Query("fromRow") int fromRow);

    @POST("chat-common")
    Single<BaseResponse<MessageItem>> sendMsgPersonal(@Body RequestMessageItem requestMessageItem);

    @DELETE("chat-common/{id}")
    Completable deleteMsgPersonal(@Path("id") int messageId);

}
