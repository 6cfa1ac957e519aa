/*
 * Produces a SmarthomeRepository from an ApiErrorHandler and a SmarthomeService via
 * RepositoryModule.provideSmarthomeRepository. The module and providers are stored unchanged, and
 * their values are only requested when get() runs. Those values then pass through the static
 * helper, which delegates to the module and rejects a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.data.http.service.SmarthomeService;

public final class RepositoryModule_ProvideSmarthomeRepositoryFactory implements Factory<SmarthomeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SmarthomeService> serviceProvider;

  public RepositoryModule_ProvideSmarthomeRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SmarthomeService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Nothing is memoised, so repeated calls each query both providers and invoke the module anew.
   */
  @Override
  public SmarthomeRepository get() {
    return provideSmarthomeRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Does the same as calling the public constructor with the same three arguments.
   */
  public static RepositoryModule_ProvideSmarthomeRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SmarthomeService> serviceProvider) {
    return new RepositoryModule_ProvideSmarthomeRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static SmarthomeRepository provideSmarthomeRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, SmarthomeService service) {
    // If the module returns null, the caller gets a NullPointerException with the message below
    // instead of a repository.
    return Preconditions.checkNotNull(instance.provideSmarthomeRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
