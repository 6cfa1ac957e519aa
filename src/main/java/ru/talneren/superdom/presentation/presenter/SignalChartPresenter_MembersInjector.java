/*
 * Dagger members injector for SignalChartPresenter that sets its deviceChartInteractor field. The
 * provider is stored once, and each injectMembers call fetches from it and delegates to the static
 * injectDeviceChartInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;

public final class SignalChartPresenter_MembersInjector implements MembersInjector<SignalChartPresenter> {
  private final Provider<DeviceChartInteractor> deviceChartInteractorProvider;

  public SignalChartPresenter_MembersInjector(
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    this.deviceChartInteractorProvider = deviceChartInteractorProvider;
  }

  public static MembersInjector<SignalChartPresenter> create(
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    return new SignalChartPresenter_MembersInjector(deviceChartInteractorProvider);
  }

  @Override
  public void injectMembers(SignalChartPresenter instance) {
    // The provider is asked at injection time, so each injected presenter gets whatever the
    // provider returns at that moment.
    injectDeviceChartInteractor(instance, deviceChartInteractorProvider.get());
  }

  public static void injectDeviceChartInteractor(SignalChartPresenter instance,
      DeviceChartInteractor deviceChartInteractor) {
    // Plain field write; the target field must stay non-private for this to compile.
    instance.deviceChartInteractor = deviceChartInteractor;
  }
}
