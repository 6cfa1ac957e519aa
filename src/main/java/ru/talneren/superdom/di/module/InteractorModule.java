/*
 * Declares the Dagger bindings that turn each domain interactor interface into a concrete
 * implementation built from one or two HTTP repository boundaries. Dagger reads every @Provides
 * method, resolves its repository parameters from other bindings in the graph, calls the method
 * and hands the result to whatever asks for the interface. Many interactors are built on the same
 * repository type, so PublicZoneRepository, SmarthomeRepository, CarsRepository,
 * RootAccessRepository, UjinAccessRepository, LoyaltyProgramRepository, ProfileRepository and
 * MainPlacementRepository each feed more than one binding. No method keeps state or carries a
 * scope annotation, so the module is a plain mapping from repositories to new interactor objects.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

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
import ru.talneren.superdom.domain.interactor.AboutAppInteractorImpl;
import ru.talneren.superdom.domain.interactor.ActivationAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.AdvertDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.AutoPaymentInteractorImpl;
import ru.talneren.superdom.domain.interactor.BannerInfoInteractorImpl;
import ru.talneren.superdom.domain.interactor.BookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.BrendInteractorImpl;
import ru.talneren.superdom.domain.interactor.ButtonsConfigureInteractorImpl;
import ru.talneren.superdom.domain.interactor.CallbackBookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.CamerasInteractorImpl;
import ru.talneren.superdom.domain.interactor.CarsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ChatInteractorImpl;
import ru.talneren.superdom.domain.interactor.ContactsInteractorImpl;
import ru.talneren.superdom.domain.interactor.CreateCarInteractorImpl;
import ru.talneren.superdom.domain.interactor.CreateDeviceInteractorImpl;
import ru.talneren.superdom.domain.interactor.DealInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceChartInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceSettingsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DevicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.EditProfileInteractorImpl;
import ru.talneren.superdom.domain.interactor.EventsInteractorImpl;
import ru.talneren.superdom.domain.interactor.FaqInteractorImpl;
import ru.talneren.superdom.domain.interactor.FavoritesInteractorImpl;
import ru.talneren.superdom.domain.interactor.IKActivationInteractorImpl;
import ru.talneren.superdom.domain.interactor.InformationInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyPartnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyProgramInteractorImpl;
import ru.talneren.superdom.domain.interactor.ManagmentInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewsfeedDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.NotificationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.OrdersInteractorImpl;
import ru.talneren.superdom.domain.interactor.PZTransactionBillsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingInteractorImpl;
import ru.talneren.superdom.domain.interactor.PaymentFormInteractorImpl;
import ru.talneren.superdom.domain.interactor.PlaceDetailInteractorImpl;
import ru.talneren.superdom.domain.interactor.ProjectObjectBookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.PromotionInteractorImpl;
import ru.talneren.superdom.domain.interactor.PublicZoneMyPlaceInteractorImpl;
import ru.talneren.superdom.domain.interactor.PublicZoneProfileInteractorImpl;
import ru.talneren.superdom.domain.interactor.RegistrationSearchInteractorImpl;
import ru.talneren.superdom.domain.interactor.ReservationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RoomsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RootAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.ScenariosInteractorImpl;
import ru.talneren.superdom.domain.interactor.ServiceDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.SettingsCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.SmarthomeInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.UsefullContactsInteractorImpl;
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

/**
 * The module has no fields of its own; Dagger passes this instance to one factory per provider
 * method, and that factory calls the method on it. Dagger matches bindings by return type, so each
 * interactor interface may be returned by only one method here; adding a second unqualified
 * provider for a type that already has one makes the component fail to build.
 */
@Module
public class InteractorModule {
    /**
     * This method, like every other one here, has no scope annotation, so Dagger runs it again for
     * each request and every injection point gets its own new AboutAppInteractorImpl rather than a
     * shared one.
     */
    @Provides
    AboutAppInteractor provideAboutAppInteractor(final AboutAppRepository repository) {
        return new AboutAppInteractorImpl(repository);
    }

    /**
     * ProfileRepository feeds two bindings, this one and PublicZoneProfileInteractor further down,
     * so a change to that repository's methods reaches both interactors.
     */
    @Provides
    EditProfileInteractor provideEditProfileInteractor(final ProfileRepository repository) {
        return new EditProfileInteractorImpl(repository);
    }

    @Provides
    CamerasInteractor provideCamerasInteractor(final CamerasRepository repository) {
        return new CamerasInteractorImpl(repository);
    }

    @Provides
    ContactsInteractor provideContactsInteractor(final ContactsRepository repository) {
        return new ContactsInteractorImpl(repository);
    }

    @Provides
    BrendInteractor provideBrendInteractor(final BrendRepository repository) {
        return new BrendInteractorImpl(repository);
    }

    /**
     * First of the bindings that take PublicZoneRepository. Favorites, project-object booking,
     * reservations, events, transaction bills, booking and deals take it as their only argument,
     * and newsfeed details takes it as its second, so that repository feeds eight interactors in
     * all.
     */
    @Provides
    FavoritesInteractor provideFavoritesInteractor(final PublicZoneRepository repository) {
        return new FavoritesInteractorImpl(repository);
    }

    @Provides
    BannerInfoInteractor provideBannerInfoInteractor(final BannerInfoRepository repository) {
        return new BannerInfoInteractorImpl(repository);
    }

    @Provides
    ProjectObjectBookingInteractor provideProjectObjectBookingInteractor(final PublicZoneRepository repository) {
        return new ProjectObjectBookingInteractorImpl(repository);
    }

    /**
     * Dagger keys this binding by the ReservationsInteractor return type, not by the method name,
     * so the name has no part in resolving it; the name only shapes the factory class name that
     * Dagger derives from it, as with InteractorModule_ProvideAboutAppInteractorFactory for the
     * first method.
     */
    @Provides
    ReservationsInteractor provideReservationInteractor(final PublicZoneRepository repository) {
        return new ReservationsInteractorImpl(repository);
    }

    @Provides
    ServiceDetailsInteractor provideServiceDetailsInteractor(final ServiceRepository repository) {
        return new ServiceDetailsInteractorImpl(repository);
    }


    @Provides
    UsefullContactsInteractor provideUsefullContactsInteractor(final UsefullContactsRepository repository) {
        return new UsefullContactsInteractorImpl(repository);
    }


    @Provides
    AdvertDetailsInteractor provideAdvertDetailsInteractor(final AdvertsRepository repository) {
        return new AdvertDetailsInteractorImpl(repository);
    }

    @Provides
    RegistrationSearchInteractor provideRegistrationSearchInteractor(final RegistrationSearchRepository repository) {
        return new RegistrationSearchInteractorImpl(repository);
    }

    @Provides
    ChatInteractor provideChatInteractor(final ChatRepository repository) {
        return new ChatInteractorImpl(repository);
    }

    /**
     * One of two bindings here that need two repositories. Dagger resolves
     * NewsfeedDetailsRepository and PublicZoneRepository separately and this method passes them on
     * in the same order that the NewsfeedDetailsInteractorImpl constructor takes them.
     */
    @Provides
    NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(final NewsfeedDetailsRepository repository,
                                                               final PublicZoneRepository publicZoneRepository) {
        return new NewsfeedDetailsInteractorImpl(repository, publicZoneRepository);
    }

    /**
     * InformationInteractor and OrdersInteractor below both read from MainPlacementRepository.
     */
    @Provides
    InformationInteractor provideInformationInteractor(final MainPlacementRepository repository) {
        return new InformationInteractorImpl(repository);
    }

    @Provides
    EventsInteractor provideEventsInteractor(final PublicZoneRepository repository) {
        return new EventsInteractorImpl(repository);
    }

    @Provides
    OrdersInteractor provideOrdersInteractor(final MainPlacementRepository repository){
        return new OrdersInteractorImpl(repository);
    }

    @Provides
    AutoPaymentInteractor provideAutoPaymentInteractor(final AutoPaymentRepository repository){
        return new AutoPaymentInteractorImpl(repository);
    }

    /**
     * UjinAccessInteractor and UjinAccessDetailsInteractor, next, both take UjinAccessRepository.
     * Each still gets whatever instance that repository's binding yields for it.
     */
    @Provides
    UjinAccessInteractor provideUjinAccessIntetactor(final UjinAccessRepository repository){
        return new UjinAccessInteractorImpl(repository);
    }

    @Provides
    UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(final UjinAccessRepository repository){
        return new UjinAccessDetailsInteractorImpl(repository);
    }

    /**
     * CarsRepository backs three bindings: this car list, car creation next, and parking, which
     * takes it as its second argument.
     */
    @Provides
    CarsInteractor provideCarsInteractor(final CarsRepository repository) {
        return new CarsInteractorImpl(repository);
    }

    @Provides
    CreateCarInteractor provideCreateCarInteractor(final CarsRepository repository) {
        return new CreateCarInteractorImpl(repository);
    }

    @Provides
    PromotionInteractor providePromotionInteractor(final PromotionRepository repository){
        return new PromotionInteractorImpl(repository);
    }

    @Provides
    CallbackBookingInteractor provideCallbackBookingInteractor(final CallbackBookingRepository repository){
        return new CallbackBookingInteractorImpl(repository);
    }

    /**
     * RootAccessRepository backs both this interactor and ActivationAccessInteractor next, so the
     * two see the same repository contract.
     */
    @Provides
    RootAccessInteractor provideRootAccessInteractor(final RootAccessRepository repository){
        return new RootAccessInteractorImpl(repository);
    }

    @Provides
    ActivationAccessInteractor provideActivationAccessInteractor(final RootAccessRepository repository){
        return new ActivationAccessInteractorImpl(repository);
    }

    /**
     * The other two-repository binding: ParkingRepository goes first and CarsRepository second,
     * matching the ParkingInteractorImpl constructor. Dagger resolves each parameter from its own
     * binding, so the CarsRepository given here is whatever that binding yields for this request.
     */
    @Provides
    ParkingInteractor provideParkingInteractor(final ParkingRepository repository, final CarsRepository carsRepository){
        return new ParkingInteractorImpl(repository, carsRepository);
    }

    @Provides
    FaqInteractor provideFaqInteractor(final FaqRepository repository) {
        return new FaqInteractorImpl(repository);
    }

    /**
     * The method name says profile, but the binding is for PublicZoneProfileInteractor, and Dagger
     * matches on that return type alone; this is the second ProfileRepository user after
     * EditProfileInteractor.
     */
    @Provides
    PublicZoneProfileInteractor provideProfileInteractor(final ProfileRepository repository) {
        return new PublicZoneProfileInteractorImpl(repository);
    }

    @Provides
    PublicZoneMyPlaceInteractor providePublicZoneMyPlaceInteractor(final PublicZoneMyPlaceRepository repository) {
        return new PublicZoneMyPlaceInteractorImpl(repository);
    }

    @Provides
    PZTransactionBillsInteractor providePZTransactionBillsInteractor(final PublicZoneRepository repository){
        return new PZTransactionBillsInteractorImpl(repository);
    }

    /**
     * Opens the largest group. Smart home, notifications, rooms, devices, device creation,
     * ManagmentInteractor, device settings, button configuration, settings categories, device
     * charts and IKActivationInteractor all take SmarthomeRepository, eleven bindings in all, so
     * that repository's interface is the one most widely relied on here.
     */
    @Provides
    SmarthomeInteractor provideSmarthomeInteractor(final SmarthomeRepository repository) {
        return new SmarthomeInteractorImpl(repository);
    }

    @Provides
    NotificationsInteractor provideNotificationsInteractor(final SmarthomeRepository repository) {
        return new NotificationsInteractorImpl(repository);
    }

    @Provides
   RoomsInteractor provideRoomsInteractor(final SmarthomeRepository repository) {
        return new RoomsInteractorImpl(repository);
    }

    @Provides
    DevicesInteractor provideDevicesInteractor(final SmarthomeRepository repository) {
        return new DevicesInteractorImpl(repository);
    }

    @Provides
    CreateDeviceInteractor provideCreateDeviceInteractor(final SmarthomeRepository repository) {
        return new CreateDeviceInteractorImpl(repository);
    }

    @Provides
    ManagmentInteractor provideManagmentInteractor(final SmarthomeRepository repository) {
        return new ManagmentInteractorImpl(repository);
    }

    @Provides
    DeviceSettingsInteractor provideDeviceSettingsInteractor(final SmarthomeRepository repository) {
        return new DeviceSettingsInteractorImpl(repository);
    }

    /**
     * Scenarios sit among the smart-home bindings but take their own ScenariosRepository rather
     * than SmarthomeRepository.
     */
    @Provides
    ScenariosInteractor provideScenariosInteractor(final ScenariosRepository repository) {
        return new ScenariosInteractorImpl(repository);
    }

    @Provides
    ButtonsConfigureInteractor provideButtonsConfigureInteractor(final SmarthomeRepository repository) {
        return new ButtonsConfigureInteractorImpl(repository);
    }

    @Provides
    SettingsCategoryInteractor provideSettingsCategoryInteractor(final SmarthomeRepository repository) {
        return new SettingsCategoryInteractorImpl(repository);
    }

    @Provides
    DeviceChartInteractor provideDeviceChartInteractor(final SmarthomeRepository repository) {
        return new DeviceChartInteractorImpl(repository);
    }

    @Provides
    IKActivationInteractor provideIKActivationInteractor(final SmarthomeRepository repository) {
        return new IKActivationInteractorImpl(repository);
    }

    @Provides
    PlaceDetailInteractor providePlaceDetailInteractor(final PlaceDetailRepository repository) {
        return new PlaceDetailInteractorImpl(repository);
    }

    /**
     * LoyaltyProgramRepository backs three interactors in a row: program, category and partner.
     */
    @Provides
    LoyaltyProgramInteractor provideLoyaltyProgramInteractor(final LoyaltyProgramRepository repository) {
        return new LoyaltyProgramInteractorImpl(repository);
    }

    @Provides
    LoyaltyCategoryInteractor provideLoyaltyCategoryInteractor(final LoyaltyProgramRepository repository) {
        return new LoyaltyCategoryInteractorImpl(repository);
    }

    @Provides
    LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(final LoyaltyProgramRepository repository) {
        return new LoyaltyPartnerInteractorImpl(repository);
    }

    /**
     * Booking, and the deal binding after payment, close the PublicZoneRepository group.
     */
    @Provides
    BookingInteractor provideBookingInteractor(final PublicZoneRepository repository) {
        return new BookingInteractorImpl(repository);
    }

    /**
     * PayRepository is used by this one binding only.
     */
    @Provides
    PaymentFormInteractor providePaymentFormInteractor(final PayRepository repository){
        return new PaymentFormInteractorImpl(repository);
    }

    /**
     * The method name ends in Impl, but it still returns the DealInteractor interface, so callers
     * inject DealInteractor and never see the implementation type.
     */
    @Provides
    DealInteractor provideDealInteractorImpl(final PublicZoneRepository repository){
        return new DealInteractorImpl(repository);
    }



}
