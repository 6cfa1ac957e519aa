/*
 * Dagger members injector for RootAccessPresenter. It keeps one provider and copies the
 * RootAccessInteractor it returns into the presenter's interactor field on every injectMembers
 * call.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class RootAccessPresenter_MembersInjector implements MembersInjector<RootAccessPresenter> {
  private final Provider<RootAccessInteractor> interactorProvider;

  public RootAccessPresenter_MembersInjector(Provider<RootAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RootAccessPresenter> create(
      Provider<RootAccessInteractor> interactorProvider) {
    return new RootAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RootAccessPresenter instance) {
    // The provider is consulted each time an instance is injected.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct assignment, which needs the field to be reachable from this package.
   */
  public static void injectInteractor(RootAccessPresenter instance,
      RootAccessInteractor interactor) {
    instance.interactor = interactor;
  }
}
