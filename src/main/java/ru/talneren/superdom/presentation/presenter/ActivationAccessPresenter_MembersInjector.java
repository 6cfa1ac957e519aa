/*
 * Dagger members injector for ActivationAccessPresenter. It stores a provider of
 * ActivationAccessInteractor and, when asked to inject a presenter, pulls one interactor from the
 * provider and assigns it to the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;

public final class ActivationAccessPresenter_MembersInjector implements MembersInjector<ActivationAccessPresenter> {
  private final Provider<ActivationAccessInteractor> interactorProvider;

  public ActivationAccessPresenter_MembersInjector(
      Provider<ActivationAccessInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ActivationAccessPresenter> create(
      Provider<ActivationAccessInteractor> interactorProvider) {
    return new ActivationAccessPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ActivationAccessPresenter instance) {
    // A single get per injection; an instance that has already been injected is overwritten if
    // this runs again.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ActivationAccessPresenter instance,
      ActivationAccessInteractor interactor) {
    // A direct field write, possible only because this class sits in the presenter's own package.
    instance.interactor = interactor;
  }
}
