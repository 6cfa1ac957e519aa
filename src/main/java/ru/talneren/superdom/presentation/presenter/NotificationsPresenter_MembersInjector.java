/*
 * Dagger member injector for NotificationsPresenter. It keeps a provider for the interactor, and
 * each injectMembers call takes one instance from that provider and writes it into the presenter's
 * package-visible interactor field. The static create factory builds the injector, and
 * injectInteractor lets a caller set the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsPresenter_MembersInjector(Provider<NotificationsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // Calls get() once per injection, so whether presenters share an interactor depends on how the
    // provider is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(NotificationsPresenter instance,
      NotificationsInteractor interactor) {
    instance.interactor = interactor;
  }
}
