/*
 * Gives Dagger a PlaceDetailRepository by handing an ApiErrorHandler and a PlaceDetailService to
 * RepositoryModule.providePlaceDetailRepository. create and the constructor only store the module
 * and the two providers. Every get() resolves both providers and passes their values to the static
 * helper, which invokes the module and rejects a null result. The factory holds no built
 * repository, so each request reaches the module.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RepositoryModule_ProvidePlaceDetailRepositoryFactory implements Factory<PlaceDetailRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PlaceDetailService> serviceProvider;

  public RepositoryModule_ProvidePlaceDetailRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceDetailService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlaceDetailRepository get() {
    // Provider values are read at each call, in argument order, so instance sharing is left to the
    // providers.
    return providePlaceDetailRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvidePlaceDetailRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PlaceDetailService> serviceProvider) {
    return new RepositoryModule_ProvidePlaceDetailRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static PlaceDetailRepository providePlaceDetailRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, PlaceDetailService service) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePlaceDetailRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
