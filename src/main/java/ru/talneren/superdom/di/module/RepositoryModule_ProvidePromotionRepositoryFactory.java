/*
 * Builds a PromotionRepository on request by passing an ApiErrorHandler and a PromotionService to
 * RepositoryModule.providePromotionRepository. The constructor only stores the module and the two
 * providers. Nothing is resolved until get() pulls one value from each provider and forwards both
 * to the static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.service.PromotionService;

public final class RepositoryModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PromotionService> serviceProvider;

  public RepositoryModule_ProvidePromotionRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PromotionService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Nothing is cached here, so every call queries both providers again and reruns the module
   * method.
   */
  @Override
  public PromotionRepository get() {
    return providePromotionRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePromotionRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PromotionService> serviceProvider) {
    return new RepositoryModule_ProvidePromotionRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip building a factory.
   */
  public static PromotionRepository providePromotionRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PromotionService service) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // rather than returning null.
    return Preconditions.checkNotNull(instance.providePromotionRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
