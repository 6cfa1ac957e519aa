/*
 * Declares the public-zone operations for reservations, favorites, events, booking, deals, bills
 * and newsfeed details. Calls that return data give a Single of BaseResponse, while
 * sendBookingForm(int, ServiceFormData) and updateBookingRates give a Completable. Several names
 * are overloaded, and Java chooses among them by argument types. An int id and a String id
 * therefore reach different methods with different result types.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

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

public interface PublicZoneRepository {
    /**
     * forward is a separate flag passed next to the map of string parameters; the map carries the
     * remaining inputs as key and value strings.
     */
    Single<BaseResponse<ReservationData>> getReservations(boolean forward, Map<String, String> map);

    Single<BaseResponse<FavoritesData>> getFavorites(Map<String, String> map);

    Single<BaseResponse<FiltersData>> getFavoriteFilters();

    Single<BaseResponse<EventsData>> getEvents(int id);

    Single<BaseResponse<FiltersData>> getBookingFilters();

    /**
     * The int overload returns BookingFormData, while getBookingForm(String, String) returns
     * BookingTermsData.
     */
    Single<BaseResponse<BookingFormData>> getBookingForm(int id);

    /**
     * This overload only completes or fails, while sendBookingForm(String, String,
     * ServiceFormData) yields a Single of BookingConfirmData.
     */
    Completable sendBookingForm(int id, ServiceFormData data);

    Single<BaseResponse<BookingRatesData>> getBookingRates(String id);

    Single<BaseResponse<BookingConfirmData>> sendBookingForm(String id1, String id2, ServiceFormData data);

    Single<BaseResponse<BookingTermsData>> getBookingForm(String productId, String formId);

    Single<BaseResponse<DealStagesData>> sendDealData(String id1, ServiceFormData data);

    Single<BaseResponse<DealStagesData>> getDealStages(String id);

    Single<BaseResponse<DealResponse>> getDeal(String id);

    Single<BaseResponse<PZBillsData>> getTransactionBills(String action);

    Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(int id);

    Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(RequestRatesConfirmData data);

    /**
     * Like bookingConfirm, it takes the body first and the id second.
     */
    Completable updateBookingRates(RequestRatesConfirmData data, int id);

    /**
     * Takes an OkHttp RequestBody rather than a model object, so the caller builds the encoded
     * body itself.
     */
    Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(RequestBody body, int id);

    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String newsId, String type);

    /**
     * The three-argument overload adds the sendAccessToken flag, which the two-argument one does
     * not have.
     */
    Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String entity, boolean sendAccessToken);
}
