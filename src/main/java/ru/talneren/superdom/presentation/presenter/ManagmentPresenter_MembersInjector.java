/*
 * Sets a ManagmentPresenter's interactor field to a ManagmentInteractor taken from a Provider
 * stored at construction.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;

public final class ManagmentPresenter_MembersInjector implements MembersInjector<ManagmentPresenter> {
  private final Provider<ManagmentInteractor> interactorProvider;

  public ManagmentPresenter_MembersInjector(Provider<ManagmentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ManagmentPresenter> create(
      Provider<ManagmentInteractor> interactorProvider) {
    return new ManagmentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ManagmentPresenter instance) {
    // Retrieves one value from the provider per call and delegates the field write to the static
    // method.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain assignment with no validation; whatever interactor the field held before is replaced.
   */
  public static void injectInteractor(ManagmentPresenter instance,
      ManagmentInteractor interactor) {
    instance.interactor = interactor;
  }
}
