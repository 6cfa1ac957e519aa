/*
 * Supplies a DeviceDetailsPresenter with its DevicesInteractor by assigning the presenter's
 * interactor field from a stored Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;

public final class DeviceDetailsPresenter_MembersInjector implements MembersInjector<DeviceDetailsPresenter> {
  private final Provider<DevicesInteractor> interactorProvider;

  public DeviceDetailsPresenter_MembersInjector(Provider<DevicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeviceDetailsPresenter> create(
      Provider<DevicesInteractor> interactorProvider) {
    return new DeviceDetailsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsPresenter instance) {
    // The provider is consulted on every call, and the value it returns is passed to
    // injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A plain field write with no checks, so a null interactor is stored as given.
   */
  public static void injectInteractor(DeviceDetailsPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }
}
