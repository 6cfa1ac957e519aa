/*
 * Dagger members injector that sets the interactor field on a CreateDevicePresenter. injectMembers
 * asks the Provider for a value on each call and passes it to the static injectInteractor, which
 * assigns the field directly. create is a factory that wraps the given provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class CreateDevicePresenter_MembersInjector implements MembersInjector<CreateDevicePresenter> {
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDevicePresenter_MembersInjector(Provider<CreateDeviceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateDevicePresenter> create(
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new CreateDevicePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CreateDevicePresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateDevicePresenter instance, CreateDeviceInteractor interactor) {
    // Direct assignment needs the interactor field to be accessible from this package.
    instance.interactor = interactor;
  }
}
