/*
 * Creates BrendRepository for injection from a saved module instance and providers for the error
 * handler and BrendService. Every get() pulls both dependencies and runs them through the static
 * helper, which calls the module method and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.service.BrendService;

public final class RepositoryModule_ProvideBrendRepositoryFactory implements Factory<BrendRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<BrendService> brendServiceProvider;

  public RepositoryModule_ProvideBrendRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BrendService> brendServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.brendServiceProvider = brendServiceProvider;
  }

  @Override
  public BrendRepository get() {
    // Builds a new repository per call because the binding is unscoped and nothing is cached here.
    return provideBrendRepository(module, apiErrorHandlerProvider.get(), brendServiceProvider.get());
  }

  public static RepositoryModule_ProvideBrendRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<BrendService> brendServiceProvider) {
    // Equivalent to the constructor; it exists so callers can build the factory through a static
    // method.
    return new RepositoryModule_ProvideBrendRepositoryFactory(module, apiErrorHandlerProvider, brendServiceProvider);
  }

  public static BrendRepository provideBrendRepository(RepositoryModule instance,
      ApiErrorHandler aEHandler, BrendService brendService) {
    // A null return from the module stops here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBrendRepository(aEHandler, brendService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
