/*
 * Creates PublicZoneRepository instances for injection by handing an ApiErrorHandler and a
 * PublicZoneService to RepositoryModule.providePublicZoneRepository. The module and both providers
 * are fixed at construction. Each get() resolves the providers afresh and delegates to the static
 * helper, which refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.service.PublicZoneService;

public final class RepositoryModule_ProvidePublicZoneRepositoryFactory implements Factory<PublicZoneRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PublicZoneService> publicZoneServiceProvider;

  public RepositoryModule_ProvidePublicZoneRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneService> publicZoneServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.publicZoneServiceProvider = publicZoneServiceProvider;
  }

  /**
   * No instance is stored, so two calls produce two separate trips through the providers and the
   * module method.
   */
  @Override
  public PublicZoneRepository get() {
    return providePublicZoneRepository(module, apiErrorHandlerProvider.get(), publicZoneServiceProvider.get());
  }

  public static RepositoryModule_ProvidePublicZoneRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PublicZoneService> publicZoneServiceProvider) {
    return new RepositoryModule_ProvidePublicZoneRepositoryFactory(module, apiErrorHandlerProvider, publicZoneServiceProvider);
  }

  /**
   * Static so the same module call and null check can run with dependencies obtained elsewhere,
   * without a factory instance.
   */
  public static PublicZoneRepository providePublicZoneRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PublicZoneService publicZoneService) {
    // A null return from the module surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.providePublicZoneRepository(apiErrorHandler, publicZoneService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
