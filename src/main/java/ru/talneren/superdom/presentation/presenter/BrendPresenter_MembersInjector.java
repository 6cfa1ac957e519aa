/*
 * Dagger members injector for BrendPresenter. It resolves a BrendInteractor from its provider on
 * each injectMembers call and assigns it to the presenter's interactor field through the static
 * helper.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;

public final class BrendPresenter_MembersInjector implements MembersInjector<BrendPresenter> {
  private final Provider<BrendInteractor> interactorProvider;

  public BrendPresenter_MembersInjector(Provider<BrendInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BrendPresenter> create(
      Provider<BrendInteractor> interactorProvider) {
    return new BrendPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BrendPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BrendPresenter instance, BrendInteractor interactor) {
    // Overwrites any interactor already present in the field, with no check on the value.
    instance.interactor = interactor;
  }
}
