/*
 * Gives a FavoritesPresenter its FavoritesInteractor by setting the presenter's interactor field
 * from a Provider held by this injector.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<FavoritesInteractor> interactorProvider;

  public FavoritesPresenter_MembersInjector(Provider<FavoritesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<FavoritesInteractor> interactorProvider) {
    return new FavoritesPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    // The provider is queried once per call, and the value is forwarded to the static setter.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A plain assignment: no validation is done, and the field must be reachable from this package.
   */
  public static void injectInteractor(FavoritesPresenter instance,
      FavoritesInteractor interactor) {
    instance.interactor = interactor;
  }
}
