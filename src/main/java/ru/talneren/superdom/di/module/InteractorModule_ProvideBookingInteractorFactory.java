/*
 * Produces a BookingInteractor from a PublicZoneRepository: get() resolves the repository through
 * its provider and lets InteractorModule.provideBookingInteractor assemble the interactor, then
 * checks the result for null. Each call returns whatever the module produces at that moment.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class InteractorModule_ProvideBookingInteractorFactory implements Factory<BookingInteractor> {
  private final InteractorModule module;

  /**
   * The same repository type backs several other factories in this package, such as those for
   * deals, favorites and reservations.
   */
  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideBookingInteractorFactory(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingInteractor get() {
    return provideBookingInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBookingInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideBookingInteractorFactory(module, repositoryProvider);
  }

  public static BookingInteractor provideBookingInteractor(
      InteractorModule instance, PublicZoneRepository repository) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBookingInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
