/*
 * Provides an EventsPresenter with an EventsInteractor by assigning the presenter's interactor
 * field from a stored Provider.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.EventsInteractor;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  private final Provider<EventsInteractor> interactorProvider;

  public EventsPresenter_MembersInjector(Provider<EventsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EventsPresenter> create(
      Provider<EventsInteractor> interactorProvider) {
    return new EventsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(EventsPresenter instance) {
    // Pulls a value from the provider on each call and passes it to the static writer.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A bare field write with no null check. Any interactor already set is replaced.
   */
  public static void injectInteractor(EventsPresenter instance, EventsInteractor interactor) {
    instance.interactor = interactor;
  }
}
