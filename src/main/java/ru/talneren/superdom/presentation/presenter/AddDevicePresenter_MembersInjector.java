/*
 * Dagger members injector for AddDevicePresenter. Like the logo-pass variant, it supplies a
 * CreateDeviceInteractor, taking one from its provider per injectMembers call and storing it in
 * the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class AddDevicePresenter_MembersInjector implements MembersInjector<AddDevicePresenter> {
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public AddDevicePresenter_MembersInjector(Provider<CreateDeviceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDevicePresenter> create(
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDevicePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AddDevicePresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AddDevicePresenter instance,
      CreateDeviceInteractor interactor) {
    // Plain field assignment with no null check, so a provider that yields null leaves the
    // presenter without an interactor.
    instance.interactor = interactor;
  }
}
