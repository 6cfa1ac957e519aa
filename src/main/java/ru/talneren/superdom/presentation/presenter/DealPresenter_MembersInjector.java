/*
 * Puts a DealInteractor into a DealPresenter by writing the presenter's interactor field directly,
 * taking the value from a Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;

public final class DealPresenter_MembersInjector implements MembersInjector<DealPresenter> {
  private final Provider<DealInteractor> interactorProvider;

  public DealPresenter_MembersInjector(Provider<DealInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DealPresenter> create(Provider<DealInteractor> interactorProvider) {
    return new DealPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DealPresenter instance) {
    // Requests one interactor from the provider on each call and assigns it, replacing any earlier
    // value.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so a caller can assign the field without building an injector. The field must be
   * reachable from this package.
   */
  public static void injectInteractor(DealPresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }
}
