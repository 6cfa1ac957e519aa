/*
 * Dagger members injector for ButtonsConfigurePresenter. It keeps a provider of
 * ButtonsConfigureInteractor, and injectMembers fetches one instance and passes it to the static
 * method, which assigns the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;

public final class ButtonsConfigurePresenter_MembersInjector implements MembersInjector<ButtonsConfigurePresenter> {
  private final Provider<ButtonsConfigureInteractor> interactorProvider;

  public ButtonsConfigurePresenter_MembersInjector(
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ButtonsConfigurePresenter> create(
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    return new ButtonsConfigurePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ButtonsConfigurePresenter instance) {
    // The provider is consulted once per call; calling this twice on one presenter may replace its
    // interactor with a different instance.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ButtonsConfigurePresenter instance,
      ButtonsConfigureInteractor interactor) {
    instance.interactor = interactor;
  }
}
