/*
 * Dagger members injector for SmarthomePresenter. It keeps an interactor provider, and
 * injectMembers pulls one value from it per presenter and assigns it through the static
 * injectInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;

public final class SmarthomePresenter_MembersInjector implements MembersInjector<SmarthomePresenter> {
  private final Provider<SmarthomeInteractor> interactorProvider;

  public SmarthomePresenter_MembersInjector(
      Provider<SmarthomeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SmarthomePresenter> create(
      Provider<SmarthomeInteractor> interactorProvider) {
    return new SmarthomePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SmarthomePresenter instance) {
    // The fetch happens here rather than in the constructor, so building the injector needs no
    // interactor yet.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SmarthomePresenter instance,
      SmarthomeInteractor interactor) {
    // Direct field write, which relies on the field being package-visible.
    instance.interactor = interactor;
  }
}
