/*
 * Builds the application's object graph and fills the dependency fields of presenters, one dialog
 * and one repository when asked. A builder collects module objects, and the private constructor
 * turns six of them into memoized providers: the application, the user, the main interceptor,
 * client and Retrofit chain, and the API error handler. Each inject call then walks down a chain:
 * an interactor, made from one or more repositories, each made from the shared error handler plus
 * Retrofit services. Only those six providers cache anything; every service, repository and
 * interactor, and the whole second ("Named") HTTP chain, is rebuilt on each request.
 */
package ru.talneren.superdom.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl_MembersInjector;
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
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideUserFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideDeviceGalleryDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAboutAppInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideActivationAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAdvertDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAutoPaymentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBannerInfoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideBrendInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideButtonsConfigureInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCallbackBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCamerasInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCarsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChatInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideContactsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateCarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateDeviceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDealInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeviceChartInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeviceSettingsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDevicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEditProfileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEventsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFaqInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFavoritesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIKActivationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInformationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyPartnerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideLoyaltyProgramInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideManagmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewsfeedDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNotificationsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePZTransactionBillsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePaymentFormInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePlaceDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProfileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectObjectBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideReservationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRoomsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRootAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideScenariosInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSettingsCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSmarthomeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessIntetactorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUsefullContactsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAboutAppRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdvertsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAutoPaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBannerInfoRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBrendRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCallbackBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCamerasRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCarsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideContactsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideFaqRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideLoyaltyProgramRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMainPlacementRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePayRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePlaceDetailRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePromotionRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRegistrationSearchRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRootAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideScenarioRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideSmarthomeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUjinAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsefullContactsRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAboutAppServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAdvertsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAutoPaymentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBannerInfoServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBrendServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCallbackBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCamerasServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCarsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideChatServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideContactsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFaqServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainPlacementServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePayServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePlaceDetailServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideProfileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePromotionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegistrationSearchServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRootAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSipConnectionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSmarthomeServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUjinAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadFileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUsefullContactsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideApiErrorHandlerFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientForParkingFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitForParkingFactory;
import ru.talneren.superdom.domain.interactor.boundary.AboutAppInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FaqInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsefullContactsInteractor;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.presentation.presenter.AboutAppPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter;
import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.presentation.presenter.CamerasPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealPresenter;
import ru.talneren.superdom.presentation.presenter.DealPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DealStagesPresenter;
import ru.talneren.superdom.presentation.presenter.DealStagesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EditProfilePresenter;
import ru.talneren.superdom.presentation.presenter.EditProfilePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.presentation.presenter.EventsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FAQPresenter;
import ru.talneren.superdom.presentation.presenter.FAQPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.presentation.presenter.OrdersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter;
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectBookingPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectBookingPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter;
import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PublicZoneMyPlacePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneMyPlacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SmarthomePresenter;
import ru.talneren.superdom.presentation.presenter.SmarthomePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.UsefullContactsPresenter;
import ru.talneren.superdom.presentation.presenter.UsefullContactsPresenter_MembersInjector;

/**
 * Instances exist only through Builder.build(), because the constructor is private. Thread safety
 * rests on the DoubleCheck wrappers: when two threads resolve a provider at the same moment, they
 * still end up with one cached object. The private getters and injectors hold no state of their
 * own, so calling them concurrently only duplicates the unscoped objects they create.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The service getters pass this module as the receiver of each static provide call, so it must
     * be the same object the builder was given. AppModule has no matching field: it is used only
     * inside initialize, where its two factories capture it.
     */
    private final RetrofitServicesModule retrofitServicesModule;

    private final RepositoryModule repositoryModule;
    /**
     * The interactor getters read this module each time they run. It is never null, because the
     * builder substitutes a default-constructed module when none was supplied.
     */
    private final InteractorModule interactorModule;
    /**
     * This module is used in two ways. initialize hands it to the five memoized
     * RetrofitSetupModule factories, and the getNamed getters also call it directly on every
     * request to build the second interceptor, client and Retrofit.
     */
    private final RetrofitSetupModule retrofitSetupModule;
    /**
     * Only getChatRepository reads this field. It asks the module for a gallery data source on
     * every call, with no provider caching the result.
     */
    private final DataSourceModule dataSourceModule;

    /**
     * This provider is wrapped in DoubleCheck, so the first get() runs the AppModule method and
     * every later get() returns that same application object. It feeds both interceptors and the
     * API error handler.
     */
    private Provider<MyApplication> provideApplicationProvider;
    /**
     * Memoized like the application, so one User object serves the component's whole life. It is
     * injected straight into ProjectObjectBookingPresenter, ReservationsPresenter and
     * ChatPresenter, and it is read by both interceptor factories. If the User it holds is
     * replaced elsewhere, presenters injected later still receive the first one cached here.
     */
    private Provider<User> provideUserProvider;
    /**
     * This interceptor belongs only to the main client. The parking-style interceptor from
     * getNamedInterceptor is never stored in this field.
     */
    private Provider<Interceptor> provideInterceptorAuthorizationProvider;
    /**
     * The one main client sits under provideRetrofitProvider. It is also injected into
     * RootAccessRepositoryImpl, so that repository makes its own calls through the same client
     * object as the main Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Every Retrofit service getter uses this shared instance, except getSipConnectionService and
     * getParkingService, which take a fresh Retrofit from getNamedRetrofit.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * One error handler is passed as the first argument to every repository getter. It is built
     * from the application and main Retrofit providers, so all repositories, including those whose
     * services use the second Retrofit, share this one handler.
     */
    private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

    /**
     * The private constructor leaves Builder.build() as the only caller. By the time this runs,
     * all six parameters are non-null: the app module has passed checkBuilderRequirement and the
     * rest hold supplied or default modules.
     */
    private DaggerAppComponent(
            AppModule appModuleParam,
            RepositoryModule repositoryModuleParam,
            InteractorModule interactorModuleParam,
            RetrofitSetupModule retrofitSetupModuleParam,
            RetrofitServicesModule retrofitServicesModuleParam,
            DataSourceModule dataSourceModuleParam) {

        // The module fields are assigned before initialize, but initialize reads only its
        // parameters, so it does not depend on this order. What does matter is that fields and
        // providers are all set before the constructor returns, because the getters read both.
        this.retrofitServicesModule = retrofitServicesModuleParam;

        this.repositoryModule = repositoryModuleParam;
        this.interactorModule = interactorModuleParam;
        this.retrofitSetupModule = retrofitSetupModuleParam;
        this.dataSourceModule = dataSourceModuleParam;
        // The provider fields start out null and are filled only here. Any inject method reached
        // before this call would fail on a null provider, which the private constructor rules out.
        // appModuleParam is consumed here and nowhere else.
        initialize(appModuleParam, repositoryModuleParam, interactorModuleParam, retrofitSetupModuleParam,
                retrofitServicesModuleParam, dataSourceModuleParam);
    }

    /**
     * This is the public entry point. Callers chain module setters on the returned Builder and
     * finish with build(); the app module setter is the only one that may not be skipped.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call runs the module's provide method again with the shared Retrofit, and the component
     * keeps no copy of the result. CamerasPresenter, NewCamerasPresenter and
     * CCTVCameraPlayerPresenter each reach this through their own getCamerasInteractor call, so
     * each injection asks for its own service object.
     */
    private CamerasService getCamerasService() {
        return RetrofitServicesModule_ProvideCamerasServiceFactory.provideCamerasService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This is the pattern every repository getter follows: the memoized error handler comes first,
     * then freshly requested service objects. The argument order matches the module method's
     * parameters.
     */
    private CamerasRepository getCamerasRepository() {
        return RepositoryModule_ProvideCamerasRepositoryFactory.provideCamerasRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getCamerasService());
    }

    /**
     * This is called by three injectors (cameras, new cameras, and the CCTV player). Each call
     * reruns the interactor, repository and service module methods, while the Retrofit and error
     * handler under them come from the cached providers.
     */
    private CamerasInteractor getCamerasInteractor() {
        return InteractorModule_ProvideCamerasInteractorFactory.provideCamerasInteractor(interactorModule,
                getCamerasRepository());
    }

    /**
     * The contacts chain is used only by ContactsPresenter. The service, repository and interactor
     * are each requested once per injection, on top of the shared Retrofit.
     */
    private ContactsService getContactsService() {
        return RetrofitServicesModule_ProvideContactsServiceFactory.provideContactsService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The single contacts service built just above is passed in here. Like every repository in
     * this class, it also takes the shared error handler.
     */
    private ContactsRepository getContactsRepository() {
        return RepositoryModule_ProvideContactsRepositoryFactory.provideContactsRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getContactsService());
    }

    private ContactsInteractor getContactsInteractor() {
        return InteractorModule_ProvideContactsInteractorFactory.provideContactsInteractor(interactorModule,
                getContactsRepository());
    }

    /**
     * The service is built on the main Retrofit and consumed only by getBrendRepository, which in
     * turn backs BrendPresenter's interactor.
     */
    private BrendService getBrendService() {
        return RetrofitServicesModule_ProvideBrendServiceFactory.provideBrendService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private BrendRepository getBrendRepository() {
        return RepositoryModule_ProvideBrendRepositoryFactory.provideBrendRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getBrendService());
    }

    private BrendInteractor getBrendInteractor() {
        return InteractorModule_ProvideBrendInteractorFactory.provideBrendInteractor(interactorModule,
                getBrendRepository());
    }

    /**
     * This service backs getPublicZoneRepository alone. Because that repository is rebuilt so
     * often, this service is also requested anew on each of those calls.
     */
    private PublicZoneService getPublicZoneService() {
        return RetrofitServicesModule_ProvidePublicZoneServiceFactory.providePublicZoneService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This is the most reused repository in the graph. The interactor getters for favorites,
     * project object booking, reservations, newsfeed details, events, deals, booking and
     * PZTransactionBills all call it, and each call requests a new repository and a new service.
     */
    private PublicZoneRepository getPublicZoneRepository() {
        return RepositoryModule_ProvidePublicZoneRepositoryFactory.providePublicZoneRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getPublicZoneService());
    }

    /**
     * The favorites interactor has no repository of its own: it is built over the public zone
     * repository.
     */
    private FavoritesInteractor getFavoritesInteractor() {
        return InteractorModule_ProvideFavoritesInteractorFactory.provideFavoritesInteractor(interactorModule,
                getPublicZoneRepository());
    }

    private BannerInfoService getBannerInfoService() {
        return RetrofitServicesModule_ProvideBannerInfoServiceFactory.provideBannerInfoService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private BannerInfoRepository getBannerInfoRepository() {
        return RepositoryModule_ProvideBannerInfoRepositoryFactory.provideBannerInfoRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getBannerInfoService());
    }

    /**
     * This interactor is used only by BannerInfoPresenter. It is built over a banner repository
     * that takes one main-Retrofit service.
     */
    private BannerInfoInteractor getBannerInfoInteractor() {
        return InteractorModule_ProvideBannerInfoInteractorFactory.provideBannerInfoInteractor(interactorModule,
                getBannerInfoRepository());
    }

    /**
     * Project object booking also runs over the public zone repository. Its presenter additionally
     * receives the cached User in injectProjectObjectBookingPresenter.
     */
    private ProjectObjectBookingInteractor getProjectObjectBookingInteractor() {
        return InteractorModule_ProvideProjectObjectBookingInteractorFactory.provideProjectObjectBookingInteractor(interactorModule,
                getPublicZoneRepository());
    }

    /**
     * The module factory is named provideReservationInteractor, but its result is typed
     * ReservationsInteractor. ReservationsPresenter gets this interactor plus the cached User.
     */
    private ReservationsInteractor getReservationsInteractor() {
        return InteractorModule_ProvideReservationInteractorFactory.provideReservationInteractor(interactorModule,
                getPublicZoneRepository());
    }

    /**
     * The service follows the same main-Retrofit path as the others. Its only consumer is
     * getServiceRepository, which feeds the service details interactor.
     */
    private ServiceService getServiceService() {
        return RetrofitServicesModule_ProvideServiceServiceFactory.provideServiceService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private ServiceRepository getServiceRepository() {
        return RepositoryModule_ProvideServiceRepositoryFactory.provideServiceRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getServiceService());
    }

    /**
     * ServiceDetailsPresenter is the only caller. One injection requests a ServiceService, a
     * ServiceRepository and this interactor in that order.
     */
    private ServiceDetailsInteractor getServiceDetailsInteractor() {
        return InteractorModule_ProvideServiceDetailsInteractorFactory.provideServiceDetailsInteractor(interactorModule,
                getServiceRepository());
    }

    /**
     * This service is consumed only by getUsefullContactsRepository, and the chain ends at
     * UsefullContactsPresenter.
     */
    private UsefullContactsService getUsefullContactsService() {
        return RetrofitServicesModule_ProvideUsefullContactsServiceFactory.provideUsefullContactsService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private UsefullContactsRepository getUsefullContactsRepository() {
        return RepositoryModule_ProvideUsefullContactsRepositoryFactory.provideUsefullContactsRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getUsefullContactsService());
    }

    private UsefullContactsInteractor getUsefullContactsInteractor() {
        return InteractorModule_ProvideUsefullContactsInteractorFactory.provideUsefullContactsInteractor(interactorModule,
                getUsefullContactsRepository());
    }

    /**
     * The adverts service and repository exist only to build AdvertDetailsInteractor. That
     * interactor is injected into AdvertDetPresenter under its shorter name.
     */
    private AdvertsService getAdvertsService() {
        return RetrofitServicesModule_ProvideAdvertsServiceFactory.provideAdvertsService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private AdvertsRepository getAdvertsRepository() {
        return RepositoryModule_ProvideAdvertsRepositoryFactory.provideAdvertsRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getAdvertsService());
    }

    /**
     * The interactor type is AdvertDetailsInteractor, while the presenter that receives it is
     * AdvertDetPresenter. The pairing is fixed by injectAdvertDetPresenter.
     */
    private AdvertDetailsInteractor getAdvertDetailsInteractor() {
        return InteractorModule_ProvideAdvertDetailsInteractorFactory.provideAdvertDetailsInteractor(interactorModule,
                getAdvertsRepository());
    }

    /**
     * The registration search chain is a single straight line: service, then repository, then
     * interactor, then RegistrationSearchPresenter. No other getter reuses any link of it.
     */
    private RegistrationSearchService getRegistrationSearchService() {
        return RetrofitServicesModule_ProvideRegistrationSearchServiceFactory.provideRegistrationSearchService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private RegistrationSearchRepository getRegistrationSearchRepository() {
        return RepositoryModule_ProvideRegistrationSearchRepositoryFactory.provideRegistrationSearchRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getRegistrationSearchService());
    }

    private RegistrationSearchInteractor getRegistrationSearchInteractor() {
        return InteractorModule_ProvideRegistrationSearchInteractorFactory.provideRegistrationSearchInteractor(interactorModule,
                getRegistrationSearchRepository());
    }

    /**
     * This is the same three-step chain as the others, ending at AboutAppPresenter.
     */
    private AboutAppService getAboutAppService() {
        return RetrofitServicesModule_ProvideAboutAppServiceFactory.provideAboutAppService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    private AboutAppRepository getAboutAppRepository() {
        return RepositoryModule_ProvideAboutAppRepositoryFactory.provideAboutAppRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getAboutAppService());
    }

    private AboutAppInteractor getAboutAppInteractor() {
        return InteractorModule_ProvideAboutAppInteractorFactory.provideAboutAppInteractor(interactorModule,
                getAboutAppRepository());
    }

    /**
     * The profile service is consumed only by getProfileRepository. It is therefore requested
     * again each time either profile-based interactor is built.
     */
    private ProfileService getProfileService() {
        return RetrofitServicesModule_ProvideProfileServiceFactory.provideProfileService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * Three repositories take an upload service: profile, chat and root access. Each of their
     * getters calls this method, so each gets its own request to the module, built on the shared
     * Retrofit.
     */
    private UploadFileService getUploadFileService() {
        return RetrofitServicesModule_ProvideUploadFileServiceFactory.provideUploadFileService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This repository takes two services. One injection therefore requests two service objects
     * from the main Retrofit before calling the repository factory. Both EditProfileInteractor and
     * the public zone profile interactor are built on it.
     */
    private ProfileRepository getProfileRepository() {
        return RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getProfileService(),
                getUploadFileService());
    }

    /**
     * EditProfilePresenter is the only consumer. It shares the profile repository type with
     * PublicZoneProfilePresenter, but not the repository instance.
     */
    private EditProfileInteractor getEditProfileInteractor() {
        return InteractorModule_ProvideEditProfileInteractorFactory.provideEditProfileInteractor(interactorModule,
                getProfileRepository());
    }

    private NewsfeedDetailsService getNewsfeedDetailsService() {
        return RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory.provideNewsfeedDetailsService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The repository is built over its own service and is consumed only by
     * getNewsfeedDetailsInteractor.
     */
    private NewsfeedDetailsRepository getNewsfeedDetailsRepository() {
        return RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory.provideNewsfeedDetailsRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getNewsfeedDetailsService());
    }

    /**
     * This interactor draws on two independent chains. One NewsfeedDetailsPresenter injection
     * requests two services, two repositories and the interactor, and both repositories receive
     * the same cached error handler.
     */
    private NewsfeedDetailsInteractor getNewsfeedDetailsInteractor() {
        return InteractorModule_ProvideNewsfeedDetailsInteractorFactory.provideNewsfeedDetailsInteractor(interactorModule,
                getNewsfeedDetailsRepository(),
                getPublicZoneRepository());
    }

    private MainPlacementService getMainPlacementService() {
        return RetrofitServicesModule_ProvideMainPlacementServiceFactory.provideMainPlacementService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This one repository backs two interactors, information and orders. Each of them calls this
     * getter, so neither shares a repository object with the other.
     */
    private MainPlacementRepository getMainPlacementRepository() {
        return RepositoryModule_ProvideMainPlacementRepositoryFactory.provideMainPlacementRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getMainPlacementService());
    }

    /**
     * InformationPresenter gets this interactor, built on the main placement repository rather
     * than on a dedicated information repository.
     */
    private InformationInteractor getInformationInteractor() {
        return InteractorModule_ProvideInformationInteractorFactory.provideInformationInteractor(interactorModule,
                getMainPlacementRepository());
    }

    /**
     * The events interactor is another consumer of the public zone repository and is injected only
     * into EventsPresenter.
     */
    private EventsInteractor getEventsInteractor() {
        return InteractorModule_ProvideEventsInteractorFactory.provideEventsInteractor(interactorModule,
                getPublicZoneRepository());
    }

    /**
     * The orders interactor reads from the main placement repository, the same repository type as
     * the information interactor.
     */
    private OrdersInteractor getOrdersInteractor() {
        return InteractorModule_ProvideOrdersInteractorFactory.provideOrdersInteractor(interactorModule,
                getMainPlacementRepository());
    }

    private AutoPaymentService getAutoPaymentService() {
        return RetrofitServicesModule_ProvideAutoPaymentServiceFactory.provideAutoPaymentService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The auto-payment repository takes one service and the shared handler. It backs
     * AutoPaymentPresenter's interactor only.
     */
    private AutoPaymentRepository getAutoPaymentRepository() {
        return RepositoryModule_ProvideAutoPaymentRepositoryFactory.provideAutoPaymentRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getAutoPaymentService());
    }

    private AutoPaymentInteractor getAutoPaymentInteractor() {
        return InteractorModule_ProvideAutoPaymentInteractorFactory.provideAutoPaymentInteractor(interactorModule,
                getAutoPaymentRepository());
    }

    /**
     * This service uses the main Retrofit, while getUjinAccessRepository pairs it with a SIP
     * connection service built on the second Retrofit. That makes this repository the one place
     * where services from both HTTP chains are combined.
     */
    private UjinAccessService getUjinAccessService() {
        return RetrofitServicesModule_ProvideUjinAccessServiceFactory.provideUjinAccessService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * Unlike the main interceptor, this one is never memoized. Each call reads the cached
     * application and user right away and passes the values, not the providers, to the module. A
     * new interceptor is therefore requested every time the second chain is built.
     */
    private Interceptor getNamedInterceptor() {
        return RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory.provideInterceptorAuthorizationForParking(retrofitSetupModule,
                provideApplicationProvider.get(), provideUserProvider.get());
    }

    /**
     * Each call wraps a freshly requested interceptor in a freshly requested client. This client
     * is unrelated to provideOkHttpClientProvider, so RootAccessRepositoryImpl never receives it.
     */
    private OkHttpClient getNamedOkHttpClient() {
        return RetrofitSetupModule_ProvideOkHttpClientForParkingFactory.provideOkHttpClientForParking(retrofitSetupModule,
                getNamedInterceptor());
    }

    /**
     * One call rebuilds the whole second stack: interceptor, then client, then Retrofit. For
     * example, injecting a ParkingPresenter calls this once through getParkingService, and
     * injecting a CallPresenter calls it once through getSipConnectionService.
     */
    private Retrofit getNamedRetrofit() {
        return RetrofitSetupModule_ProvideRetrofitForParkingFactory.provideRetrofitForParking(retrofitSetupModule,
                getNamedOkHttpClient());
    }

    /**
     * The SIP connection service is the only service besides parking that is built on the second
     * Retrofit. Every call to it therefore triggers a complete getNamedRetrofit chain.
     */
    private SipConnectionService getSipConnectionService() {
        return RetrofitServicesModule_ProvideSipConnectionServiceFactory.provideSipConnectionService(retrofitServicesModule,
                getNamedRetrofit());
    }

    /**
     * This repository takes three arguments: the shared error handler, a main-Retrofit service and
     * a second-Retrofit service. Both the access interactor and the access details interactor call
     * this getter.
     */
    private UjinAccessRepository getUjinAccessRepository() {
        return RepositoryModule_ProvideUjinAccessRepositoryFactory.provideUjinAccessRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getUjinAccessService(),
                getSipConnectionService());
    }

    /**
     * The factory and module method are spelled Intetactor and must be referenced exactly that
     * way. UjinAccessPresenter is the only consumer.
     */
    private UjinAccessInteractor getUjinAccessInteractor() {
        return InteractorModule_ProvideUjinAccessIntetactorFactory.provideUjinAccessIntetactor(interactorModule,
                getUjinAccessRepository());
    }

    /**
     * The details interactor goes to two consumers: GateDetailsDialog and CallPresenter. Each
     * injection builds its own repository and its own second HTTP chain.
     */
    private UjinAccessDetailsInteractor getUjinAccessDetailsInteractor() {
        return InteractorModule_ProvideUjinAccessDetailsInteractorFactory.provideUjinAccessDetailsInteractor(interactorModule,
                getUjinAccessRepository());
    }

    /**
     * The cars service sits on the main Retrofit, even when it ends up inside the parking
     * interactor next to the second-Retrofit parking service.
     */
    private CarsService getCarsService() {
        return RetrofitServicesModule_ProvideCarsServiceFactory.provideCarsService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The cars repository feeds three interactors: the cars list, car creation, and parking. Each
     * calls this getter separately.
     */
    private CarsRepository getCarsRepository() {
        return RepositoryModule_ProvideCarsRepositoryFactory.provideCarsRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getCarsService());
    }

    private CarsInteractor getCarsInteractor() {
        return InteractorModule_ProvideCarsInteractorFactory.provideCarsInteractor(interactorModule,
                getCarsRepository());
    }

    /**
     * CreateCarPresenter gets this interactor. It is built on the same repository type as
     * CarsPresenter's, but as a separate object.
     */
    private CreateCarInteractor getCreateCarInteractor() {
        return InteractorModule_ProvideCreateCarInteractorFactory.provideCreateCarInteractor(interactorModule,
                getCarsRepository());
    }

    private ChatService getChatService() {
        return RetrofitServicesModule_ProvideChatServiceFactory.provideChatService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This repository takes four arguments. The gallery data source is requested straight from the
     * data source module on every call, with no memoizing, and an upload service sits alongside
     * the chat service.
     */
    private ChatRepository getChatRepository() {
        return RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getChatService(),
                DataSourceModule_ProvideDeviceGalleryDataSourceFactory.provideDeviceGalleryDataSource(dataSourceModule),
                getUploadFileService());
    }

    /**
     * ChatPresenter receives this interactor and, separately, the cached User.
     */
    private ChatInteractor getChatInteractor() {
        return InteractorModule_ProvideChatInteractorFactory.provideChatInteractor(interactorModule,
                getChatRepository());
    }

    private PromotionService getPromotionService() {
        return RetrofitServicesModule_ProvidePromotionServiceFactory.providePromotionService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The promotion repository is built over a single service. Its interactor is injected through
     * injectPromotionInteractor rather than injectInteractor.
     */
    private PromotionRepository getPromotionRepository() {
        return RepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getPromotionService());
    }

    private PromotionInteractor getPromotionInteractor() {
        return InteractorModule_ProvidePromotionInteractorFactory.providePromotionInteractor(interactorModule,
                getPromotionRepository());
    }

    private CallbackBookingService getCallbackBookingService() {
        return RetrofitServicesModule_ProvideCallbackBookingServiceFactory.provideCallbackBookingService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The callback booking repository backs CallbackBookingPresenter. That presenter is filled
     * through injectCallbackBookingInteractor.
     */
    private CallbackBookingRepository getCallbackBookingRepository() {
        return RepositoryModule_ProvideCallbackBookingRepositoryFactory.provideCallbackBookingRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getCallbackBookingService());
    }

    private CallbackBookingInteractor getCallbackBookingInteractor() {
        return InteractorModule_ProvideCallbackBookingInteractorFactory.provideCallbackBookingInteractor(interactorModule,
                getCallbackBookingRepository());
    }

    private RootAccessService getRootAccessService() {
        return RetrofitServicesModule_ProvideRootAccessServiceFactory.provideRootAccessService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This repository comes from the module and takes the root access and upload services. The
     * inject(RootAccessRepositoryImpl) overload is a separate path: nothing in this class calls it
     * on the object returned here.
     */
    private RootAccessRepository getRootAccessRepository() {
        return RepositoryModule_ProvideRootAccessRepositoryFactory.provideRootAccessRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getRootAccessService(),
                getUploadFileService());
    }

    /**
     * Root access and activation access share this repository type. Each of their getters calls
     * getRootAccessRepository on its own.
     */
    private RootAccessInteractor getRootAccessInteractor() {
        return InteractorModule_ProvideRootAccessInteractorFactory.provideRootAccessInteractor(interactorModule,
                getRootAccessRepository());
    }

    /**
     * ActivationAccessPresenter is the only consumer. The activation interactor is built over the
     * same root access repository chain as RootAccessInteractor.
     */
    private ActivationAccessInteractor getActivationAccessInteractor() {
        return InteractorModule_ProvideActivationAccessInteractorFactory.provideActivationAccessInteractor(interactorModule,
                getRootAccessRepository());
    }

    /**
     * This is the second service built on getNamedRetrofit, so requesting it rebuilds the
     * interceptor, client and Retrofit of the second chain.
     */
    private ParkingService getParkingService() {
        return RetrofitServicesModule_ProvideParkingServiceFactory.provideParkingService(retrofitServicesModule,
                getNamedRetrofit());
    }

    /**
     * The parking repository still uses the shared error handler, even though its service talks
     * through the second Retrofit.
     */
    private ParkingRepository getParkingRepository() {
        return RepositoryModule_ProvideParkingRepositoryFactory.provideParkingRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getParkingService());
    }

    /**
     * The parking interactor combines two repositories. One ParkingPresenter injection builds a
     * second-chain Retrofit with the parking service and repository, plus a main-Retrofit cars
     * service and cars repository.
     */
    private ParkingInteractor getParkingInteractor() {
        return InteractorModule_ProvideParkingInteractorFactory.provideParkingInteractor(interactorModule,
                getParkingRepository(),
                getCarsRepository());
    }

    private FaqService getFaqService() {
        return RetrofitServicesModule_ProvideFaqServiceFactory.provideFaqService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The FAQ repository is used only by the FAQ interactor, which is injected into FAQPresenter.
     */
    private FaqRepository getFaqRepository() {
        return RepositoryModule_ProvideFaqRepositoryFactory.provideFaqRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getFaqService());
    }

    private FaqInteractor getFaqInteractor() {
        return InteractorModule_ProvideFaqInteractorFactory.provideFaqInteractor(interactorModule, getFaqRepository());
    }

    /**
     * The factory is named provideProfileInteractor, yet its result is typed
     * PublicZoneProfileInteractor and is built over the profile repository.
     * PublicZoneProfilePresenter receives it through injectProfileInteractor.
     */
    private PublicZoneProfileInteractor getPublicZoneProfileInteractor() {
        return InteractorModule_ProvideProfileInteractorFactory.provideProfileInteractor(interactorModule,
                getProfileRepository());
    }

    private PublicZoneMyPlaceService getPublicZoneMyPlaceService() {
        return RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory.providePublicZoneMyPlaceService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The public zone "my place" repository has its own service. It is separate from the plain
     * public zone repository and is not shared with any other interactor.
     */
    private PublicZoneMyPlaceRepository getPublicZoneMyPlaceRepository() {
        return RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory.providePublicZoneMyPlaceRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getPublicZoneMyPlaceService());
    }

    /**
     * This interactor is injected only into PublicZoneMyPlacePresenter, through
     * injectPublicZoneMyPlaceInteractor.
     */
    private PublicZoneMyPlaceInteractor getPublicZoneMyPlaceInteractor() {
        return InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory.providePublicZoneMyPlaceInteractor(interactorModule,
                getPublicZoneMyPlaceRepository());
    }

    private PlaceDetailService getPlaceDetailService() {
        return RetrofitServicesModule_ProvidePlaceDetailServiceFactory.providePlaceDetailService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The place detail repository is built over its own service and feeds only
     * getPlaceDetailInteractor.
     */
    private PlaceDetailRepository getPlaceDetailRepository() {
        return RepositoryModule_ProvidePlaceDetailRepositoryFactory.providePlaceDetailRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getPlaceDetailService());
    }

    /**
     * Two presenters take this interactor: PlaceDetailPresenter and ProfileReservationPresenter.
     * The latter receives it through injectPlaceDetailInteractor.
     */
    private PlaceDetailInteractor getPlaceDetailInteractor() {
        return InteractorModule_ProvidePlaceDetailInteractorFactory.providePlaceDetailInteractor(interactorModule,
                getPlaceDetailRepository());
    }

    /**
     * The smarthome service backs two repository types: the smarthome repository and the scenarios
     * repository. Both getters call this method each time.
     */
    private SmarthomeService getSmarthomeService() {
        return RetrofitServicesModule_ProvideSmarthomeServiceFactory.provideSmarthomeService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This repository backs the largest group of interactors: smarthome, notifications, rooms,
     * devices, managment, device settings, buttons configure, create device, settings category,
     * device chart and IKActivation. Each of those getters requests a new repository here.
     */
    private SmarthomeRepository getSmarthomeRepository() {
        return RepositoryModule_ProvideSmarthomeRepositoryFactory.provideSmarthomeRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getSmarthomeService());
    }

    private SmarthomeInteractor getSmarthomeInteractor() {
        return InteractorModule_ProvideSmarthomeInteractorFactory.provideSmarthomeInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * The notifications interactor reads from the smarthome repository; there is no
     * notifications-specific repository in the graph.
     */
    private NotificationsInteractor getNotificationsInteractor() {
        return InteractorModule_ProvideNotificationsInteractorFactory.provideNotificationsInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * Three presenters take this interactor: RoomsPresenter, EditRoomPresenter and
     * CreateRoomPresenter. Each injection builds its own copy.
     */
    private RoomsInteractor getRoomsInteractor() {
        return InteractorModule_ProvideRoomsInteractorFactory.provideRoomsInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * DevicesPresenter and DeviceDetailsPresenter both receive a devices interactor from this
     * getter.
     */
    private DevicesInteractor getDevicesInteractor() {
        return InteractorModule_ProvideDevicesInteractorFactory.provideDevicesInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * The managment interactor, spelled as in its factory, goes only to ManagmentPresenter and is
     * built over the smarthome repository.
     */
    private ManagmentInteractor getManagmentInteractor() {
        return InteractorModule_ProvideManagmentInteractorFactory.provideManagmentInteractor(interactorModule,
                getSmarthomeRepository());
    }

    private DeviceSettingsInteractor getDeviceSettingsInteractor() {
        return InteractorModule_ProvideDeviceSettingsInteractorFactory.provideDeviceSettingsInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * There is no scenario-specific service: the scenarios repository is built from the smarthome
     * service. The module factory is named provideScenarioRepository, while the result is typed
     * ScenariosRepository.
     */
    private ScenariosRepository getScenariosRepository() {
        return RepositoryModule_ProvideScenarioRepositoryFactory.provideScenarioRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getSmarthomeService());
    }

    /**
     * Three presenters share this interactor type: ScenariosPresenter,
     * ScenarioConfigurationPresenter and ScenarioDeviceConfigurationPresenter. The first two are
     * filled through injectScenariosInteractor, and the third through injectInteractor.
     */
    private ScenariosInteractor getScenariosInteractor() {
        return InteractorModule_ProvideScenariosInteractorFactory.provideScenariosInteractor(interactorModule,
                getScenariosRepository());
    }

    private ButtonsConfigureInteractor getButtonsConfigureInteractor() {
        return InteractorModule_ProvideButtonsConfigureInteractorFactory.provideButtonsConfigureInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * Four presenters take a create-device interactor: CreateDevicePresenter,
     * CreateDeviceTypePresenter, AddDevicePresenter and AddDeviceLogoPassPresenter.
     */
    private CreateDeviceInteractor getCreateDeviceInteractor() {
        return InteractorModule_ProvideCreateDeviceInteractorFactory.provideCreateDeviceInteractor(interactorModule,
                getSmarthomeRepository());
    }

    private SettingsCategoryInteractor getSettingsCategoryInteractor() {
        return InteractorModule_ProvideSettingsCategoryInteractorFactory.provideSettingsCategoryInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * The chart interactor goes to SignalChartPresenter, through injectDeviceChartInteractor, and
     * to CounterDevicePresenter, through injectInteractor.
     */
    private DeviceChartInteractor getDeviceChartInteractor() {
        return InteractorModule_ProvideDeviceChartInteractorFactory.provideDeviceChartInteractor(interactorModule,
                getSmarthomeRepository());
    }

    /**
     * IKActivationPresenter is the only consumer. Its interactor, too, is built over the smarthome
     * repository.
     */
    private IKActivationInteractor getIKActivationInteractor() {
        return InteractorModule_ProvideIKActivationInteractorFactory.provideIKActivationInteractor(interactorModule,
                getSmarthomeRepository());
    }

    private LoyaltyProgramService getLoyaltyProgramService() {
        return RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory.provideLoyaltyProgramService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * This one repository type backs three interactors: loyalty program, category and partner.
     * Each calls this getter anew.
     */
    private LoyaltyProgramRepository getLoyaltyProgramRepository() {
        return RepositoryModule_ProvideLoyaltyProgramRepositoryFactory.provideLoyaltyProgramRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getLoyaltyProgramService());
    }

    private LoyaltyProgramInteractor getLoyaltyProgramInteractor() {
        return InteractorModule_ProvideLoyaltyProgramInteractorFactory.provideLoyaltyProgramInteractor(interactorModule,
                getLoyaltyProgramRepository());
    }

    /**
     * The category interactor reads from the loyalty program repository and is injected into
     * LoyaltyCategoryPresenter.
     */
    private LoyaltyCategoryInteractor getLoyaltyCategoryInteractor() {
        return InteractorModule_ProvideLoyaltyCategoryInteractorFactory.provideLoyaltyCategoryInteractor(interactorModule,
                getLoyaltyProgramRepository());
    }

    /**
     * The partner interactor also reads from the loyalty program repository and goes to
     * LoyaltyPartnerPresenter.
     */
    private LoyaltyPartnerInteractor getLoyaltyPartnerInteractor() {
        return InteractorModule_ProvideLoyaltyPartnerInteractorFactory.provideLoyaltyPartnerInteractor(interactorModule,
                getLoyaltyProgramRepository());
    }

    private PayService getPayService() {
        return RetrofitServicesModule_ProvidePayServiceFactory.providePayService(retrofitServicesModule,
                provideRetrofitProvider.get());
    }

    /**
     * The pay repository is built over its own service and feeds only the payment form interactor.
     */
    private PayRepository getPayRepository() {
        return RepositoryModule_ProvidePayRepositoryFactory.providePayRepository(repositoryModule,
                provideApiErrorHandlerProvider.get(),
                getPayService());
    }

    /**
     * PaymentFormPresenter is the only consumer of the pay chain.
     */
    private PaymentFormInteractor getPaymentFormInteractor() {
        return InteractorModule_ProvidePaymentFormInteractorFactory.providePaymentFormInteractor(interactorModule,
                getPayRepository());
    }

    /**
     * The factory method is provideDealInteractorImpl, but the result is typed DealInteractor. It
     * is built over the public zone repository and injected into DealPresenter and
     * DealStagesPresenter.
     */
    private DealInteractor getDealInteractor() {
        return InteractorModule_ProvideDealInteractorImplFactory.provideDealInteractorImpl(interactorModule,
                getPublicZoneRepository());
    }

    /**
     * The booking interactor serves three presenters: BookingRatesPresenter, BookingFormPresenter
     * and BookingConfirmPresenter. All three read from the public zone repository.
     */
    private BookingInteractor getBookingInteractor() {
        return InteractorModule_ProvideBookingInteractorFactory.provideBookingInteractor(interactorModule,
                getPublicZoneRepository());
    }

    /**
     * The PZTransactionBills interactor is also built over the public zone repository. It goes
     * only to PZTransactionBillsPresenter.
     */
    private PZTransactionBillsInteractor getPZTransactionBillsInteractor() {
        return InteractorModule_ProvidePZTransactionBillsInteractorFactory.providePZTransactionBillsInteractor(interactorModule,
                getPublicZoneRepository());
    }

    /**
     * initialize wires the six memoized providers. The order of the statements is fixed by data
     * flow: each factory's create call receives provider fields assigned earlier in this method.
     * Moving a line above the one that sets its input would hand a null field to create.
     */
    private void initialize(final AppModule appModuleParam, final RepositoryModule repositoryModuleParam, final InteractorModule interactorModuleParam, final RetrofitSetupModule retrofitSetupModuleParam, final RetrofitServicesModule retrofitServicesModuleParam, final DataSourceModule dataSourceModuleParam) {

        // The application provider comes first because the main interceptor factory and the error
        // handler factory both take it.
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
        // The user provider must exist before the main interceptor factory captures it on the next
        // line. getNamedInterceptor also reads it later, at call time.
        this.provideUserProvider = DoubleCheck.provider(AppModule_ProvideUserFactory.create(appModuleParam));
        // The factory receives the two providers themselves, not their values, so nothing is
        // resolved here. The application and user are first produced when the interceptor itself
        // is first needed.
        this.provideInterceptorAuthorizationProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideInterceptorAuthorizationFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideUserProvider));
        // The client factory captures the memoized interceptor provider. The first get on the
        // client therefore resolves the interceptor once, and later gets reuse both.
        this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideOkHttpClientFactory.create(retrofitSetupModuleParam, provideInterceptorAuthorizationProvider));
        // The main Retrofit captures the client provider. For example, the first
        // inject(CamerasPresenter) calls get here, which builds and caches the Retrofit over the
        // cached client; a later inject(ContactsPresenter) reuses that same Retrofit.
        this.provideRetrofitProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));

        // This goes last because it captures provideRetrofitProvider, which must already be
        // assigned. Every repository getter calls get on this provider: the first call caches the
        // handler, and later calls return it.
        this.provideApiErrorHandlerProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideApiErrorHandlerFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideRetrofitProvider));
    }

    /**
     * Each public inject overload forwards to a private injector of the same type name and ignores
     * the returned instance. The caller must already own the object; the component never
     * constructs presenters itself.
     */
    @Override
    public void inject(CamerasPresenter presenter) {
        injectCamerasPresenter(presenter);
    }

    @Override
    public void inject(ContactsPresenter presenter) {
        injectContactsPresenter(presenter);
    }

    @Override
    public void inject(BrendPresenter presenter) {
        injectBrendPresenter(presenter);
    }

    @Override
    public void inject(FavoritesPresenter presenter) {
        injectFavoritesPresenter(presenter);
    }

    @Override
    public void inject(BannerInfoPresenter presenter) {
        injectBannerInfoPresenter(presenter);
    }

    @Override
    public void inject(ProjectObjectBookingPresenter presenter) {
        injectProjectObjectBookingPresenter(presenter);
    }

    @Override
    public void inject(ReservationsPresenter presenter) {
        injectReservationsPresenter(presenter);
    }

    @Override
    public void inject(ServiceDetailsPresenter presenter) {
        injectServiceDetailsPresenter(presenter);
    }

    @Override
    public void inject(UsefullContactsPresenter presenter) {
        injectUsefullContactsPresenter(presenter);
    }

    @Override
    public void inject(AdvertDetPresenter presenter) {
        injectAdvertDetPresenter(presenter);
    }

    @Override
    public void inject(RegistrationSearchPresenter presenter) {
        injectRegistrationSearchPresenter(presenter);
    }

    @Override
    public void inject(AboutAppPresenter presenter) {
        injectAboutAppPresenter(presenter);
    }

    @Override
    public void inject(EditProfilePresenter presenter) {
        injectEditProfilePresenter(presenter);
    }

    @Override
    public void inject(NewsfeedDetailsPresenter presenter) {
        injectNewsfeedDetailsPresenter(presenter);
    }

    @Override
    public void inject(InformationPresenter presenter) {
        injectInformationPresenter(presenter);
    }

    @Override
    public void inject(EventsPresenter presenter) {
        injectEventsPresenter(presenter);
    }

    @Override
    public void inject(OrdersPresenter presenter) {
        injectOrdersPresenter(presenter);
    }

    @Override
    public void inject(AutoPaymentPresenter presenter) {
        injectAutoPaymentPresenter(presenter);
    }

    @Override
    public void inject(UjinAccessPresenter presenter) {
        injectUjinAccessPresenter(presenter);
    }

    /**
     * The dialog is the one non-presenter UI object this component fills. It gets the access
     * details interactor, and with it a complete second HTTP chain.
     */
    @Override
    public void inject(GateDetailsDialog dialog) {
        injectGateDetailsDialog(dialog);
    }

    /**
     * CallPresenter is filled with the same interactor type as GateDetailsDialog: the details
     * interactor, not UjinAccessInteractor.
     */
    @Override
    public void inject(CallPresenter presenter) {
        injectCallPresenter(presenter);
    }

    @Override
    public void inject(CarsPresenter presenter) {
        injectCarsPresenter(presenter);
    }

    @Override
    public void inject(CreateCarPresenter presenter) {
        injectCreateCarPresenter(presenter);
    }

    @Override
    public void inject(ChatPresenter presenter) {
        injectChatPresenter(presenter);
    }

    @Override
    public void inject(PromotionActivityPresenter presenter) {
        injectPromotionActivityPresenter(presenter);
    }

    @Override
    public void inject(CallbackBookingPresenter presenter) {
        injectCallbackBookingPresenter(presenter);
    }

    @Override
    public void inject(RootAccessPresenter presenter) {
        injectRootAccessPresenter(presenter);
    }

    @Override
    public void inject(ActivationAccessPresenter presenter) {
        injectActivationAccessPresenter(presenter);
    }

    /**
     * Unlike the other targets, this overload receives a repository. It sets only that
     * repository's OkHttpClient member; see injectRootAccessRepositoryImpl.
     */
    @Override
    public void inject(RootAccessRepositoryImpl repository) {
        injectRootAccessRepositoryImpl(repository);
    }

    @Override
    public void inject(ParkingPresenter presenter) {
        injectParkingPresenter(presenter);
    }

    @Override
    public void inject(FAQPresenter presenter) {
        injectFAQPresenter(presenter);
    }

    /**
     * The public zone profile presenter is filled from the profile repository chain, the same
     * chain as EditProfilePresenter.
     */
    @Override
    public void inject(PublicZoneProfilePresenter presenter) {
        injectPublicZoneProfilePresenter(presenter);
    }

    @Override
    public void inject(PublicZoneMyPlacePresenter presenter) {
        injectPublicZoneMyPlacePresenter(presenter);
    }

    @Override
    public void inject(PlaceDetailPresenter presenter) {
        injectPlaceDetailPresenter(presenter);
    }

    /**
     * The reservation profile presenter reuses the place detail interactor, not
     * ReservationsInteractor.
     */
    @Override
    public void inject(ProfileReservationPresenter presenter) {
        injectProfileReservationPresenter(presenter);
    }

    @Override
    public void inject(SmarthomePresenter presenter) {
        injectSmarthomePresenter(presenter);
    }

    @Override
    public void inject(NotificationsPresenter presenter) {
        injectNotificationsPresenter(presenter);
    }

    @Override
    public void inject(RoomsPresenter presenter) {
        injectRoomsPresenter(presenter);
    }

    @Override
    public void inject(EditRoomPresenter presenter) {
        injectEditRoomPresenter(presenter);
    }

    @Override
    public void inject(CreateRoomPresenter presenter) {
        injectCreateRoomPresenter(presenter);
    }

    @Override
    public void inject(DevicesPresenter presenter) {
        injectDevicesPresenter(presenter);
    }

    @Override
    public void inject(DeviceDetailsPresenter presenter) {
        injectDeviceDetailsPresenter(presenter);
    }

    @Override
    public void inject(ManagmentPresenter presenter) {
        injectManagmentPresenter(presenter);
    }

    @Override
    public void inject(DeviceSettingsPresenter presenter) {
        injectDeviceSettingsPresenter(presenter);
    }

    @Override
    public void inject(ScenariosPresenter presenter) {
        injectScenariosPresenter(presenter);
    }

    @Override
    public void inject(ScenarioConfigurationPresenter presenter) {
        injectScenarioConfigurationPresenter(presenter);
    }

    @Override
    public void inject(ScenarioDeviceConfigurationPresenter presenter) {
        injectScenarioDeviceConfigurationPresenter(presenter);
    }

    @Override
    public void inject(ButtonsConfigurePresenter presenter) {
        injectButtonsConfigurePresenter(presenter);
    }

    @Override
    public void inject(CreateDevicePresenter presenter) {
        injectCreateDevicePresenter(presenter);
    }

    @Override
    public void inject(CreateDeviceTypePresenter presenter) {
        injectCreateDeviceTypePresenter(presenter);
    }

    @Override
    public void inject(AddDevicePresenter presenter) {
        injectAddDevicePresenter(presenter);
    }

    @Override
    public void inject(AddDeviceLogoPassPresenter presenter) {
        injectAddDeviceLogoPassPresenter(presenter);
    }

    @Override
    public void inject(SettingsCategoryPresenter presenter) {
        injectSettingsCategoryPresenter(presenter);
    }

    @Override
    public void inject(SignalChartPresenter presenter) {
        injectSignalChartPresenter(presenter);
    }

    @Override
    public void inject(CounterDevicePresenter presenter) {
        injectCounterDevicePresenter(presenter);
    }

    @Override
    public void inject(NewCamerasPresenter presenter) {
        injectNewCamerasPresenter(presenter);
    }

    @Override
    public void inject(CCTVCameraPlayerPresenter presenter) {
        injectCCTVCameraPlayerPresenter(presenter);
    }

    @Override
    public void inject(IKActivationPresenter presenter) {
        injectIKActivationPresenter(presenter);
    }

    @Override
    public void inject(LoyaltyProgramPresenter presenter) {
        injectLoyaltyProgramPresenter(presenter);
    }

    @Override
    public void inject(LoyaltyCategoryPresenter presenter) {
        injectLoyaltyCategoryPresenter(presenter);
    }

    @Override
    public void inject(LoyaltyPartnerPresenter presenter) {
        injectLoyaltyPartnerPresenter(presenter);
    }

    @Override
    public void inject(PaymentFormPresenter presenter) {
        injectPaymentFormPresenter(presenter);
    }

    @Override
    public void inject(DealPresenter presenter) {
        injectDealPresenter(presenter);
    }

    @Override
    public void inject(BookingRatesPresenter presenter) {
        injectBookingRatesPresenter(presenter);
    }

    @Override
    public void inject(BookingFormPresenter presenter) {
        injectBookingFormPresenter(presenter);
    }

    @Override
    public void inject(BookingConfirmPresenter presenter) {
        injectBookingConfirmPresenter(presenter);
    }

    @Override
    public void inject(DealStagesPresenter presenter) {
        injectDealStagesPresenter(presenter);
    }

    @Override
    public void inject(PZTransactionBillsPresenter presenter) {
        injectPZTransactionBillsPresenter(presenter);
    }

    /**
     * Each injector calls the static setter on the matching MembersInjector with a freshly built
     * dependency and returns the same object it was given.
     */
    private CamerasPresenter injectCamerasPresenter(CamerasPresenter instance) {
        CamerasPresenter_MembersInjector.injectInteractor(instance, getCamerasInteractor());
        return instance;
    }

    private ContactsPresenter injectContactsPresenter(ContactsPresenter instance) {
        ContactsPresenter_MembersInjector.injectInteractor(instance, getContactsInteractor());
        return instance;
    }

    private BrendPresenter injectBrendPresenter(BrendPresenter instance) {
        BrendPresenter_MembersInjector.injectInteractor(instance, getBrendInteractor());
        return instance;
    }

    private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
        FavoritesPresenter_MembersInjector.injectInteractor(instance, getFavoritesInteractor());
        return instance;
    }

    private BannerInfoPresenter injectBannerInfoPresenter(BannerInfoPresenter instance) {
        BannerInfoPresenter_MembersInjector.injectInteractor(instance, getBannerInfoInteractor());
        return instance;
    }

    /**
     * This presenter receives two members: the cached User first, then a new booking interactor.
     * The User is the same object handed to every other User-injected presenter from this
     * component.
     */
    private ProjectObjectBookingPresenter injectProjectObjectBookingPresenter(ProjectObjectBookingPresenter instance) {
        ProjectObjectBookingPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
        ProjectObjectBookingPresenter_MembersInjector.injectInteractor(instance, getProjectObjectBookingInteractor());
        return instance;
    }

    /**
     * Same two members as the project object booking injector, set in the opposite order:
     * interactor first, then User.
     */
    private ReservationsPresenter injectReservationsPresenter(ReservationsPresenter instance) {
        ReservationsPresenter_MembersInjector.injectInteractor(instance, getReservationsInteractor());
        ReservationsPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
        return instance;
    }

    private ServiceDetailsPresenter injectServiceDetailsPresenter(ServiceDetailsPresenter instance) {
        ServiceDetailsPresenter_MembersInjector.injectInteractor(instance, getServiceDetailsInteractor());
        return instance;
    }

    private UsefullContactsPresenter injectUsefullContactsPresenter(UsefullContactsPresenter instance) {
        UsefullContactsPresenter_MembersInjector.injectInteractor(instance, getUsefullContactsInteractor());
        return instance;
    }

    private AdvertDetPresenter injectAdvertDetPresenter(AdvertDetPresenter instance) {
        // The getter called here is getAdvertDetailsInteractor, chosen by type; the presenter's
        // own shorter name has no bearing on it.
        AdvertDetPresenter_MembersInjector.injectInteractor(instance, getAdvertDetailsInteractor());
        return instance;
    }

    private RegistrationSearchPresenter injectRegistrationSearchPresenter(RegistrationSearchPresenter instance) {
        RegistrationSearchPresenter_MembersInjector.injectInteractor(instance, getRegistrationSearchInteractor());
        return instance;
    }

    private AboutAppPresenter injectAboutAppPresenter(AboutAppPresenter instance) {
        AboutAppPresenter_MembersInjector.injectInteractor(instance, getAboutAppInteractor());
        return instance;
    }

    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
        EditProfilePresenter_MembersInjector.injectInteractor(instance, getEditProfileInteractor());
        return instance;
    }

    private NewsfeedDetailsPresenter injectNewsfeedDetailsPresenter(NewsfeedDetailsPresenter instance) {
        NewsfeedDetailsPresenter_MembersInjector.injectInteractor(instance, getNewsfeedDetailsInteractor());
        return instance;
    }

    private InformationPresenter injectInformationPresenter(InformationPresenter instance) {
        InformationPresenter_MembersInjector.injectInteractor(instance, getInformationInteractor());
        return instance;
    }

    private EventsPresenter injectEventsPresenter(EventsPresenter instance) {
        EventsPresenter_MembersInjector.injectInteractor(instance, getEventsInteractor());
        return instance;
    }

    private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
        OrdersPresenter_MembersInjector.injectInteractor(instance, getOrdersInteractor());
        return instance;
    }

    private AutoPaymentPresenter injectAutoPaymentPresenter(AutoPaymentPresenter instance) {
        AutoPaymentPresenter_MembersInjector.injectInteractor(instance, getAutoPaymentInteractor());
        return instance;
    }

    private UjinAccessPresenter injectUjinAccessPresenter(UjinAccessPresenter instance) {
        // One injection requests the access repository, which in turn builds a main-Retrofit
        // service and a SIP connection service on a fresh second chain.
        UjinAccessPresenter_MembersInjector.injectInteractor(instance, getUjinAccessInteractor());
        return instance;
    }

    private GateDetailsDialog injectGateDetailsDialog(GateDetailsDialog instance) {
        // Each dialog injection builds its own details interactor, repository and second HTTP
        // chain. Nothing is carried over between dialogs except the cached providers.
        GateDetailsDialog_MembersInjector.injectInteractor(instance, getUjinAccessDetailsInteractor());
        return instance;
    }

    private CallPresenter injectCallPresenter(CallPresenter instance) {
        // Shares the dialog's interactor type. One CallPresenter injection pulls application and
        // user from the cached providers into a new second interceptor.
        CallPresenter_MembersInjector.injectInteractor(instance, getUjinAccessDetailsInteractor());
        return instance;
    }

    private CarsPresenter injectCarsPresenter(CarsPresenter instance) {
        CarsPresenter_MembersInjector.injectInteractor(instance, getCarsInteractor());
        return instance;
    }

    private CreateCarPresenter injectCreateCarPresenter(CreateCarPresenter instance) {
        CreateCarPresenter_MembersInjector.injectInteractor(instance, getCreateCarInteractor());
        return instance;
    }

    private ChatPresenter injectChatPresenter(ChatPresenter instance) {
        // Two members are set here. The chat interactor brings a gallery data source and an upload
        // service; the User is the cached one.
        ChatPresenter_MembersInjector.injectInteractor(instance, getChatInteractor());
        ChatPresenter_MembersInjector.injectUser(instance, provideUserProvider.get());
        return instance;
    }

    private PromotionActivityPresenter injectPromotionActivityPresenter(PromotionActivityPresenter instance) {
        // This presenter's setter is injectPromotionInteractor, not injectInteractor. The argument
        // is a freshly built promotion interactor.
        PromotionActivityPresenter_MembersInjector.injectPromotionInteractor(instance, getPromotionInteractor());
        return instance;
    }

    private CallbackBookingPresenter injectCallbackBookingPresenter(CallbackBookingPresenter instance) {
        // The setter is injectCallbackBookingInteractor, following the member name the presenter's
        // injector exposes.
        CallbackBookingPresenter_MembersInjector.injectCallbackBookingInteractor(instance, getCallbackBookingInteractor());
        return instance;
    }

    private RootAccessPresenter injectRootAccessPresenter(RootAccessPresenter instance) {
        RootAccessPresenter_MembersInjector.injectInteractor(instance, getRootAccessInteractor());
        return instance;
    }

    private ActivationAccessPresenter injectActivationAccessPresenter(ActivationAccessPresenter instance) {
        ActivationAccessPresenter_MembersInjector.injectInteractor(instance, getActivationAccessInteractor());
        return instance;
    }

    private RootAccessRepositoryImpl injectRootAccessRepositoryImpl(RootAccessRepositoryImpl instance) {
        // This repository receives the main, memoized OkHttpClient, the same client object under
        // the shared Retrofit, and never the second-chain client. The first call may trigger the
        // interceptor and client to be built if no Retrofit request has done so yet.
        RootAccessRepositoryImpl_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
        return instance;
    }

    private ParkingPresenter injectParkingPresenter(ParkingPresenter instance) {
        // Each ParkingPresenter injection builds both a cars chain on the main Retrofit and a
        // parking chain on a new second Retrofit.
        ParkingPresenter_MembersInjector.injectInteractor(instance, getParkingInteractor());
        return instance;
    }

    private FAQPresenter injectFAQPresenter(FAQPresenter instance) {
        // The getter is getFaqInteractor, while the presenter type is spelled FAQPresenter; the
        // two are linked only by this call.
        FAQPresenter_MembersInjector.injectInteractor(instance, getFaqInteractor());
        return instance;
    }

    private PublicZoneProfilePresenter injectPublicZoneProfilePresenter(PublicZoneProfilePresenter instance) {
        // The setter is injectProfileInteractor, which takes the PublicZoneProfileInteractor built
        // from the profile repository.
        PublicZoneProfilePresenter_MembersInjector.injectProfileInteractor(instance, getPublicZoneProfileInteractor());
        return instance;
    }

    private PublicZoneMyPlacePresenter injectPublicZoneMyPlacePresenter(PublicZoneMyPlacePresenter instance) {
        PublicZoneMyPlacePresenter_MembersInjector.injectPublicZoneMyPlaceInteractor(instance, getPublicZoneMyPlaceInteractor());
        return instance;
    }

    private PlaceDetailPresenter injectPlaceDetailPresenter(PlaceDetailPresenter instance) {
        PlaceDetailPresenter_MembersInjector.injectInteractor(instance, getPlaceDetailInteractor());
        return instance;
    }

    private ProfileReservationPresenter injectProfileReservationPresenter(ProfileReservationPresenter instance) {
        // The setter name injectPlaceDetailInteractor matches the interactor type shared with
        // PlaceDetailPresenter.
        ProfileReservationPresenter_MembersInjector.injectPlaceDetailInteractor(instance, getPlaceDetailInteractor());
        return instance;
    }

    private SmarthomePresenter injectSmarthomePresenter(SmarthomePresenter instance) {
        SmarthomePresenter_MembersInjector.injectInteractor(instance, getSmarthomeInteractor());
        return instance;
    }

    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
        NotificationsPresenter_MembersInjector.injectInteractor(instance, getNotificationsInteractor());
        return instance;
    }

    private RoomsPresenter injectRoomsPresenter(RoomsPresenter instance) {
        RoomsPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
        return instance;
    }

    private EditRoomPresenter injectEditRoomPresenter(EditRoomPresenter instance) {
        // Editing rooms uses the same rooms interactor getter as RoomsPresenter and
        // CreateRoomPresenter, each with its own instance.
        EditRoomPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
        return instance;
    }

    private CreateRoomPresenter injectCreateRoomPresenter(CreateRoomPresenter instance) {
        CreateRoomPresenter_MembersInjector.injectInteractor(instance, getRoomsInteractor());
        return instance;
    }

    private DevicesPresenter injectDevicesPresenter(DevicesPresenter instance) {
        DevicesPresenter_MembersInjector.injectInteractor(instance, getDevicesInteractor());
        return instance;
    }

    private DeviceDetailsPresenter injectDeviceDetailsPresenter(DeviceDetailsPresenter instance) {
        // The details presenter takes the devices interactor rather than a dedicated one, so it
        // shares that type with DevicesPresenter.
        DeviceDetailsPresenter_MembersInjector.injectInteractor(instance, getDevicesInteractor());
        return instance;
    }

    private ManagmentPresenter injectManagmentPresenter(ManagmentPresenter instance) {
        ManagmentPresenter_MembersInjector.injectInteractor(instance, getManagmentInteractor());
        return instance;
    }

    private DeviceSettingsPresenter injectDeviceSettingsPresenter(DeviceSettingsPresenter instance) {
        DeviceSettingsPresenter_MembersInjector.injectInteractor(instance, getDeviceSettingsInteractor());
        return instance;
    }

    private ScenariosPresenter injectScenariosPresenter(ScenariosPresenter instance) {
        ScenariosPresenter_MembersInjector.injectScenariosInteractor(instance, getScenariosInteractor());
        return instance;
    }

    private ScenarioConfigurationPresenter injectScenarioConfigurationPresenter(ScenarioConfigurationPresenter instance) {
        // The configuration presenter is filled through injectScenariosInteractor, like
        // ScenariosPresenter. The device configuration presenter uses injectInteractor for the
        // same type.
        ScenarioConfigurationPresenter_MembersInjector.injectScenariosInteractor(instance, getScenariosInteractor());
        return instance;
    }

    private ScenarioDeviceConfigurationPresenter injectScenarioDeviceConfigurationPresenter(ScenarioDeviceConfigurationPresenter instance) {
        ScenarioDeviceConfigurationPresenter_MembersInjector.injectInteractor(instance, getScenariosInteractor());
        return instance;
    }

    private ButtonsConfigurePresenter injectButtonsConfigurePresenter(ButtonsConfigurePresenter instance) {
        ButtonsConfigurePresenter_MembersInjector.injectInteractor(instance, getButtonsConfigureInteractor());
        return instance;
    }

    private CreateDevicePresenter injectCreateDevicePresenter(CreateDevicePresenter instance) {
        CreateDevicePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
        return instance;
    }

    private CreateDeviceTypePresenter injectCreateDeviceTypePresenter(CreateDeviceTypePresenter instance) {
        // The device type step reuses the create-device interactor, as do AddDevicePresenter and
        // AddDeviceLogoPassPresenter.
        CreateDeviceTypePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
        return instance;
    }

    private AddDevicePresenter injectAddDevicePresenter(AddDevicePresenter instance) {
        AddDevicePresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
        return instance;
    }

    private AddDeviceLogoPassPresenter injectAddDeviceLogoPassPresenter(AddDeviceLogoPassPresenter instance) {
        AddDeviceLogoPassPresenter_MembersInjector.injectInteractor(instance, getCreateDeviceInteractor());
        return instance;
    }

    private SettingsCategoryPresenter injectSettingsCategoryPresenter(SettingsCategoryPresenter instance) {
        SettingsCategoryPresenter_MembersInjector.injectInteractor(instance, getSettingsCategoryInteractor());
        return instance;
    }

    private SignalChartPresenter injectSignalChartPresenter(SignalChartPresenter instance) {
        // The setter is injectDeviceChartInteractor, while CounterDevicePresenter takes the same
        // type through injectInteractor.
        SignalChartPresenter_MembersInjector.injectDeviceChartInteractor(instance, getDeviceChartInteractor());
        return instance;
    }

    private CounterDevicePresenter injectCounterDevicePresenter(CounterDevicePresenter instance) {
        CounterDevicePresenter_MembersInjector.injectInteractor(instance, getDeviceChartInteractor());
        return instance;
    }

    private NewCamerasPresenter injectNewCamerasPresenter(NewCamerasPresenter instance) {
        // The new cameras presenter gets the same interactor type as CamerasPresenter and
        // CCTVCameraPlayerPresenter, from its own call to getCamerasInteractor.
        NewCamerasPresenter_MembersInjector.injectInteractor(instance, getCamerasInteractor());
        return instance;
    }

    private CCTVCameraPlayerPresenter injectCCTVCameraPlayerPresenter(CCTVCameraPlayerPresenter instance) {
        // The player's setter is injectCameraInteractor (singular), fed by getCamerasInteractor.
        CCTVCameraPlayerPresenter_MembersInjector.injectCameraInteractor(instance, getCamerasInteractor());
        return instance;
    }

    private IKActivationPresenter injectIKActivationPresenter(IKActivationPresenter instance) {
        IKActivationPresenter_MembersInjector.injectInteractor(instance, getIKActivationInteractor());
        return instance;
    }

    private LoyaltyProgramPresenter injectLoyaltyProgramPresenter(LoyaltyProgramPresenter instance) {
        LoyaltyProgramPresenter_MembersInjector.injectInteractor(instance, getLoyaltyProgramInteractor());
        return instance;
    }

    private LoyaltyCategoryPresenter injectLoyaltyCategoryPresenter(LoyaltyCategoryPresenter instance) {
        LoyaltyCategoryPresenter_MembersInjector.injectInteractor(instance, getLoyaltyCategoryInteractor());
        return instance;
    }

    private LoyaltyPartnerPresenter injectLoyaltyPartnerPresenter(LoyaltyPartnerPresenter instance) {
        LoyaltyPartnerPresenter_MembersInjector.injectInteractor(instance, getLoyaltyPartnerInteractor());
        return instance;
    }

    private PaymentFormPresenter injectPaymentFormPresenter(PaymentFormPresenter instance) {
        PaymentFormPresenter_MembersInjector.injectInteractor(instance, getPaymentFormInteractor());
        return instance;
    }

    private DealPresenter injectDealPresenter(DealPresenter instance) {
        DealPresenter_MembersInjector.injectInteractor(instance, getDealInteractor());
        return instance;
    }

    private BookingRatesPresenter injectBookingRatesPresenter(BookingRatesPresenter instance) {
        // Rates, form and confirm presenters each receive a separate booking interactor over a
        // separate public zone repository.
        BookingRatesPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
        return instance;
    }

    private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
        BookingFormPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
        return instance;
    }

    private BookingConfirmPresenter injectBookingConfirmPresenter(BookingConfirmPresenter instance) {
        BookingConfirmPresenter_MembersInjector.injectInteractor(instance, getBookingInteractor());
        return instance;
    }

    private DealStagesPresenter injectDealStagesPresenter(DealStagesPresenter instance) {
        // The stages presenter and DealPresenter both take the deal interactor, each from its own
        // getter call.
        DealStagesPresenter_MembersInjector.injectInteractor(instance, getDealInteractor());
        return instance;
    }

    private PZTransactionBillsPresenter injectPZTransactionBillsPresenter(PZTransactionBillsPresenter instance) {
        PZTransactionBillsPresenter_MembersInjector.injectInteractor(instance, getPZTransactionBillsInteractor());
        return instance;
    }

    /**
     * The builder collects modules in nullable fields. Only appModule must be set; the rest fall
     * back to default-constructed modules inside build(). A setter called twice keeps the last
     * value.
     */
    public static final class Builder {
        private AppModule appModule;
        private RepositoryModule repositoryModule;
        private InteractorModule interactorModule;
        private RetrofitSetupModule retrofitSetupModule;
        private RetrofitServicesModule retrofitServicesModule;
        private DataSourceModule dataSourceModule;

        /**
         * The private constructor keeps builder() as the only way to obtain a Builder.
         */
        private Builder() {
        }

        public Builder appModule(AppModule appModuleParam) {
            // checkNotNull throws NullPointerException on a null module, so a field can return to
            // null only if it was never set.
            this.appModule = Preconditions.checkNotNull(appModuleParam);
            return this;
        }

        public Builder repositoryModule(RepositoryModule repositoryModuleParam) {
            // Optional: if skipped, build() creates a RepositoryModule with its no-argument
            // constructor.
            this.repositoryModule = Preconditions.checkNotNull(repositoryModuleParam);
            return this;
        }

        public Builder interactorModule(InteractorModule interactorModuleParam) {
            this.interactorModule = Preconditions.checkNotNull(interactorModuleParam);
            return this;
        }

        public Builder retrofitSetupModule(RetrofitSetupModule retrofitSetupModuleParam) {
            // Supplying a custom setup module changes both the memoized main HTTP chain and the
            // second chain, because initialize and the getNamed getters all read this same module.
            this.retrofitSetupModule = Preconditions.checkNotNull(retrofitSetupModuleParam);
            return this;
        }

        public Builder retrofitServicesModule(RetrofitServicesModule retrofitServicesModuleParam) {
            this.retrofitServicesModule = Preconditions.checkNotNull(retrofitServicesModuleParam);
            return this;
        }

        public Builder dataSourceModule(DataSourceModule dataSourceModuleParam) {
            this.dataSourceModule = Preconditions.checkNotNull(dataSourceModuleParam);
            return this;
        }

        /**
         * build() may be called more than once. Each call returns a new component with its own six
         * providers, so nothing cached is shared between components. The modules may be shared:
         * defaults created on the first call stay in the builder's fields and are reused by later
         * calls.
         */
        public AppComponent build() {
            // Throws IllegalStateException when appModule was never set. No default exists for it,
            // since the application and user providers depend on it.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Each missing optional module is replaced by a new instance created with its
            // no-argument constructor, and that instance is written back into the builder.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (interactorModule == null) {
                this.interactorModule = new InteractorModule();
            }
            if (retrofitSetupModule == null) {
                this.retrofitSetupModule = new RetrofitSetupModule();
            }
            if (retrofitServicesModule == null) {
                this.retrofitServicesModule = new RetrofitServicesModule();
            }
            if (dataSourceModule == null) {
                this.dataSourceModule = new DataSourceModule();
            }
            // The arguments are in the constructor's order: app, repository, interactor, Retrofit
            // setup, Retrofit services, data source. That order differs from the order of the
            // fields declared here.
            return new DaggerAppComponent(appModule, repositoryModule, interactorModule, retrofitSetupModule, retrofitServicesModule, dataSourceModule);
        }
    }
}
