/*
 * Dagger member injector for PaymentFormPresenter. It holds a PaymentFormInteractor provider, and
 * each injectMembers call obtains one instance and assigns it to the presenter's package-visible
 * interactor field. The static create factory and injectInteractor helper let a component build
 * the injector or fill the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor;

public final class PaymentFormPresenter_MembersInjector implements MembersInjector<PaymentFormPresenter> {
  private final Provider<PaymentFormInteractor> interactorProvider;

  public PaymentFormPresenter_MembersInjector(
      Provider<PaymentFormInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PaymentFormPresenter> create(
      Provider<PaymentFormInteractor> interactorProvider) {
    return new PaymentFormPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PaymentFormPresenter instance) {
    // A new get() on each call, so instance sharing follows the provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PaymentFormPresenter instance,
      PaymentFormInteractor interactor) {
    instance.interactor = interactor;
  }
}
