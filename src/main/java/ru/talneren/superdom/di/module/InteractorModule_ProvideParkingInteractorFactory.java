/*
 * Supplies ParkingInteractor instances for injection by feeding a parking repository and a cars
 * repository into InteractorModule. get() pulls both repositories from their providers and hands
 * them to the static provideParkingInteractor, which rejects a null result. Nothing is cached, so
 * each get() reaches the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

public final class InteractorModule_ProvideParkingInteractorFactory implements Factory<ParkingInteractor> {
  /**
   * Holds the module whose method builds the interactor.
   */
  private final InteractorModule module;

  private final Provider<ParkingRepository> repositoryProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  public InteractorModule_ProvideParkingInteractorFactory(InteractorModule module,
      Provider<ParkingRepository> repositoryProvider,
      Provider<CarsRepository> carsRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public ParkingInteractor get() {
    // Arguments are evaluated left to right, so the parking repository is fetched before the cars
    // repository.
    return provideParkingInteractor(module, repositoryProvider.get(), carsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideParkingInteractorFactory create(InteractorModule module,
      Provider<ParkingRepository> repositoryProvider,
      Provider<CarsRepository> carsRepositoryProvider) {
    return new InteractorModule_ProvideParkingInteractorFactory(module, repositoryProvider, carsRepositoryProvider);
  }

  public static ParkingInteractor provideParkingInteractor(InteractorModule module,
      ParkingRepository repository, CarsRepository carsRepository) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideParkingInteractor(repository, carsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
