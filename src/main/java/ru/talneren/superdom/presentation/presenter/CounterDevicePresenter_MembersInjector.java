/*
 * Dagger members injector for CounterDevicePresenter. Despite the presenter's name, the interactor
 * it supplies is a DeviceChartInteractor, resolved from the provider on each injectMembers call
 * and assigned to the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;

public final class CounterDevicePresenter_MembersInjector implements MembersInjector<CounterDevicePresenter> {
  private final Provider<DeviceChartInteractor> interactorProvider;

  public CounterDevicePresenter_MembersInjector(
      Provider<DeviceChartInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CounterDevicePresenter> create(
      Provider<DeviceChartInteractor> interactorProvider) {
    return new CounterDevicePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CounterDevicePresenter instance) {
    // The provider is read at injection time, so each injected presenter gets whatever its binding
    // scope yields.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CounterDevicePresenter instance,
      DeviceChartInteractor interactor) {
    instance.interactor = interactor;
  }
}
