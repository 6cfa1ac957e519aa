/*
 * Supplies a PublicZoneMyPlaceRepository by giving an ApiErrorHandler and a
 * PublicZoneMyPlaceService to the matching RepositoryModule method. The providers are kept
 * unresolved when the factory is built. Each get() asks them for values and routes those through
 * the static helper, which applies the non-null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory implements Factory<PublicZoneMyPlaceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PublicZoneMyPlaceService> serviceProvider;

  public RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneMyPlaceService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the error handler provider is queried before the
   * service provider on each call; no result is kept between calls.
   */
  @Override
  public PublicZoneMyPlaceRepository get() {
    return providePublicZoneMyPlaceRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Does the same as the public constructor and adds no checks of its own.
   */
  public static RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneMyPlaceService> serviceProvider) {
    return new RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler, PublicZoneMyPlaceService service) {
    // A null from the module is rejected with a NullPointerException carrying the message below,
    // so callers of get() receive either a repository or an exception.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
