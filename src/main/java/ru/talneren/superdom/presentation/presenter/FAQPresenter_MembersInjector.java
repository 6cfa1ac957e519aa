/*
 * Places a FaqInteractor into a FAQPresenter's interactor field, taking it from a Provider.
 * FAQPresenter's own constructor requests this injection.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.FaqInteractor;

public final class FAQPresenter_MembersInjector implements MembersInjector<FAQPresenter> {
  private final Provider<FaqInteractor> interactorProvider;

  public FAQPresenter_MembersInjector(Provider<FaqInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FAQPresenter> create(Provider<FaqInteractor> interactorProvider) {
    return new FAQPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(FAQPresenter instance) {
    // Looks up one interactor from the provider per call and assigns it through injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Sets the package-visible field directly, overwriting any value that is already there.
   */
  public static void injectInteractor(FAQPresenter instance, FaqInteractor interactor) {
    instance.interactor = interactor;
  }
}
