/*
 * Dagger members injector that sets ProfileReservationPresenter's placeDetailInteractor from a
 * Provider. injectMembers takes an instance from the provider on each call and writes it straight
 * into the field through the static helper, which can also be called on its own with any
 * interactor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class ProfileReservationPresenter_MembersInjector implements MembersInjector<ProfileReservationPresenter> {
  private final Provider<PlaceDetailInteractor> placeDetailInteractorProvider;

  public ProfileReservationPresenter_MembersInjector(Provider<PlaceDetailInteractor> placeDetailInteractorProvider) {
    this.placeDetailInteractorProvider = placeDetailInteractorProvider;
  }

  public static MembersInjector<ProfileReservationPresenter> create(Provider<PlaceDetailInteractor> placeDetailInteractorProvider) {
    return new ProfileReservationPresenter_MembersInjector(placeDetailInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileReservationPresenter instance) {
    // get() is called once per injection, so whether presenters share one interactor depends on
    // the provider.
    injectPlaceDetailInteractor(instance, placeDetailInteractorProvider.get());
  }

  public static void injectPlaceDetailInteractor(ProfileReservationPresenter instance, PlaceDetailInteractor placeDetailInteractor) {
    instance.placeDetailInteractor = placeDetailInteractor;
  }
}
