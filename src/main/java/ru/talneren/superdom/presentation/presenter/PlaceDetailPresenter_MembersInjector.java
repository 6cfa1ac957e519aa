package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

/**
 * Sets the single injected interactor field on PlaceDetailPresenter.
 */
public final class PlaceDetailPresenter_MembersInjector implements MembersInjector<PlaceDetailPresenter> {
  private final Provider<PlaceDetailInteractor> interactorProvider;

  public PlaceDetailPresenter_MembersInjector(Provider<PlaceDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PlaceDetailPresenter> create(
      Provider<PlaceDetailInteractor> interactorProvider) {
    return new PlaceDetailPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PlaceDetailPresenter instance) {
    // The provider is asked again on each call, so whether instances share an interactor depends
    // on its scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PlaceDetailPresenter instance,
      PlaceDetailInteractor interactor) {
    // Direct field write; the field must stay visible within this package.
    instance.interactor = interactor;
  }
}
