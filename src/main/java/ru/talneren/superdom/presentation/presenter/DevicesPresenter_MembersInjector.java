/*
 * Injects a DevicesInteractor into a DevicesPresenter by setting its interactor field from a
 * Provider kept by this object.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;

public final class DevicesPresenter_MembersInjector implements MembersInjector<DevicesPresenter> {
  private final Provider<DevicesInteractor> interactorProvider;

  public DevicesPresenter_MembersInjector(Provider<DevicesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DevicesPresenter> create(
      Provider<DevicesInteractor> interactorProvider) {
    return new DevicesPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DevicesPresenter instance) {
    // One provider lookup per call, then the assignment is delegated so both paths share the same
    // field write.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes straight to the field and replaces whatever the presenter held before.
   */
  public static void injectInteractor(DevicesPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }
}
