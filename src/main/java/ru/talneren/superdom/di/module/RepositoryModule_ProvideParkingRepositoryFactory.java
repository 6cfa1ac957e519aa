/*
 * Supplies a ParkingRepository to Dagger by calling RepositoryModule.provideParkingRepository with
 * an ApiErrorHandler and a ParkingService. create and the constructor only keep references to the
 * module and providers. Each get() resolves both providers and forwards their values to the static
 * helper, which calls the module and fails on null. Results are not cached between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.service.ParkingService;

public final class RepositoryModule_ProvideParkingRepositoryFactory implements Factory<ParkingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ParkingService> serviceProvider;

  public RepositoryModule_ProvideParkingRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ParkingService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ParkingRepository get() {
    // Dependencies are resolved lazily here on each request, error handler first and service
    // second.
    return provideParkingRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideParkingRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ParkingService> serviceProvider) {
    return new RepositoryModule_ProvideParkingRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ParkingRepository provideParkingRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ParkingService service) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideParkingRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
