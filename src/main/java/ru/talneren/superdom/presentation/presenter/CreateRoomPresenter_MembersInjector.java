/*
 * Fills CreateRoomPresenter's interactor field from a Dagger provider. injectMembers asks the
 * provider for one RoomsInteractor on each call and assigns it through the static
 * injectInteractor. Code that already has an interactor can call injectInteractor directly. The
 * provider is stored and is not asked for an instance until injection time.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class CreateRoomPresenter_MembersInjector implements MembersInjector<CreateRoomPresenter> {
  private final Provider<RoomsInteractor> interactorProvider;

  public CreateRoomPresenter_MembersInjector(Provider<RoomsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateRoomPresenter> create(
      Provider<RoomsInteractor> interactorProvider) {
    return new CreateRoomPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CreateRoomPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }
}
