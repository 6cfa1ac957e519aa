/*
 * Creates a FavoritesInteractor on demand, taking a PublicZoneRepository from the injected
 * provider and passing it to InteractorModule.provideFavoritesInteractor. Neither the repository
 * nor the interactor is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class InteractorModule_ProvideFavoritesInteractorFactory implements Factory<FavoritesInteractor> {
  private final InteractorModule module;

  /**
   * Shares its repository type with the booking, deal, reservation and PZTransactionBills
   * factories in this package.
   */
  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideFavoritesInteractorFactory(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritesInteractor get() {
    return provideFavoritesInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideFavoritesInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideFavoritesInteractorFactory(module, repositoryProvider);
  }

  public static FavoritesInteractor provideFavoritesInteractor(
      InteractorModule instance, PublicZoneRepository repository) {
    // The check turns a null module result into a NullPointerException, so get() returns only
    // non-null values.
    return Preconditions.checkNotNull(
        instance.provideFavoritesInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
