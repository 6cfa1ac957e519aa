/*
 * Dagger members injector for SettingsCategoryPresenter. create and the constructor keep a
 * provider, and injectMembers takes one interactor from it per call and hands it to
 * injectInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;

public final class SettingsCategoryPresenter_MembersInjector implements MembersInjector<SettingsCategoryPresenter> {
  private final Provider<SettingsCategoryInteractor> interactorProvider;

  public SettingsCategoryPresenter_MembersInjector(
      Provider<SettingsCategoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SettingsCategoryPresenter> create(
      Provider<SettingsCategoryInteractor> interactorProvider) {
    return new SettingsCategoryPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SettingsCategoryPresenter instance) {
    // Nothing is fetched from the provider until an instance is actually injected.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SettingsCategoryPresenter instance,
      SettingsCategoryInteractor interactor) {
    // Writes the package-visible field directly, so the presenter needs no setter.
    instance.interactor = interactor;
  }
}
