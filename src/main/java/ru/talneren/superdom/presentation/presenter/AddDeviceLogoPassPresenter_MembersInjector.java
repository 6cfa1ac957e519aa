/*
 * Dagger members injector for AddDeviceLogoPassPresenter. It wraps a provider of
 * CreateDeviceInteractor and copies one instance from it into the presenter's interactor field
 * each time injectMembers is called.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class AddDeviceLogoPassPresenter_MembersInjector implements MembersInjector<AddDeviceLogoPassPresenter> {
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public AddDeviceLogoPassPresenter_MembersInjector(
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDeviceLogoPassPresenter> create(
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDeviceLogoPassPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AddDeviceLogoPassPresenter instance) {
    // Delegates to the static method so the same assignment can also be made with an interactor
    // that does not come from the provider.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AddDeviceLogoPassPresenter instance,
      CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
