/*
 * Dagger component that builds one object graph from the six listed modules and uses it to fill
 * dependencies into objects it does not create itself: presenters, one repository implementation
 * and one dialog. Each inject overload performs members injection, assigning the @Inject-annotated
 * fields and methods of the passed instance from the graph's bindings. Because the component is
 * @Singleton, bindings scoped @Singleton in the modules are created once per component instance
 * and shared by every object injected through it. An object must go through its inject method
 * before any injected field is read, otherwise those reference fields are still null.
 */
package ru.talneren.superdom.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.presentation.presenter.ActivationAccessPresenter;
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter;
import ru.talneren.superdom.presentation.presenter.AddDevicePresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter;
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter;
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;
import ru.talneren.superdom.presentation.presenter.CCTVCameraPlayerPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CallbackBookingPresenter;
import ru.talneren.superdom.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CreateDevicePresenter;
import ru.talneren.superdom.presentation.presenter.CreateDeviceTypePresenter;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;
import ru.talneren.superdom.presentation.presenter.DealPresenter;
import ru.talneren.superdom.presentation.presenter.DealStagesPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;
import ru.talneren.superdom.presentation.presenter.EditProfilePresenter;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.presentation.presenter.FAQPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;
import ru.talneren.superdom.presentation.presenter.NewCamerasPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;
import ru.talneren.superdom.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.presenter.PaymentFormPresenter;
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.ProfileReservationPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectBookingPresenter;
import ru.talneren.superdom.presentation.presenter.PromotionActivityPresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneMyPlacePresenter;
import ru.talneren.superdom.presentation.presenter.PublicZoneProfilePresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;
import ru.talneren.superdom.presentation.presenter.RootAccessPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenarioDeviceConfigurationPresenter;
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.SignalChartPresenter;
import ru.talneren.superdom.presentation.presenter.SmarthomePresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.UsefullContactsPresenter;

/**
 * Основной интерфейс для параметров загрузки экземпляров объекта
 */

@Singleton
@Component(modules = {AppModule.class,
        RepositoryModule.class,
        InteractorModule.class,
        RetrofitSetupModule.class,
        RetrofitServicesModule.class,
        DataSourceModule.class})
public interface AppComponent {

    // The overload is chosen at compile time by the argument's static type; Dagger generates the
    // body, which writes into the given instance's injectable members and returns nothing, so the
    // caller keeps using the same object it passed in.
    void inject(LoyaltyPartnerPresenter object);

    // For every type named in these overloads, Dagger checks at build time that each of its
    // @Inject members has a binding in the six modules; a missing binding fails the build instead
    // of showing up at run time.
    void inject(FAQPresenter object);

    void inject(FavoritesPresenter object);

    void inject(LoyaltyProgramPresenter object);

    void inject(BannerInfoPresenter object);

    void inject(CarsPresenter object);

    void inject(CreateCarPresenter object);

    // Not a presenter: the repository implementation is filled the same way, so it draws on the
    // same graph and receives the same @Singleton-scoped instances that presenters injected
    // through this component receive.
    void inject(RootAccessRepositoryImpl object);

    void inject(ProfileReservationPresenter object);

    void inject(PublicZoneMyPlacePresenter object);

    // Parameter names play no part; Dagger keys each method on the parameter type alone, so the
    // differing name here changes nothing.
    void inject(ChatPresenter chatPresenter);

    void inject(ReservationsPresenter object);

    void inject(PZTransactionBillsPresenter object);

    void inject(RegistrationSearchPresenter object);

    void inject(PaymentFormPresenter object);

    void inject(CallbackBookingPresenter object);

    void inject(SignalChartPresenter object);

    void inject(SmarthomePresenter object);

    void inject(CounterDevicePresenter object);

    void inject(BookingConfirmPresenter object);

    void inject(ProjectObjectBookingPresenter object);

    void inject(ParkingPresenter object);

    void inject(ServiceDetailsPresenter object);

    void inject(ActivationAccessPresenter object);

    void inject(CreateRoomPresenter object);

    void inject(DealPresenter object);

    void inject(UjinAccessPresenter object);

    void inject(AdvertDetPresenter object);

    void inject(PublicZoneProfilePresenter object);

    void inject(RoomsPresenter object);

    void inject(EventsPresenter object);

    void inject(BrendPresenter object);

    // Calling inject a second time on the same object reassigns its fields: @Singleton bindings
    // hand back the same instances, while unscoped ones produce fresh instances.
    void inject(NotificationsPresenter object);

    void inject(AboutAppPresenter object);

    void inject(CreateDevicePresenter object);

    void inject(DevicesPresenter object);

    void inject(CamerasPresenter object);

    void inject(EditProfilePresenter object);

    void inject(OrdersPresenter object);

    void inject(ManagmentPresenter object);

    void inject(EditRoomPresenter object);

    void inject(DealStagesPresenter object);

    void inject(UsefullContactsPresenter object);

    void inject(ContactsPresenter object);

    void inject(PlaceDetailPresenter object);

    void inject(SettingsCategoryPresenter object);

    void inject(ButtonsConfigurePresenter object);

    void inject(BookingFormPresenter object);

    void inject(RootAccessPresenter object);

    void inject(AddDeviceLogoPassPresenter object);

    void inject(AddDevicePresenter object);

    void inject(InformationPresenter object);

    // Injection runs no presenter logic; any setup that depends on injected values has to run
    // after this call returns.
    void inject(AutoPaymentPresenter object);

    void inject(BookingRatesPresenter object);

    // A dialog rather than a presenter; it is filled like the others, so its injected fields stay
    // unset until this call is made on the constructed dialog.
    void inject(GateDetailsDialog object);

    void inject(CallPresenter object);

    void inject(NewsfeedDetailsPresenter object);

    void inject(LoyaltyCategoryPresenter object);

    // The parameter name is reused by a later method, which is harmless; only
    // DeviceDetailsPresenter as the type matters for matching.
    void inject(DeviceDetailsPresenter volumePresenter);

    void inject(IKActivationPresenter ikActivationPresenter);

    void inject(CreateDeviceTypePresenter volumePresenter);

    void inject(ScenarioConfigurationPresenter createDevicePresenter);

    void inject(CCTVCameraPlayerPresenter cctvCameraPlayerPresenter);

    void inject(NewCamerasPresenter newCamerasPresenter);

    void inject(PromotionActivityPresenter promotionActivityPresenter);

    void inject(ScenariosPresenter scenariosPresenter);

    void inject(ScenarioDeviceConfigurationPresenter scenarioDeviceConfigurationPresenter);

    // Members injection covers only the declared type and its supertypes; a subclass passed in as
    // this type gets none of its own @Inject members filled, so each new injectable class needs
    // its own overload in this interface.
    void inject(DeviceSettingsPresenter deviceSettingsPresenter);
}
