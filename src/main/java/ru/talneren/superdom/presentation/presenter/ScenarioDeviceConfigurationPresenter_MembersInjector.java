/*
 * Dagger members injector for ScenarioDeviceConfigurationPresenter. It takes a ScenariosInteractor
 * from its provider on each injectMembers call and stores it in the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public final class ScenarioDeviceConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioDeviceConfigurationPresenter> {
  private final Provider<ScenariosInteractor> interactorProvider;

  public ScenarioDeviceConfigurationPresenter_MembersInjector(
      Provider<ScenariosInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ScenarioDeviceConfigurationPresenter> create(
      Provider<ScenariosInteractor> interactorProvider) {
    return new ScenarioDeviceConfigurationPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ScenarioDeviceConfigurationPresenter instance) {
    // A separate provider lookup is made for each injected instance.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Sets the field directly; it can be called without an injector instance.
   */
  public static void injectInteractor(ScenarioDeviceConfigurationPresenter instance,
      ScenariosInteractor interactor) {
    instance.interactor = interactor;
  }
}
