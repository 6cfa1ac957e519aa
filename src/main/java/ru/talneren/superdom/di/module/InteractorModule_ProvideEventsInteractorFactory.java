/*
 * Supplies an EventsInteractor built from a PublicZoneRepository through InteractorModule. The
 * factory keeps the module and a repository Provider. Each get resolves the repository and then
 * calls the static provideEventsInteractor, which invokes the module method and rejects a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.EventsInteractor;

public final class InteractorModule_ProvideEventsInteractorFactory implements Factory<EventsInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideEventsInteractorFactory(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    // The repository is obtained from the Provider on each call rather than once, and the module
    // method runs anew every time.
    return provideEventsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideEventsInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideEventsInteractorFactory(module, repositoryProvider);
  }

  public static EventsInteractor provideEventsInteractor(
      InteractorModule instance, PublicZoneRepository repository) {
    // A null interactor from the module causes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideEventsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
