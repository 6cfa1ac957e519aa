/*
 * Injects a LoyaltyPartnerInteractor into a LoyaltyPartnerPresenter by setting the presenter's
 * interactor field from a held Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;

public final class LoyaltyPartnerPresenter_MembersInjector implements MembersInjector<LoyaltyPartnerPresenter> {
  private final Provider<LoyaltyPartnerInteractor> interactorProvider;

  public LoyaltyPartnerPresenter_MembersInjector(
      Provider<LoyaltyPartnerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoyaltyPartnerPresenter> create(
      Provider<LoyaltyPartnerInteractor> interactorProvider) {
    return new LoyaltyPartnerPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyPartnerPresenter instance) {
    // Every call pulls one value from the provider and routes it through the static assignment.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field without checks. The presenter field must be visible in this package, and a
   * repeated call replaces the earlier value.
   */
  public static void injectInteractor(LoyaltyPartnerPresenter instance,
      LoyaltyPartnerInteractor interactor) {
    instance.interactor = interactor;
  }
}
