/*
 * Produces a RegistrationSearchRepository by combining an ApiErrorHandler with a
 * RegistrationSearchService through RepositoryModule.provideRegistrationSearchRepository. The
 * providers are stored as given and are only asked for values inside get(). That value is passed
 * to the static helper, which calls the module and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;

public final class RepositoryModule_ProvideRegistrationSearchRepositoryFactory implements Factory<RegistrationSearchRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RegistrationSearchService> serviceProvider;

  public RepositoryModule_ProvideRegistrationSearchRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegistrationSearchService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * On every call, this first takes the handler, then the service, from their providers, then
   * delegates; the factory caches nothing.
   */
  @Override
  public RegistrationSearchRepository get() {
    return provideRegistrationSearchRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Does the same as the public constructor, so either route yields an identical factory.
   */
  public static RepositoryModule_ProvideRegistrationSearchRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegistrationSearchService> serviceProvider) {
    return new RepositoryModule_ProvideRegistrationSearchRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static RegistrationSearchRepository provideRegistrationSearchRepository(
      RepositoryModule instance, ApiErrorHandler apiErrorHandler,
      RegistrationSearchService service) {
    // If the module method yields null, this raises a NullPointerException with the message below
    // instead of returning a missing repository.
    return Preconditions.checkNotNull(instance.provideRegistrationSearchRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
