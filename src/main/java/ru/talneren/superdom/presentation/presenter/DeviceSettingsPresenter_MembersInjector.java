/*
 * Assigns a DeviceSettingsInteractor to a DeviceSettingsPresenter's interactor field, using a
 * Provider captured at construction.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;

public final class DeviceSettingsPresenter_MembersInjector implements MembersInjector<DeviceSettingsPresenter> {
  private final Provider<DeviceSettingsInteractor> interactorProvider;

  public DeviceSettingsPresenter_MembersInjector(
      Provider<DeviceSettingsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeviceSettingsPresenter> create(
      Provider<DeviceSettingsInteractor> interactorProvider) {
    return new DeviceSettingsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsPresenter instance) {
    // Fetches one interactor from the provider per call and hands it to the static setter.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Usable on its own when an interactor is already at hand. It overwrites the presenter's field
   * directly, which therefore needs package visibility.
   */
  public static void injectInteractor(DeviceSettingsPresenter instance,
      DeviceSettingsInteractor interactor) {
    instance.interactor = interactor;
  }
}
