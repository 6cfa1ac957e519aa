/*
 * Dagger members injector for CarsPresenter. It keeps a CarsInteractor provider and, per
 * injectMembers call, resolves one interactor and writes it into the presenter's interactor field
 * through the static helper.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;

public final class CarsPresenter_MembersInjector implements MembersInjector<CarsPresenter> {
  private final Provider<CarsInteractor> interactorProvider;

  public CarsPresenter_MembersInjector(Provider<CarsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CarsPresenter> create(
      Provider<CarsInteractor> interactorProvider) {
    return new CarsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CarsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CarsPresenter instance, CarsInteractor interactor) {
    // An unconditional overwrite of the field with whatever value is passed.
    instance.interactor = interactor;
  }
}
