/*
 * Dagger members injector for UsefullContactsPresenter that fills its @Inject interactor field.
 * The provider is kept at construction, and injectMembers fetches a value from it for each
 * presenter and passes it to the static injectInteractor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.UsefullContactsInteractor;

public final class UsefullContactsPresenter_MembersInjector implements MembersInjector<UsefullContactsPresenter> {
  private final Provider<UsefullContactsInteractor> interactorProvider;

  public UsefullContactsPresenter_MembersInjector(
      Provider<UsefullContactsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UsefullContactsPresenter> create(
      Provider<UsefullContactsInteractor> interactorProvider) {
    return new UsefullContactsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UsefullContactsPresenter instance) {
    // The lookup happens per call, not once in the constructor.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(UsefullContactsPresenter instance,
      UsefullContactsInteractor interactor) {
    // Direct write to the package-visible field that carries @Inject in the presenter.
    instance.interactor = interactor;
  }
}
