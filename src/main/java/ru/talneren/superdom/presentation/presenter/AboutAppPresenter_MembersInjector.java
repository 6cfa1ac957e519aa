/*
 * Dagger members injector for AboutAppPresenter. It keeps a provider of the interactor and, on
 * injectMembers, takes one instance from it and writes that instance into the presenter's
 * interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.AboutAppInteractor;

public final class AboutAppPresenter_MembersInjector implements MembersInjector<AboutAppPresenter> {
  private final Provider<AboutAppInteractor> interactorProvider;

  public AboutAppPresenter_MembersInjector(Provider<AboutAppInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AboutAppPresenter> create(
      Provider<AboutAppInteractor> interactorProvider) {
    return new AboutAppPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AboutAppPresenter instance) {
    // The provider is asked again on every call, so whether presenters share one interactor
    // depends on how that binding is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AboutAppPresenter instance,
      AboutAppInteractor interactor) {
    instance.interactor = interactor;
  }
}
