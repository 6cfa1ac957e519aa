/*
 * Builds a PlaceDetailInteractor whenever requested: the PlaceDetailRepository provider is queried
 * and its result is handed to InteractorModule.providePlaceDetailInteractor. create() returns a
 * new factory, just as calling the constructor does.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;

public final class InteractorModule_ProvidePlaceDetailInteractorFactory implements Factory<PlaceDetailInteractor> {
  private final InteractorModule module;

  /**
   * Queried on every get(), so this class never caches a repository.
   */
  private final Provider<PlaceDetailRepository> repositoryProvider;

  public InteractorModule_ProvidePlaceDetailInteractorFactory(
      InteractorModule module, Provider<PlaceDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceDetailInteractor get() {
    return providePlaceDetailInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePlaceDetailInteractorFactory create(
      InteractorModule module, Provider<PlaceDetailRepository> repositoryProvider) {
    return new InteractorModule_ProvidePlaceDetailInteractorFactory(module, repositoryProvider);
  }

  public static PlaceDetailInteractor providePlaceDetailInteractor(
      InteractorModule instance, PlaceDetailRepository repository) {
    // The null check guarantees either a non-null interactor or a NullPointerException with this
    // message; callers that already have a repository may use this static method directly.
    return Preconditions.checkNotNull(
        instance.providePlaceDetailInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
