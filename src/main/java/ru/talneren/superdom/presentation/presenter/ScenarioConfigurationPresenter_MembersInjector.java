/*
 * Dagger members injector for ScenarioConfigurationPresenter: injectMembers fetches a
 * ScenariosInteractor from the provider and assigns it to the scenariosInteractor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public final class ScenarioConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioConfigurationPresenter> {
  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  public ScenarioConfigurationPresenter_MembersInjector(
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    this.scenariosInteractorProvider = scenariosInteractorProvider;
  }

  public static MembersInjector<ScenarioConfigurationPresenter> create(
      Provider<ScenariosInteractor> scenariosInteractorProvider) {
    return new ScenarioConfigurationPresenter_MembersInjector(scenariosInteractorProvider);
  }

  @Override
  public void injectMembers(ScenarioConfigurationPresenter instance) {
    // The provider call happens at injection time, once per presenter instance.
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
  }

  /**
   * Static setter for the same field, usable with an interactor that is already at hand instead of
   * the provider.
   */
  public static void injectScenariosInteractor(ScenarioConfigurationPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }
}
