/*
 * Creates a ReservationsInteractor from a PublicZoneRepository: each get() takes the repository
 * from the provider and passes it to InteractorModule.provideReservationInteractor, whose non-null
 * result is returned. The factory name says Reservation, while the interactor type is
 * ReservationsInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;

public final class InteractorModule_ProvideReservationInteractorFactory implements Factory<ReservationsInteractor> {
  private final InteractorModule module;

  /**
   * Same repository type as the booking, deal, favorites and PZTransactionBills factories.
   */
  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideReservationInteractorFactory(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReservationsInteractor get() {
    // No result is cached; each call makes a new call to the module.
    return provideReservationInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideReservationInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideReservationInteractorFactory(module, repositoryProvider);
  }

  public static ReservationsInteractor provideReservationInteractor(
      InteractorModule instance, PublicZoneRepository repository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReservationInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
