/*
 * Fills a DealStagesPresenter's interactor field with a DealInteractor obtained from a Provider
 * held by this injector.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;

public final class DealStagesPresenter_MembersInjector implements MembersInjector<DealStagesPresenter> {
  private final Provider<DealInteractor> interactorProvider;

  public DealStagesPresenter_MembersInjector(Provider<DealInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DealStagesPresenter> create(Provider<DealInteractor> interactorProvider) {
    return new DealStagesPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DealStagesPresenter instance) {
    // Each call asks the provider for a value once, then delegates the assignment to the static
    // helper below.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's interactor must not be private. Any previous
   * value is overwritten.
   */
  public static void injectInteractor(DealStagesPresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }
}
