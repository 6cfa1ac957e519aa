/*
 * Builds AutoPaymentRepository for the graph from a stored module instance and two providers: the
 * error handler and the auto-payment service. Each get() fetches fresh values from both and routes
 * them through the static helper, which calls the module and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;

public final class RepositoryModule_ProvideAutoPaymentRepositoryFactory implements Factory<AutoPaymentRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Yields the AutoPaymentService passed as the second constructor argument of the repository.
   */
  private final Provider<AutoPaymentService> serviceProvider;

  public RepositoryModule_ProvideAutoPaymentRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AutoPaymentService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AutoPaymentRepository get() {
    // No caching at this level: repeated get() calls query both providers again and produce
    // distinct repositories.
    return provideAutoPaymentRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideAutoPaymentRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AutoPaymentService> serviceProvider) {
    return new RepositoryModule_ProvideAutoPaymentRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static AutoPaymentRepository provideAutoPaymentRepository(RepositoryModule instance,
      ApiErrorHandler aEHandler, AutoPaymentService autoPaymentService) {
    // A null from the module method fails here with NullPointerException rather than surfacing
    // later at a call site.
    return Preconditions.checkNotNull(instance.provideAutoPaymentRepository(aEHandler, autoPaymentService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
