/*
 * Dagger members injector for RoomsPresenter: each injectMembers call takes a RoomsInteractor from
 * the provider and sets the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class RoomsPresenter_MembersInjector implements MembersInjector<RoomsPresenter> {
  private final Provider<RoomsInteractor> interactorProvider;

  public RoomsPresenter_MembersInjector(Provider<RoomsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoomsPresenter> create(
      Provider<RoomsInteractor> interactorProvider) {
    return new RoomsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RoomsPresenter instance) {
    // A fresh provider lookup happens per injected instance.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, without going through a provider.
   */
  public static void injectInteractor(RoomsPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }
}
