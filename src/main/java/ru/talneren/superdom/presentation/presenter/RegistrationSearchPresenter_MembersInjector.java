/*
 * Fills the interactor field of a RegistrationSearchPresenter from a Dagger Provider.
 * injectMembers gets an interactor from the provider on each run and passes it to
 * injectInteractor, which callers can also use directly with an instance they already hold.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;

/**
 * Copies the interactor field into an RegistrationSearchPresenter, which is why that field must be
 * package-visible and not final.
 */
public final class RegistrationSearchPresenter_MembersInjector implements MembersInjector<RegistrationSearchPresenter> {
  /**
   * Queried on every injectMembers call rather than in the constructor, so the interactor is
   * resolved when injection happens.
   */
  private final Provider<RegistrationSearchInteractor> interactorProvider;

  public RegistrationSearchPresenter_MembersInjector(Provider<RegistrationSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RegistrationSearchPresenter> create(
      Provider<RegistrationSearchInteractor> interactorProvider) {
    return new RegistrationSearchPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RegistrationSearchPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(RegistrationSearchPresenter instance,
      RegistrationSearchInteractor interactor) {
    instance.interactor = interactor;
  }
}
