/*
 * Dagger member injector for OrdersPresenter. It holds an interactor provider, and on each
 * injectMembers call it takes one instance and assigns it to the presenter's package-visible
 * interactor field. The create factory and the static injectInteractor helper give callers both
 * ways in.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.OrdersInteractor;

public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<OrdersInteractor> interactorProvider;

  public OrdersPresenter_MembersInjector(Provider<OrdersInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrdersPresenter> create(
      Provider<OrdersInteractor> interactorProvider) {
    return new OrdersPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrdersPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The field is set directly with no checks, so a null interactor is stored as is.
   */
  public static void injectInteractor(OrdersPresenter instance, OrdersInteractor interactor) {
    instance.interactor = interactor;
  }
}
