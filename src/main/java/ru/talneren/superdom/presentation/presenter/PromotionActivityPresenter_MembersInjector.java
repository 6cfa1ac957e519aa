/*
 * Dagger members injector for PromotionActivityPresenter. injectMembers takes one
 * PromotionInteractor from the provider and assigns it straight into the presenter's
 * promotionInteractor field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor;

public final class PromotionActivityPresenter_MembersInjector implements MembersInjector<PromotionActivityPresenter> {
  private final Provider<PromotionInteractor> promotionInteractorProvider;

  public PromotionActivityPresenter_MembersInjector(
      Provider<PromotionInteractor> promotionInteractorProvider) {
    this.promotionInteractorProvider = promotionInteractorProvider;
  }

  public static MembersInjector<PromotionActivityPresenter> create(
      Provider<PromotionInteractor> promotionInteractorProvider) {
    return new PromotionActivityPresenter_MembersInjector(promotionInteractorProvider);
  }

  @Override
  public void injectMembers(PromotionActivityPresenter instance) {
    // The provider is asked on each call, so each instance gets whatever the provider returns at
    // that moment.
    injectPromotionInteractor(instance, promotionInteractorProvider.get());
  }

  /**
   * Static so that the field can be set without an injector instance; the field must be visible
   * within this package.
   */
  public static void injectPromotionInteractor(PromotionActivityPresenter instance,
      PromotionInteractor promotionInteractor) {
    instance.promotionInteractor = promotionInteractor;
  }
}
