/*
 * Yields a ScenariosRepository by giving an ApiErrorHandler and a SmarthomeService to
 * RepositoryModule.provideScenarioRepository. The same service type also backs the smarthome
 * repository factory, but each factory holds its own provider reference. Resolution waits until
 * get(), which hands the provider values to the static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

public final class RepositoryModule_ProvideScenarioRepositoryFactory implements Factory<ScenariosRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SmarthomeService> serviceProvider;

  public RepositoryModule_ProvideScenarioRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SmarthomeService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call resolves both providers and runs the module method again, with no caching in this
   * class.
   */
  @Override
  public ScenariosRepository get() {
    return provideScenarioRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideScenarioRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SmarthomeService> serviceProvider) {
    return new RepositoryModule_ProvideScenarioRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Usable without a factory when the handler and service are already available.
   */
  public static ScenariosRepository provideScenarioRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SmarthomeService service) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(instance.provideScenarioRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
