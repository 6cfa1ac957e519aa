/*
 * Dagger members injector for BookingRatesPresenter. It holds a BookingInteractor provider, and
 * each injectMembers call resolves one interactor and stores it in the presenter's interactor
 * field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class BookingRatesPresenter_MembersInjector implements MembersInjector<BookingRatesPresenter> {
  private final Provider<BookingInteractor> interactorProvider;

  public BookingRatesPresenter_MembersInjector(Provider<BookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingRatesPresenter> create(
      Provider<BookingInteractor> interactorProvider) {
    return new BookingRatesPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BookingRatesPresenter instance) {
    // Reads from the provider at injection time rather than when the injector is built, so the
    // binding is resolved only once a presenter exists.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BookingRatesPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
