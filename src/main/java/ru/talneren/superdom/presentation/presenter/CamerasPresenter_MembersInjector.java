/*
 * Dagger members injector for CamerasPresenter. It takes one CamerasInteractor from the stored
 * provider each time injectMembers runs and assigns it to the presenter's interactor field, which
 * the presenter's constructor then uses for loading.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;

public final class CamerasPresenter_MembersInjector implements MembersInjector<CamerasPresenter> {
  private final Provider<CamerasInteractor> interactorProvider;

  public CamerasPresenter_MembersInjector(Provider<CamerasInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CamerasPresenter> create(
      Provider<CamerasInteractor> interactorProvider) {
    return new CamerasPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CamerasPresenter instance) {
    // This must finish before the presenter loads data, because loading calls methods on the
    // injected field.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CamerasPresenter instance,
      CamerasInteractor interactor) {
    instance.interactor = interactor;
  }
}
