/*
 * Dagger members injector for ReservationsPresenter. It fills two fields: first the
 * ReservationsInteractor and then the User, each taken from its own provider when injectMembers
 * runs.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;

public final class ReservationsPresenter_MembersInjector implements MembersInjector<ReservationsPresenter> {
  private final Provider<ReservationsInteractor> interactorProvider;

  private final Provider<User> userProvider;

  public ReservationsPresenter_MembersInjector(Provider<ReservationsInteractor> interactorProvider,
      Provider<User> userProvider) {
    this.interactorProvider = interactorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ReservationsPresenter> create(
      Provider<ReservationsInteractor> interactorProvider, Provider<User> userProvider) {
    return new ReservationsPresenter_MembersInjector(interactorProvider, userProvider);
  }

  @Override
  public void injectMembers(ReservationsPresenter instance) {
    // The interactor is assigned before the user; each provider is read once per injected
    // instance.
    injectInteractor(instance, interactorProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Static helpers assign each field directly, so they can also be called one at a time.
   */
  public static void injectInteractor(ReservationsPresenter instance,
      ReservationsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUser(ReservationsPresenter instance, User user) {
    instance.user = user;
  }
}
