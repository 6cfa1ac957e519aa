/*
 * Dagger members injector that fills the interactor field of a ServiceDetailsPresenter from a
 * provider kept at construction. injectMembers fetches from that provider on each call and passes
 * the result to the static injectInteractor, which assigns the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

public final class ServiceDetailsPresenter_MembersInjector implements MembersInjector<ServiceDetailsPresenter> {
  private final Provider<ServiceDetailsInteractor> interactorProvider;

  public ServiceDetailsPresenter_MembersInjector(
      Provider<ServiceDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceDetailsPresenter> create(
      Provider<ServiceDetailsInteractor> interactorProvider) {
    return new ServiceDetailsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ServiceDetailsPresenter instance,
      ServiceDetailsInteractor interactor) {
    // Direct assignment needs the field to be non-private and visible from this package, so no
    // setter is involved.
    instance.interactor = interactor;
  }
}
