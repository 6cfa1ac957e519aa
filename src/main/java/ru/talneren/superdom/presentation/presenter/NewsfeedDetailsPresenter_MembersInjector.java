/*
 * Puts a NewsfeedDetailsInteractor into a NewsfeedDetailsPresenter by writing the presenter's
 * interactor field from a Provider held by this injector.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;

public final class NewsfeedDetailsPresenter_MembersInjector implements MembersInjector<NewsfeedDetailsPresenter> {
  private final Provider<NewsfeedDetailsInteractor> interactorProvider;

  public NewsfeedDetailsPresenter_MembersInjector(
      Provider<NewsfeedDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NewsfeedDetailsPresenter> create(
      Provider<NewsfeedDetailsInteractor> interactorProvider) {
    return new NewsfeedDetailsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NewsfeedDetailsPresenter instance) {
    // Each call requests a value from the provider once and forwards it to the static setter
    // below.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static and free of checks. It assigns the field directly, replaces any earlier interactor and
   * stores null unchanged if given.
   */
  public static void injectInteractor(NewsfeedDetailsPresenter instance,
      NewsfeedDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
