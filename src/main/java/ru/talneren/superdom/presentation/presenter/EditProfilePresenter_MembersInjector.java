/*
 * Gives an EditProfilePresenter its EditProfileInteractor by writing the presenter's interactor
 * field with a value from a Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.EditProfileInteractor;

public final class EditProfilePresenter_MembersInjector implements MembersInjector<EditProfilePresenter> {
  private final Provider<EditProfileInteractor> interactorProvider;

  public EditProfilePresenter_MembersInjector(
      Provider<EditProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(
      Provider<EditProfileInteractor> interactorProvider) {
    return new EditProfilePresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // Each invocation pulls a fresh value from the provider and assigns it through the static
    // method.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The field is set directly, without a setter, so it must be accessible from this package. A
   * null argument is stored unchanged.
   */
  public static void injectInteractor(EditProfilePresenter instance,
      EditProfileInteractor interactor) {
    instance.interactor = interactor;
  }
}
