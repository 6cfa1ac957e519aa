/*
 * Declares Retrofit endpoints for the public zone: booking forms and filters, favorites,
 * reservations, the newsfeed, booking options and confirmation, and deals with their stages,
 * invoices and stage forms. Several method names are overloaded, and the Java parameter types
 * decide which request is sent. For example, getBookingForm(String, String) hits the deprecated
 * buildingprojects path, while getBookingForm(int) hits showcase/booking-form. Filter maps are
 * spread into query parameters, one per entry, and booking updates and confirmation address a
 * booking by its int id in the path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.RequestRatesConfirmData;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.response.data.BookingConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingFormData;
import ru.talneren.superdom.data.http.model.response.data.BookingPageConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData;
import ru.talneren.superdom.data.http.model.response.data.BookingRatesData;
import ru.talneren.superdom.data.http.model.response.data.BookingTermsData;
import ru.talneren.superdom.data.http.model.response.data.DealResponse;
import ru.talneren.superdom.data.http.model.response.data.DealStagesData;
import ru.talneren.superdom.data.http.model.response.data.EventsData;
import ru.talneren.superdom.data.http.model.response.data.FavoritesData;
import ru.talneren.superdom.data.http.model.response.data.FiltersData;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.PZBillsData;
import ru.talneren.superdom.data.http.model.response.data.ReservationData;

public interface PublicZoneService {

    @Deprecated
    @GET("publiczone/buildingprojects/{projectId}/bookingData/{offerId}")
    Single<BaseResponse<BookingTermsData>> getBookingForm(@Path("projectId") String projectId,
                                                          @Path("offerId") String offerId);

    @GET("showcase/booking-form")
    Single<BaseResponse<BookingFormData>> getBookingForm(@Query("bookingId") int bookingId);

    @GET("publiczone/booking/filters")
    Single<BaseResponse<FiltersData>> getBookingFilters();

    @GET("publiczone/favorites/filters")
    Single<BaseResponse<FiltersData>> getFavoriteFilters();

    /**
     * Each map entry becomes one query parameter, so {"type": "flat"} gives
     * publiczone/favorites?type=flat.
     */
    @GET("publiczone/favorites")
    Single<BaseResponse<FavoritesData>> getFavorite(@QueryMap Map<String, String> filters);

    /**
     * Takes the same kind of filter map as getReservationsUnauthorized; the caller chooses which
     * path to use.
     */
    @GET("publiczone/booking")
    Single<BaseResponse<ReservationData>> getReservationsAuthorized(@QueryMap Map<String, String> filters);

    @GET("publiczone/booking/non-authorized")
    Single<BaseResponse<ReservationData>> getReservationsUnauthorized(@QueryMap Map<String, String> filters);

    /**
     * One form type goes to two endpoints. This overload sends a PUT with project and offer ids in
     * the path and returns confirmation data. The int overload sends a POST with bookingId in the
     * query and reports only completion.
     */
    @PUT("publiczone/buildingprojects/{projectId}/bookingConfirm/{offerId}")
    Single<BaseResponse<BookingConfirmData>> sendBookingForm(@Path("projectId") String projectId,
                                                             @Path("offerId") String offerId,
                                                             @Body ServiceFormData formData);

    @POST("showcase/booking-form")
    Completable sendBookingForm(@Query("bookingId") int bookingId, @Body ServiceFormData formData);

    @GET("publiczone/newsfeed")
    Single<BaseResponse<EventsData>> getEvents(@Query("fromRow") int fromRow);

    @GET("publiczone/newsfeed/{id}/{entityName}")
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(@Path("id") String id, @Path("entityName") String entityName);

    /**
     * The boolean is written as text, so loadNewsfeedDetails("7", "news", true) requests
     * publiczone/newsfeed/7/news?fromOffer=true. The two-argument overload sends no fromOffer
     * parameter at all.
     */
    @GET("publiczone/newsfeed/{id}/{entityName}")
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(@Path("id") String id,
                                                                  @Path("entityName") String entityName,
                                                                  @Query("fromOffer") boolean fromOffer);

    @GET("showcase/booking-options")
    Single<BaseResponse<BookingRatesData>> getBookingRates(@Query("offerId") String offerId);

    @POST("showcase/bookings")
    Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(@Body RequestRatesConfirmData data);

    /**
     * Sends a PATCH with the id in the path. As a Completable it reports only success or failure
     * and does not read a response body.
     */
    @PATCH("showcase/bookings/{id}")
    Completable updateBookingRates(@Body RequestRatesConfirmData data, @Path("id") int id);

    @GET("showcase/bookings/{bookingId}/summary")
    Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(@Path("bookingId") int bookingId);

    /**
     * The leading slash makes Retrofit resolve the path from the host root instead of under the
     * base URL's path. With a base URL ending in /api/, id 5 goes to /showcase/bookings/5/confirm
     * on the same host, without /api. The deal endpoints below behave the same way. The body is a
     * raw RequestBody, so the caller sets its content and media type.
     */
    @POST("/showcase/bookings/{id}/confirm")
    Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(
            @Body RequestBody confirmData,
            @Path("id") int id);

    @GET("/showcase/deals/{deal-id}")
    Single<BaseResponse<DealResponse>> getDeal(@Path("deal-id") String dealId);

    @GET("/showcase/deal-stages/{deal-id}")
    Single<BaseResponse<DealStagesData>> getDealStage(@Path("deal-id") String dealId);

    @GET("/showcase/deal-invoices")
    Single<BaseResponse<PZBillsData>> getTransactionBills(@Query("dealId") String dealId);

    /**
     * dealStageId goes in the query and the form goes in the body; the reply carries deal stage
     * data.
     */
    @POST("/showcase/deal-stage-form")
    Single<BaseResponse<DealStagesData>> sendDealData(@Query("dealStageId") String dealStageId, @Body
                                                                                                ServiceFormData formData);
}
