/*
 * Dagger members injector for ContactsPresenter. It takes a ContactsInteractor from its provider
 * whenever injectMembers is invoked and stores it in the presenter's interactor field through the
 * static helper.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<ContactsInteractor> interactorProvider;

  public ContactsPresenter_MembersInjector(Provider<ContactsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<ContactsInteractor> interactorProvider) {
    return new ContactsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    // One get per call; the returned instance is passed on with no null check.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ContactsPresenter instance,
      ContactsInteractor interactor) {
    instance.interactor = interactor;
  }
}
