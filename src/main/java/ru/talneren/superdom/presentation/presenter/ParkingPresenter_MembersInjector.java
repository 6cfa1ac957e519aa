/*
 * Dagger member injector for ParkingPresenter. It keeps a provider of ParkingInteractor, and
 * injectMembers takes one instance from it and writes it into the presenter's package-visible
 * interactor field. The create factory and static injectInteractor give both ways in.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

public final class ParkingPresenter_MembersInjector implements MembersInjector<ParkingPresenter> {
  private final Provider<ParkingInteractor> interactorProvider;

  public ParkingPresenter_MembersInjector(Provider<ParkingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ParkingPresenter> create(
      Provider<ParkingInteractor> interactorProvider) {
    return new ParkingPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ParkingPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain field assignment with no checks, so whatever value is passed, null included, is stored.
   */
  public static void injectInteractor(ParkingPresenter instance, ParkingInteractor interactor) {
    instance.interactor = interactor;
  }
}
