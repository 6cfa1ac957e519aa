/*
 * Supplies a CamerasRepository to Dagger by handing an ApiErrorHandler and a CamerasService to
 * RepositoryModule.provideCamerasRepository. The constructor and create only store the module and
 * the two providers. Each get() reads both providers and passes their values to the static helper,
 * which calls the module and rejects a null result. The factory keeps no instance between calls,
 * so every get() asks the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.service.CamerasService;

public final class RepositoryModule_ProvideCamerasRepositoryFactory implements Factory<CamerasRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CamerasService> camerasServiceProvider;

  public RepositoryModule_ProvideCamerasRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CamerasService> camerasServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.camerasServiceProvider = camerasServiceProvider;
  }

  @Override
  public CamerasRepository get() {
    // Java evaluates arguments left to right, so the error handler is resolved before the service
    // on every call.
    return provideCamerasRepository(module, apiErrorHandlerProvider.get(), camerasServiceProvider.get());
  }

  public static RepositoryModule_ProvideCamerasRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CamerasService> camerasServiceProvider) {
    return new RepositoryModule_ProvideCamerasRepositoryFactory(module, apiErrorHandlerProvider, camerasServiceProvider);
  }

  public static CamerasRepository provideCamerasRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, CamerasService camerasService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null into the graph.
    return Preconditions.checkNotNull(instance.provideCamerasRepository(apiErrorHandler, camerasService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
