/*
 * Assigns a LoyaltyCategoryInteractor to a LoyaltyCategoryPresenter's interactor field, using a
 * Provider kept since this injector was built.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;

public final class LoyaltyCategoryPresenter_MembersInjector implements MembersInjector<LoyaltyCategoryPresenter> {
  private final Provider<LoyaltyCategoryInteractor> interactorProvider;

  public LoyaltyCategoryPresenter_MembersInjector(
      Provider<LoyaltyCategoryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoyaltyCategoryPresenter> create(
      Provider<LoyaltyCategoryInteractor> interactorProvider) {
    return new LoyaltyCategoryPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyCategoryPresenter instance) {
    // Asks the provider for a value each time it runs and passes the result to injectInteractor.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static direct write to the presenter's field: no setter is involved and no null check is made,
   * and any existing interactor is replaced.
   */
  public static void injectInteractor(LoyaltyCategoryPresenter instance,
      LoyaltyCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
