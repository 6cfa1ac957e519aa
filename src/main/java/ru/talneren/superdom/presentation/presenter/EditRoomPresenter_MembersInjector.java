/*
 * Sets an EditRoomPresenter's interactor field to a RoomsInteractor taken from a Provider held
 * since construction.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class EditRoomPresenter_MembersInjector implements MembersInjector<EditRoomPresenter> {
  private final Provider<RoomsInteractor> interactorProvider;

  public EditRoomPresenter_MembersInjector(Provider<RoomsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditRoomPresenter> create(
      Provider<RoomsInteractor> interactorProvider) {
    return new EditRoomPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(EditRoomPresenter instance) {
    // The provider is asked once per call, and the result goes to injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct assignment: the presenter field must be non-private, and a repeated call replaces the
   * earlier interactor.
   */
  public static void injectInteractor(EditRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }
}
