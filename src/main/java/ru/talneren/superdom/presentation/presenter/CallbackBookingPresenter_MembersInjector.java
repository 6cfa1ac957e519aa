/*
 * Dagger members injector for CallbackBookingPresenter. Its single provider yields a
 * CallbackBookingInteractor, which injectMembers writes into the presenter's
 * callbackBookingInteractor field; the provider, factory and helper names all follow that field
 * name.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;

public final class CallbackBookingPresenter_MembersInjector implements MembersInjector<CallbackBookingPresenter> {
  private final Provider<CallbackBookingInteractor> callbackBookingInteractorProvider;

  public CallbackBookingPresenter_MembersInjector(
      Provider<CallbackBookingInteractor> callbackBookingInteractorProvider) {
    this.callbackBookingInteractorProvider = callbackBookingInteractorProvider;
  }

  public static MembersInjector<CallbackBookingPresenter> create(
      Provider<CallbackBookingInteractor> callbackBookingInteractorProvider) {
    return new CallbackBookingPresenter_MembersInjector(callbackBookingInteractorProvider);
  }

  @Override
  public void injectMembers(CallbackBookingPresenter instance) {
    // One lookup per injection; the value is stored as-is, even if it is null.
    injectCallbackBookingInteractor(instance, callbackBookingInteractorProvider.get());
  }

  public static void injectCallbackBookingInteractor(CallbackBookingPresenter instance,
      CallbackBookingInteractor callbackBookingInteractor) {
    // A direct write to a field the presenter does not mark private, which this injector can reach
    // only because it shares the presenter's package.
    instance.callbackBookingInteractor = callbackBookingInteractor;
  }
}
