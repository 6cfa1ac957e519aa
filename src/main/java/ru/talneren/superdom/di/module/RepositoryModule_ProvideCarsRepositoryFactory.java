/*
 * Builds a CarsRepository for Dagger by resolving an ApiErrorHandler and a CarsService and passing
 * them to RepositoryModule.provideCarsRepository. create and the constructor just capture the
 * module and providers. get() resolves both dependencies and delegates to the static helper, which
 * adds a non-null check. No result is stored, so repeated get() calls reach the module each time.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.service.CarsService;

public final class RepositoryModule_ProvideCarsRepositoryFactory implements Factory<CarsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CarsService> serviceProvider;

  public RepositoryModule_ProvideCarsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CarsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CarsRepository get() {
    // The providers are called here and not in the constructor, so dependencies are resolved
    // lazily at each request.
    return provideCarsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCarsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CarsService> serviceProvider) {
    return new RepositoryModule_ProvideCarsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static CarsRepository provideCarsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CarsService service) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCarsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
