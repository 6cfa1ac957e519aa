/*
 * Dagger members injector for BookingConfirmPresenter. It draws a BookingInteractor from its
 * provider on each injection and assigns it to the presenter's interactor field; the booking form
 * and booking rates presenters are injected with the same interactor type.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class BookingConfirmPresenter_MembersInjector implements MembersInjector<BookingConfirmPresenter> {
  private final Provider<BookingInteractor> interactorProvider;

  public BookingConfirmPresenter_MembersInjector(Provider<BookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingConfirmPresenter> create(
      Provider<BookingInteractor> interactorProvider) {
    return new BookingConfirmPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BookingConfirmPresenter instance) {
    // One provider lookup per call, so presenters share an interactor only if the binding is
    // scoped to do so.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BookingConfirmPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
