/*
 * Dagger members injector for PublicZoneMyPlacePresenter. It holds one provider and, on each
 * injectMembers call, fetches a PublicZoneMyPlaceInteractor and writes it into the presenter's
 * field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;

public final class PublicZoneMyPlacePresenter_MembersInjector implements MembersInjector<PublicZoneMyPlacePresenter> {
  private final Provider<PublicZoneMyPlaceInteractor> publicZoneMyPlaceInteractorProvider;

  public PublicZoneMyPlacePresenter_MembersInjector(
      Provider<PublicZoneMyPlaceInteractor> publicZoneMyPlaceInteractorProvider) {
    this.publicZoneMyPlaceInteractorProvider = publicZoneMyPlaceInteractorProvider;
  }

  public static MembersInjector<PublicZoneMyPlacePresenter> create(
      Provider<PublicZoneMyPlaceInteractor> publicZoneMyPlaceInteractorProvider) {
    return new PublicZoneMyPlacePresenter_MembersInjector(publicZoneMyPlaceInteractorProvider);
  }

  @Override
  public void injectMembers(PublicZoneMyPlacePresenter instance) {
    // The provider is read at injection time, not when the injector is built.
    injectPublicZoneMyPlaceInteractor(instance, publicZoneMyPlaceInteractorProvider.get());
  }

  /**
   * Direct field assignment; it works only because the target field is accessible from this
   * package.
   */
  public static void injectPublicZoneMyPlaceInteractor(
      PublicZoneMyPlacePresenter instance,
      PublicZoneMyPlaceInteractor publicZoneMyPlaceInteractor) {
    instance.publicZoneMyPlaceInteractor = publicZoneMyPlaceInteractor;
  }
}
