/*
 * Supplies AdvertsRepository to the graph. It keeps the module instance plus providers for the
 * error handler and the adverts service. get() resolves both dependencies and delegates to the
 * static helper, which calls the module method and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.service.AdvertsService;

public final class RepositoryModule_ProvideAdvertsRepositoryFactory implements Factory<AdvertsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Named serviceProvider here rather than after the service type, but it supplies the
   * AdvertsService.
   */
  private final Provider<AdvertsService> serviceProvider;

  public RepositoryModule_ProvideAdvertsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AdvertsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AdvertsRepository get() {
    // Resolves the handler, then the service, and builds a new repository on each call.
    return provideAdvertsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideAdvertsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AdvertsService> serviceProvider) {
    return new RepositoryModule_ProvideAdvertsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static AdvertsRepository provideAdvertsRepository(RepositoryModule instance,
      ApiErrorHandler aEHandler, AdvertsService advertsService) {
    // The static form lets callers bypass a factory object when they already hold the module and
    // both dependencies; null from the module still throws.
    return Preconditions.checkNotNull(instance.provideAdvertsRepository(aEHandler, advertsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
