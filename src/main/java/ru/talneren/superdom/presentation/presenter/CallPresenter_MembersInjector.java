/*
 * Dagger members injector for CallPresenter. It supplies the presenter with a
 * UjinAccessDetailsInteractor, resolving one instance from its provider on each injectMembers call
 * and writing it to the interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class CallPresenter_MembersInjector implements MembersInjector<CallPresenter> {
  private final Provider<UjinAccessDetailsInteractor> interactorProvider;

  public CallPresenter_MembersInjector(
      Provider<UjinAccessDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CallPresenter> create(
      Provider<UjinAccessDetailsInteractor> interactorProvider) {
    return new CallPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CallPresenter instance) {
    // The provider is resolved here rather than in the constructor, so every injection gets a
    // fresh lookup.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CallPresenter instance,
      UjinAccessDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
