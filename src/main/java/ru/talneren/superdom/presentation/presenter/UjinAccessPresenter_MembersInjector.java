/*
 * Dagger members injector for UjinAccessPresenter. The constructor or create stores an interactor
 * provider, and each injectMembers call gets a value from it and writes it through the static
 * injectInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class UjinAccessPresenter_MembersInjector implements MembersInjector<UjinAccessPresenter> {
  private final Provider<UjinAccessInteractor> interactorProvider;

  public UjinAccessPresenter_MembersInjector(
      Provider<UjinAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UjinAccessPresenter> create(
      Provider<UjinAccessInteractor> interactorProvider) {
    return new UjinAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UjinAccessPresenter instance) {
    // One provider lookup per injected presenter.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(UjinAccessPresenter instance,
      UjinAccessInteractor interactor) {
    // Assigns the field directly, so the presenter's interactor must be non-private and in this
    // package.
    instance.interactor = interactor;
  }
}
