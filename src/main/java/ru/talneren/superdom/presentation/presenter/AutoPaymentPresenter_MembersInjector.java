/*
 * Dagger members injector for AutoPaymentPresenter. Its only state is the provider of
 * AutoPaymentInteractor; injectMembers reads one interactor from that provider and hands it to the
 * static injector, which sets the presenter's field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;

public final class AutoPaymentPresenter_MembersInjector implements MembersInjector<AutoPaymentPresenter> {
  private final Provider<AutoPaymentInteractor> interactorProvider;

  public AutoPaymentPresenter_MembersInjector(
      Provider<AutoPaymentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AutoPaymentPresenter> create(
      Provider<AutoPaymentInteractor> interactorProvider) {
    return new AutoPaymentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AutoPaymentPresenter instance) {
    // The instance passed in must not be null, because the static injector writes to its field
    // directly.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AutoPaymentPresenter instance,
      AutoPaymentInteractor interactor) {
    instance.interactor = interactor;
  }
}
