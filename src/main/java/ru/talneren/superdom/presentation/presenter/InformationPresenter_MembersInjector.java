/*
 * Supplies an InformationPresenter with its InformationInteractor by assigning the presenter's
 * interactor field from a stored Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  private final Provider<InformationInteractor> interactorProvider;

  public InformationPresenter_MembersInjector(
      Provider<InformationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<InformationPresenter> create(
      Provider<InformationInteractor> interactorProvider) {
    return new InformationPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    // One provider request per call, then the value is handed to the static method below.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The field is written directly, so it cannot be private. A second call simply overwrites the
   * first value.
   */
  public static void injectInteractor(InformationPresenter instance,
      InformationInteractor interactor) {
    instance.interactor = interactor;
  }
}
