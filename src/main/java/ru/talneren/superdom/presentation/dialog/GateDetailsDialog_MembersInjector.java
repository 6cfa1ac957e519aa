/*
 * Dagger member injector that sets GateDetailsDialog's interactor field: injectMembers takes a
 * value from the provider on each call and passes it to the static injectInteractor, which writes
 * the package-visible field directly.
 */
package ru.talneren.superdom.presentation.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class GateDetailsDialog_MembersInjector implements MembersInjector<GateDetailsDialog> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  public GateDetailsDialog_MembersInjector(Provider<UjinAccessDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<GateDetailsDialog> create(
      Provider<UjinAccessDetailsInteractor> interactorProvider) {
    return new GateDetailsDialog_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(GateDetailsDialog instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(GateDetailsDialog instance,
      UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
