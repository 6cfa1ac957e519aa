/*
 * Dagger members injector for CreateDeviceTypePresenter, which takes the same
 * CreateDeviceInteractor type as the device presenter. injectMembers asks the Provider for a value
 * on each call and hands it to the static injectInteractor, which writes the field directly.
 * create wraps a provider in a new injector.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class CreateDeviceTypePresenter_MembersInjector implements MembersInjector<CreateDeviceTypePresenter> {
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDeviceTypePresenter_MembersInjector(Provider<CreateDeviceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateDeviceTypePresenter> create(
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new CreateDeviceTypePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CreateDeviceTypePresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateDeviceTypePresenter instance,
      CreateDeviceInteractor interactor) {
    // The assignment compiles only while the interactor field is accessible from this package.
    instance.interactor = interactor;
  }
}
