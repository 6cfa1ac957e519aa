/*
 * Dagger members injector for ScenariosPresenter: each injectMembers call asks the provider for a
 * ScenariosInteractor and writes it into the scenariosInteractor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public final class ScenariosPresenter_MembersInjector implements MembersInjector<ScenariosPresenter> {
  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  public ScenariosPresenter_MembersInjector(
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    this.scenariosInteractorProvider = scenariosInteractorProvider;
  }

  public static MembersInjector<ScenariosPresenter> create(
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    return new ScenariosPresenter_MembersInjector(scenariosInteractorProvider);
  }

  @Override
  public void injectMembers(ScenariosPresenter instance) {
    // The provider is read per call, not cached by this injector.
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
  }

  /**
   * Static so the field can be filled directly with an interactor already in hand.
   */
  public static void injectScenariosInteractor(ScenariosPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }
}
