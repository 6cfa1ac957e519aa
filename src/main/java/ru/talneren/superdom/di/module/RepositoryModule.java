/*
 * Tells the dependency graph how to build each HTTP-backed repository. Every @Provides method
 * receives an ApiErrorHandler plus one or more services as parameters, which Dagger resolves from
 * other bindings, and it returns a new implementation typed as its boundary interface. None of the
 * methods has a scope annotation, so each request for a repository builds a fresh instance; the
 * handler and services it wraps are whatever their own bindings supply. Most repositories wrap one
 * service, a few also take the upload, SIP connection or gallery source, and two share
 * SmarthomeService.
 */
package ru.talneren.superdom.di.module;

import dagger.Provides;

import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.AboutAppRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AdvertsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AutoPaymentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BannerInfoRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BrendRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CallbackBookingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CamerasRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CarsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ContactsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.FaqRepositoryImpl;
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MainPlacementRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedDetailsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PayRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PlaceDetailRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ProfileRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PromotionRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneMyPlaceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RegistrationSearchRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ScenariosRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ServiceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SmarthomeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UjinAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UsefullContactsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.boundary.AboutAppRepository;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.repository.boundary.FaqRepository;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PayRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsefullContactsRepository;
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

/**
 * Holds no fields, so the component can call these methods on one instance in any order; each
 * per-method factory keeps a reference to that instance and calls back into it. Each return type
 * here must be bound only once across the component's modules, because Dagger rejects duplicate
 * bindings for the same type.
 */
@dagger.Module
public class RepositoryModule {

    /**
     * Callers inject AboutAppRepository, never the Impl class, so the implementation can be
     * replaced here without changing them. The parameters arrive already built by the graph.
     */
    @Provides
    AboutAppRepository provideAboutAppRepository(ApiErrorHandler aEHandler, AboutAppService aboutAppService) {
        // Must not return null: the factory's static helper wraps this call in checkNotNull and
        // would throw at injection time.
        return new AboutAppRepositoryImpl(aEHandler, aboutAppService);
    }

    /**
     * Unscoped, so two screens that inject CamerasRepository each get their own instance, although
     * both may receive the same service if that service's binding is scoped.
     */
    @Provides
    CamerasRepository provideCamerasRepository(ApiErrorHandler aEHandler, CamerasService camerasService) {
        return new CamerasRepositoryImpl(aEHandler, camerasService);
    }

    @Provides
    ContactsRepository provideContactsRepository(ApiErrorHandler aEHandler, ContactsService contactsService) {
        return new ContactsRepositoryImpl(aEHandler, contactsService);
    }

    @Provides
    BrendRepository provideBrendRepository(ApiErrorHandler aEHandler, BrendService brendService) {
        return new BrendRepositoryImpl(aEHandler, brendService);
    }

    @Provides
    PublicZoneRepository providePublicZoneRepository(ApiErrorHandler aEHandler, PublicZoneService publicZoneService) {
        return new PublicZoneRepositoryImpl(aEHandler, publicZoneService);
    }

    @Provides
    BannerInfoRepository provideBannerInfoRepository(ApiErrorHandler aEHandler, BannerInfoService bannerInfoService) {
        return new BannerInfoRepositoryImpl(aEHandler, bannerInfoService);
    }

    /**
     * The parameter is named serviceService because the service type itself is called
     * ServiceService; it feeds ServiceRepositoryImpl like any other service.
     */
    @Provides
    ServiceRepository provideServiceRepository(ApiErrorHandler aEHandler, ServiceService serviceService) {
        return new ServiceRepositoryImpl(aEHandler, serviceService);
    }

    @Provides
    PayRepository providePayRepository(ApiErrorHandler aEHandler, PayService payService) {
        return new PayRepositoryImpl(aEHandler, payService);
    }

    @Provides
    UsefullContactsRepository provideUsefullContactsRepository(ApiErrorHandler aEHandler, UsefullContactsService usefullContactsService) {
        return new UsefullContactsRepositoryImpl(aEHandler, usefullContactsService);
    }

    @Provides
    AdvertsRepository provideAdvertsRepository(ApiErrorHandler aEHandler, AdvertsService advertsService) {
        return new AdvertsRepositoryImpl(aEHandler, advertsService);
    }

    @Provides
    RegistrationSearchRepository provideRegistrationSearchRepository(ApiErrorHandler aEHandler, RegistrationSearchService registrationSearchService) {
        return new RegistrationSearchRepositoryImpl(aEHandler, registrationSearchService);
    }

    @Provides
    NewsfeedDetailsRepository provideNewsfeedDetailsRepository(ApiErrorHandler aEHandler, NewsfeedDetailsService newsfeedDetailsService) {
        return new NewsfeedDetailsRepositoryImpl(aEHandler, newsfeedDetailsService);
    }

    @Provides
    MainPlacementRepository provideMainPlacementRepository(ApiErrorHandler aEHandler, MainPlacementService mainPlacementService) {
        return new MainPlacementRepositoryImpl(aEHandler, mainPlacementService);
    }

    @Provides
    AutoPaymentRepository provideAutoPaymentRepository(ApiErrorHandler aEHandler, AutoPaymentService autoPaymentService) {
        return new AutoPaymentRepositoryImpl(aEHandler, autoPaymentService);
    }

    /**
     * Takes three dependencies: the Ujin access service and SipConnectionService are both handed
     * to the implementation, so changing either binding affects this repository. The handler still
     * goes first, matching the constructor order.
     */
    @Provides
    UjinAccessRepository provideUjinAccessRepository(ApiErrorHandler aEHandler, UjinAccessService ujinAccessService, SipConnectionService sipConnectionService) {
        return new UjinAccessRepositoryImpl(aEHandler, ujinAccessService, sipConnectionService);
    }

    @Provides
    CarsRepository provideCarsRepository(ApiErrorHandler aEHandler, CarsService carsService) {
        return new CarsRepositoryImpl(aEHandler, carsService);
    }

    @Provides
    PromotionRepository providePromotionRepository(ApiErrorHandler aEHandler, PromotionService promotionService) {
        return new PromotionRepositoryImpl(aEHandler, promotionService);
    }

    /**
     * Needs UploadFileService in addition to its own service; the same upload binding also feeds
     * the chat and profile repositories below.
     */
    @Provides
    RootAccessRepository provideRootAccessRepository(ApiErrorHandler aEHandler, RootAccessService rootAccessService, UploadFileService uploadFileService) {
        return new RootAccessRepositoryImpl(aEHandler, rootAccessService, uploadFileService);
    }

    @Provides
    ParkingRepository provideParkingRepository(ApiErrorHandler aEHandler, ParkingService parkingService) {
        return new ParkingRepositoryImpl(aEHandler, parkingService);
    }

    /**
     * Unlike every other method here, this constructor takes the service first and the handler
     * second. The method's own parameters keep the handler-first order, so a change to either
     * signature must keep this swap consistent.
     */
    @Provides
    CallbackBookingRepository provideCallbackBookingRepository(ApiErrorHandler aEHandler, CallbackBookingService callbackBookingService) {
        return new CallbackBookingRepositoryImpl(callbackBookingService, aEHandler);
    }

    /**
     * Has the widest dependency set in the module: error handler, chat service, the device
     * GalleryDataSource and UploadFileService. It is the only method that mixes a device data
     * source into an HTTP repository, so the component must also bind GalleryDataSource.
     */
    @Provides
    ChatRepository provideChatRepository(ApiErrorHandler aEHandler, ChatService chatService, GalleryDataSource galleryDataSource, UploadFileService uploadFileService) {
        return new ChatRepositoryImpl(aEHandler, chatService, galleryDataSource, uploadFileService);
    }

    @Provides
    FaqRepository provideFaqRepository(ApiErrorHandler aEHandler, FaqService faqService) {
        return new FaqRepositoryImpl(aEHandler, faqService);
    }

    /**
     * Also depends on UploadFileService, alongside ProfileService.
     */
    @Provides
    ProfileRepository provideProfileRepository(ApiErrorHandler aEHandler, ProfileService profileService, UploadFileService uploadFileService) {
        return new ProfileRepositoryImpl(aEHandler, profileService, uploadFileService);
    }

    /**
     * SmarthomeService is injected here and again into the scenarios repository just below.
     * Whether both get the same service instance depends on how SmarthomeService itself is bound.
     */
    @Provides
    SmarthomeRepository provideSmarthomeRepository(ApiErrorHandler aEHandler, SmarthomeService smarthomeService) {
        return new SmarthomeRepositoryImpl(aEHandler, smarthomeService);
    }

    /**
     * Builds ScenariosRepositoryImpl from SmarthomeService. No separate scenarios service is
     * requested, so scenarios calls go through the smart-home service binding.
     */
    @Provides
    ScenariosRepository provideScenarioRepository(ApiErrorHandler apiErrorHandler, SmarthomeService smarthomeService) {
        return new ScenariosRepositoryImpl(apiErrorHandler, smarthomeService);
    }

    @Provides
    PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(ApiErrorHandler aEHandler, PublicZoneMyPlaceService publicZoneMyPlaceService) {
        return new PublicZoneMyPlaceRepositoryImpl(aEHandler, publicZoneMyPlaceService);
    }

    @Provides
    PlaceDetailRepository providePlaceDetailRepository(ApiErrorHandler aEHandler, PlaceDetailService placeDetailService) {
        return new PlaceDetailRepositoryImpl(aEHandler, placeDetailService);
    }

    /**
     * Follows the plain two-argument pattern: the handler, then the loyalty program service.
     */
    @Provides
    LoyaltyProgramRepository provideLoyaltyProgramRepository(ApiErrorHandler aEHandler, LoyaltyProgramService loyaltyProgramService) {
        return new LoyaltyProgramRepositoryImpl(aEHandler, loyaltyProgramService);
    }
}
