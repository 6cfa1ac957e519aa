/*
 * Yields a MainPlacementRepository for Dagger from an ApiErrorHandler and a MainPlacementService
 * through RepositoryModule.provideMainPlacementRepository. create and the constructor store the
 * module and providers untouched. Each get() resolves the two providers and passes their values to
 * the static helper, which calls the module and rejects null. The factory stores no result, so
 * every request goes back to the module method.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.service.MainPlacementService;

public final class RepositoryModule_ProvideMainPlacementRepositoryFactory implements Factory<MainPlacementRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<MainPlacementService> serviceProvider;

  public RepositoryModule_ProvideMainPlacementRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainPlacementService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainPlacementRepository get() {
    // Provider values are taken at call time, handler before service, so nothing is resolved when
    // the factory is built.
    return provideMainPlacementRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideMainPlacementRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<MainPlacementService> serviceProvider) {
    return new RepositoryModule_ProvideMainPlacementRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static MainPlacementRepository provideMainPlacementRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, MainPlacementService service) {
    // checkNotNull converts a null module result into a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideMainPlacementRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
