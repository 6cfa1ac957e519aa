/*
 * Provides a ServiceRepository by passing an ApiErrorHandler and a ServiceService to
 * RepositoryModule.provideServiceRepository. Construction only records the module and the two
 * providers. get() resolves both of them and funnels the values through the static helper, which
 * performs the module call and the null check in one place.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.service.ServiceService;

public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ServiceService> serviceProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Fresh provider lookups happen on each invocation, handler first, then service; whether the
   * returned objects repeat is up to those providers.
   */
  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Equivalent to the constructor and exposed as a static factory.
   */
  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ServiceService> serviceProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ServiceService service) {
    // A null result stops here as a NullPointerException with the message below rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideServiceRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
