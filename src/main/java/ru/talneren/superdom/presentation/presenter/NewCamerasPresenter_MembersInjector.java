/*
 * Provides a NewCamerasPresenter with a CamerasInteractor by assigning the presenter's interactor
 * field from a kept Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;

public final class NewCamerasPresenter_MembersInjector implements MembersInjector<NewCamerasPresenter> {
  private final Provider<CamerasInteractor> interactorProvider;

  public NewCamerasPresenter_MembersInjector(Provider<CamerasInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NewCamerasPresenter> create(
      Provider<CamerasInteractor> interactorProvider) {
    return new NewCamerasPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NewCamerasPresenter instance) {
    // The provider is asked once each time, and its value is passed to injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field write: the presenter field must be package-visible, and repeated calls overwrite
   * it.
   */
  public static void injectInteractor(NewCamerasPresenter instance,
      CamerasInteractor interactor) {
    instance.interactor = interactor;
  }
}
