/*
 * Builds a PayRepository for Dagger from an ApiErrorHandler and a PayService via
 * RepositoryModule.providePayRepository. The constructor and create store the module and
 * providers. get() resolves both providers and delegates to the static helper, which calls the
 * module and checks the result for null. No instance persists between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PayRepository;
import ru.talneren.superdom.data.http.service.PayService;

public final class RepositoryModule_ProvidePayRepositoryFactory implements Factory<PayRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PayService> serviceProvider;

  public RepositoryModule_ProvidePayRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PayService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayRepository get() {
    // Both providers are invoked on every call, left to right, so the factory never reuses earlier
    // dependency values.
    return providePayRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePayRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PayService> serviceProvider) {
    return new RepositoryModule_ProvidePayRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PayRepository providePayRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PayService service) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePayRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
