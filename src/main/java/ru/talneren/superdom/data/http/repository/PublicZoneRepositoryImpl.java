/*
 * Maps public zone requests onto PublicZoneService: favorites, reservations, booking forms and
 * rates, deals, bills, events and newsfeed details. Every call returns the service result after
 * apiCompose(), or after apiComposeCompletable() for the two calls that return Completable; both
 * come from BaseRemoteRepository, which gets the ApiErrorHandler in the constructor. Only
 * getReservations chooses between two endpoints. The rest forward their arguments one to one, some
 * under a different service method name. Booking calls are keyed either by url and placeId strings
 * or by an int formId.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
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
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;

public class PublicZoneRepositoryImpl extends BaseRemoteRepository implements PublicZoneRepository {

    private final PublicZoneService publicZoneService;

    public PublicZoneRepositoryImpl(ApiErrorHandler handler,
                                    PublicZoneService publicZoneService) {
        super(handler);
        this.publicZoneService = publicZoneService;
    }

    /**
     * queryMap is handed to the service's getFavorite as is; its keys and values are not checked
     * here.
     */
    @Override
    public Single<BaseResponse<FavoritesData>> getFavorites(Map<String, String> queryMap) {
        return publicZoneService
                .getFavorite(queryMap)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<FiltersData>> getFavoriteFilters() {
        return publicZoneService
                .getFavoriteFilters()
                .compose(apiCompose());
    }

    /**
     * fmcUser picks the endpoint: getReservations(true, map) calls getReservationsAuthorized and
     * getReservations(false, map) calls getReservationsUnauthorized, and both pass the same query
     * map through apiCompose().
     */
    @Override
    public Single<BaseResponse<ReservationData>> getReservations(boolean fmcUser,
                                                                 Map<String, String> queryMap) {
        if (fmcUser) {
            return publicZoneService
                    .getReservationsAuthorized(queryMap)
                    .compose(apiCompose());
        } else {
            return publicZoneService
                    .getReservationsUnauthorized(queryMap)
                    .compose(apiCompose());
        }
    }

    /**
     * The url and placeId overload returns BookingTermsData, while the formId overload returns
     * BookingFormData, so the two getBookingForm variants are not interchangeable.
     */
    @Override
    public Single<BaseResponse<BookingTermsData>> getBookingForm(String url, String placeId) {
        return publicZoneService
                .getBookingForm(url, placeId)
                .compose(apiCompose());
    }

    /**
     * Submitting by url and placeId yields BookingConfirmData, whereas the formId overload
     * completes without a value.
     */
    @Override
    public Single<BaseResponse<BookingConfirmData>> sendBookingForm(String url, String placeId,
                                                                    ServiceFormData data) {
        return publicZoneService
                .sendBookingForm(url, placeId, data)
                .compose(apiCompose());
    }

    /**
     * Ends as a Completable via apiComposeCompletable(), so callers learn only completion or an
     * error.
     */
    @Override
    public Completable sendBookingForm(int formId, ServiceFormData data) {
        return publicZoneService
                .sendBookingForm(formId, data)
                .compose(apiComposeCompletable());
    }

    /**
     * Rates are requested by url alone, without the placeId that the form calls use.
     */
    @Override
    public Single<BaseResponse<BookingRatesData>> getBookingRates(String url) {
        return publicZoneService
                .getBookingRates(url)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingFormData>> getBookingForm(int formId) {
        return publicZoneService
                .getBookingForm(formId)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<BookingPageConfirmData>> getBookingConfirm(int formId) {
        return publicZoneService
                .getBookingConfirm(formId)
                .compose(apiCompose());
    }

    /**
     * confirmBookingRates and updateBookingRates take the same RequestRatesConfirmData body. The
     * confirm call returns place details, while the update, keyed by formId, returns nothing.
     */
    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> confirmBookingRates(RequestRatesConfirmData ratesConfirmData) {
        return publicZoneService
                .confirmBookingRates(ratesConfirmData)
                .compose(apiCompose());
    }

    @Override
    public Completable updateBookingRates(RequestRatesConfirmData ratesConfirmData, int formId) {
        return publicZoneService
                .updateBookingRates(ratesConfirmData, formId)
                .compose(apiComposeCompletable());
    }

    /**
     * The body is an okhttp RequestBody that the caller builds; it is forwarded without being
     * built or checked here.
     */
    @Override
    public Single<BaseResponse<BookingPlaceDetailData>> bookingConfirm(RequestBody body, int formId) {
        return publicZoneService
                .bookingConfirm(body, formId)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DealResponse>> getDeal(String dealId) {
        return publicZoneService
                .getDeal(dealId)
                .compose(apiCompose());
    }

    /**
     * Calls the service's singular getDealStage; sendDealData returns the same DealStagesData
     * type.
     */
    @Override
    public Single<BaseResponse<DealStagesData>> getDealStages(String dealId) {
        return publicZoneService
                .getDealStage(dealId)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DealStagesData>> sendDealData(String dealId, ServiceFormData data) {
        return publicZoneService
                .sendDealData(dealId, data)
                .compose(apiCompose());
    }

    /**
     * Bills are fetched by a transaction id string, not by a deal id.
     */
    @Override
    public Single<BaseResponse<PZBillsData>> getTransactionBills(String transactionId) {
        return publicZoneService
                .getTransactionBills(transactionId)
                .compose(apiCompose());
    }

    /**
     * Booking filters come from their own request, separate from getFavoriteFilters, though both
     * return FiltersData.
     */
    @Override
    public Single<BaseResponse<FiltersData>> getBookingFilters() {
        return publicZoneService
                .getBookingFilters()
                .compose(apiCompose());
    }

    /**
     * page is forwarded unchanged to the events request.
     */
    @Override
    public Single<BaseResponse<EventsData>> getEvents(int page) {
        return publicZoneService
                .getEvents(page)
                .compose(apiCompose());
    }

    /**
     * isCommunityPost is forwarded as a third argument. The two-argument overload calls the
     * service without it, and both overloads yield NewsfeedDetailsData.
     */
    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id,
                                                                         String type,
                                                                         boolean isCommunityPost) {
        return publicZoneService
                .loadNewsfeedDetails(id, type, isCommunityPost)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<NewsfeedDetailsData>> loadNewsfeedDetails(String id, String type) {
        return publicZoneService
                .loadNewsfeedDetails(id, type)
                .compose(apiCompose());
    }
}
