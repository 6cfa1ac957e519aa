/*
 * Dagger members injector for BookingFormPresenter. It takes a BookingInteractor from the stored
 * provider whenever injectMembers runs and writes it directly into the presenter's interactor
 * field through the static helper.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class BookingFormPresenter_MembersInjector implements MembersInjector<BookingFormPresenter> {
  private final Provider<BookingInteractor> interactorProvider;

  public BookingFormPresenter_MembersInjector(Provider<BookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingFormPresenter> create(
      Provider<BookingInteractor> interactorProvider) {
    return new BookingFormPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BookingFormPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static so the assignment can be made without an injector instance; it relies on the field
   * being reachable from this package.
   */
  public static void injectInteractor(BookingFormPresenter instance, BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
