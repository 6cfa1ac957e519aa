/*
 * Dagger member injector for CreateCarPresenter. On each call, injectMembers takes one interactor
 * from the provider and writes it straight into the presenter's field. Because of this direct
 * assignment, that field must stay non-private and this class must stay in the presenter's
 * package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;

public final class CreateCarPresenter_MembersInjector implements MembersInjector<CreateCarPresenter> {
  private final Provider<CreateCarInteractor> interactorProvider;

  public CreateCarPresenter_MembersInjector(Provider<CreateCarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateCarPresenter> create(
      Provider<CreateCarInteractor> interactorProvider) {
    return new CreateCarPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CreateCarPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateCarPresenter instance, CreateCarInteractor interactor) {
    instance.interactor = interactor;
  }
}
