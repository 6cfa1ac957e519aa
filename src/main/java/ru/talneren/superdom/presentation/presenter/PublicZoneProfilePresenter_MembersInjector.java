/*
 * Dagger members injector for PublicZoneProfilePresenter. It pulls one PublicZoneProfileInteractor
 * from its provider per injectMembers call and stores it in the profileInteractor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;

public final class PublicZoneProfilePresenter_MembersInjector implements MembersInjector<PublicZoneProfilePresenter> {
  private final Provider<PublicZoneProfileInteractor> profileInteractorProvider;

  public PublicZoneProfilePresenter_MembersInjector(
      Provider<PublicZoneProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<PublicZoneProfilePresenter> create(
      Provider<PublicZoneProfileInteractor> profileInteractorProvider) {
    return new PublicZoneProfilePresenter_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(PublicZoneProfilePresenter instance) {
    // The provider is queried again for every instance injected.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * The static form lets callers set the field with an interactor they already hold, bypassing the
   * provider.
   */
  public static void injectProfileInteractor(PublicZoneProfilePresenter instance,
      PublicZoneProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
