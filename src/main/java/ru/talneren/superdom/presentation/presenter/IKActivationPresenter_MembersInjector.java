/*
 * Sets an IKActivationPresenter's interactor field to an IKActivationInteractor obtained from a
 * Provider captured at construction.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;

public final class IKActivationPresenter_MembersInjector implements MembersInjector<IKActivationPresenter> {
  private final Provider<IKActivationInteractor> interactorProvider;

  public IKActivationPresenter_MembersInjector(
      Provider<IKActivationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<IKActivationPresenter> create(
      Provider<IKActivationInteractor> interactorProvider) {
    return new IKActivationPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(IKActivationPresenter instance) {
    // Each call fetches a value from the provider and delegates the write to injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Callable without an injector instance. It writes the field directly, replacing any prior
   * interactor and accepting null as given.
   */
  public static void injectInteractor(IKActivationPresenter instance,
      IKActivationInteractor interactor) {
    instance.interactor = interactor;
  }
}
