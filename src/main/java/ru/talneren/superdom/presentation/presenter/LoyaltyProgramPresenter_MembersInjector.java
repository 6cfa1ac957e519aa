/*
 * Gives a LoyaltyProgramPresenter its LoyaltyProgramInteractor by writing the presenter's
 * interactor field with a value from a Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;

public final class LoyaltyProgramPresenter_MembersInjector implements MembersInjector<LoyaltyProgramPresenter> {
  private final Provider<LoyaltyProgramInteractor> interactorProvider;

  public LoyaltyProgramPresenter_MembersInjector(
      Provider<LoyaltyProgramInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoyaltyProgramPresenter> create(
      Provider<LoyaltyProgramInteractor> interactorProvider) {
    return new LoyaltyProgramPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramPresenter instance) {
    // The provider is consulted once per call, and the result is forwarded to injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Usable directly when an interactor already exists. It overwrites the field as given, null
   * included, and needs the field to be non-private.
   */
  public static void injectInteractor(LoyaltyProgramPresenter instance,
      LoyaltyProgramInteractor interactor) {
    instance.interactor = interactor;
  }
}
