/*
 * Produces a FaqRepository for Dagger from an ApiErrorHandler and a FaqService via
 * RepositoryModule.provideFaqRepository. create and the constructor only record the module and
 * providers. Every get() resolves both providers and calls the static helper, which invokes the
 * module and checks the result for null. No instance is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.FaqRepository;
import ru.talneren.superdom.data.http.service.FaqService;

public final class RepositoryModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<FaqService> serviceProvider;

  public RepositoryModule_ProvideFaqRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<FaqService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FaqRepository get() {
    // Dependencies are fetched at request time rather than at construction, in argument order:
    // handler, then service.
    return provideFaqRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideFaqRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<FaqService> serviceProvider) {
    return new RepositoryModule_ProvideFaqRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static FaqRepository provideFaqRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, FaqService service) {
    // A null return from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFaqRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
