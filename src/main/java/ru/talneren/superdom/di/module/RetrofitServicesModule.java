/*
 * Supplies each HTTP service interface to the dependency graph by asking a Retrofit instance to
 * build an implementation of it. Most providers take the default singleton Retrofit from
 * RetrofitSetupModule. The parking and SIP connection providers ask for the Retrofit qualified as
 * retrofit_parking, whose client sends a different set of headers. None of the providers has a
 * scope, so Dagger calls the method again for each injection point. Factory classes such as the
 * CallbackBooking and Faq factories call these methods and reject a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.AboutAppService;
import ru.talneren.superdom.data.http.service.AdvertsService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.data.http.service.BrendService;
import ru.talneren.superdom.data.http.service.CallbackBookingService;
import ru.talneren.superdom.data.http.service.CamerasService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.data.http.service.FaqService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.data.http.service.MainPlacementService;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PayService;
import ru.talneren.superdom.data.http.service.PlaceDetailService;
import ru.talneren.superdom.data.http.service.ProfileService;
import ru.talneren.superdom.data.http.service.PromotionService;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.SmarthomeService;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.data.http.service.UsefullContactsService;

@Module
public class RetrofitServicesModule {

    /**
     * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
     * call. The proxy uses the base URL, Gson converter, RxJava2 call adapter and OkHttp client
     * configured on the Retrofit passed in.
     */
    @Provides
    AboutAppService provideAboutAppService(Retrofit retrofit) {
        return retrofit.create(AboutAppService.class);
    }

    @Provides
    CamerasService provideCamerasService(Retrofit retrofit) {
        return retrofit.create(CamerasService.class);
    }

    @Provides
    ContactsService provideContactsService(Retrofit retrofit) {
        return retrofit.create(ContactsService.class);
    }

    @Provides
    BrendService provideBrendService(Retrofit retrofit) {
        return retrofit.create(BrendService.class);
    }

    @Provides
    PublicZoneService providePublicZoneService(Retrofit retrofit) {
        return retrofit.create(PublicZoneService.class);
    }

    @Provides
    BannerInfoService provideBannerInfoService(Retrofit retrofit) {
        return retrofit.create(BannerInfoService.class);
    }

    @Provides
    ServiceService provideServiceService(Retrofit retrofit) {
        return retrofit.create(ServiceService.class);
    }

    @Provides
    PayService providePayService(Retrofit retrofit) {
        return retrofit.create(PayService.class);
    }

    @Provides
    UsefullContactsService provideUsefullContactsService(Retrofit retrofit) {
        return retrofit.create(UsefullContactsService.class);
    }

    @Provides
    AdvertsService provideAdvertsService(Retrofit retrofit) {
        return retrofit.create(AdvertsService.class);
    }

    @Provides
    RegistrationSearchService provideRegistrationSearchService(Retrofit retrofit) {
        return retrofit.create(RegistrationSearchService.class);
    }

    @Provides
    ChatService provideChatService(Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @Provides
    NewsfeedDetailsService provideNewsfeedDetailsService(Retrofit retrofit) {
        return retrofit.create(NewsfeedDetailsService.class);
    }

    @Provides
    MainPlacementService provideMainPlacementService(Retrofit retrofit) {
        return retrofit.create(MainPlacementService.class);
    }

    @Provides
    AutoPaymentService provideAutoPaymentService(Retrofit retrofit) {
        return retrofit.create(AutoPaymentService.class);
    }

    @Provides
    UjinAccessService provideUjinAccessService(Retrofit retrofit) {
        return retrofit.create(UjinAccessService.class);
    }

    @Provides
    CarsService provideCarsService(Retrofit retrofit) {
        return retrofit.create(CarsService.class);
    }

    @Provides
    PromotionService providePromotionService(Retrofit retrofit) {
        return retrofit.create(PromotionService.class);
    }

    @Provides
    UploadFileService provideUploadFileService(Retrofit retrofit) {
        return retrofit.create(UploadFileService.class);
    }

    @Provides
    RootAccessService provideRootAccessService(Retrofit retrofit) {
        return retrofit.create(RootAccessService.class);
    }

    @Provides
    ParkingService provideParkingService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(ParkingService.class);
    }

    @Provides
    FaqService provideFaqService(Retrofit retrofit) {
        return retrofit.create(FaqService.class);
    }

    @Provides
    CallbackBookingService provideCallbackBookingService(Retrofit retrofit) {
        return retrofit.create(CallbackBookingService.class);
    }

    @Provides
    ProfileService provideProfileService(Retrofit retrofit) {
        return retrofit.create(ProfileService.class);
    }

    @Provides
    PublicZoneMyPlaceService providePublicZoneMyPlaceService(Retrofit retrofit) {
        return retrofit.create(PublicZoneMyPlaceService.class);
    }

    @Provides
    PlaceDetailService providePlaceDetailService(Retrofit retrofit) {
        return retrofit.create(PlaceDetailService.class);
    }

    /**
     * This service is also bound to the parking Retrofit rather than the default one, so SIP
     * connection requests carry the parking header set. Both Retrofits use the same base URL from
     * API.getBaseUrl().
     */
    @Provides
    SipConnectionService provideSipConnectionService(@Named("retrofit_parking") Retrofit retrofit) {
        return retrofit.create(SipConnectionService.class);
    }

    @Provides
    SmarthomeService provideSmarthomeService(Retrofit retrofit) {
        return retrofit.create(SmarthomeService.class);
    }

    @Provides
    LoyaltyProgramService provideLoyaltyProgramService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramService.class);
    }
}
