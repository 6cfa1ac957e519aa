/*
 * Dagger member injector for PZTransactionBillsPresenter. It stores a provider of the bills
 * interactor, and each injectMembers call fetches one instance and assigns it to the presenter's
 * package-visible interactor field. The create factory and the static injectInteractor helper let
 * a component either build the injector or set the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;

public final class PZTransactionBillsPresenter_MembersInjector implements MembersInjector<PZTransactionBillsPresenter> {
  private final Provider<PZTransactionBillsInteractor> interactorProvider;

  public PZTransactionBillsPresenter_MembersInjector(
      Provider<PZTransactionBillsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PZTransactionBillsPresenter> create(
      Provider<PZTransactionBillsInteractor> interactorProvider) {
    return new PZTransactionBillsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PZTransactionBillsPresenter instance) {
    // get() runs on every injection, so two presenters share an interactor only if the provider is
    // scoped that way.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(PZTransactionBillsPresenter instance,
      PZTransactionBillsInteractor interactor) {
    instance.interactor = interactor;
  }
}
