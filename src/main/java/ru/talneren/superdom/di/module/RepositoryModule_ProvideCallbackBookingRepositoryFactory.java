/*
 * Builds CallbackBookingRepository on demand from the stored module and providers for the error
 * handler and the callback booking service. get() resolves both and calls the static helper, which
 * invokes the module method and rejects null. The handler-first order here matches the module
 * method. The module then swaps the two when calling the implementation's constructor, which takes
 * the service first.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.service.CallbackBookingService;

public final class RepositoryModule_ProvideCallbackBookingRepositoryFactory implements Factory<CallbackBookingRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<CallbackBookingService> callbackBookingServiceProvider;

  public RepositoryModule_ProvideCallbackBookingRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CallbackBookingService> callbackBookingServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.callbackBookingServiceProvider = callbackBookingServiceProvider;
  }

  @Override
  public CallbackBookingRepository get() {
    // Queries the handler provider before the service provider on every call; each call yields a
    // new repository.
    return provideCallbackBookingRepository(module, apiErrorHandlerProvider.get(), callbackBookingServiceProvider.get());
  }

  public static RepositoryModule_ProvideCallbackBookingRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<CallbackBookingService> callbackBookingServiceProvider) {
    return new RepositoryModule_ProvideCallbackBookingRepositoryFactory(module, apiErrorHandlerProvider, callbackBookingServiceProvider);
  }

  public static CallbackBookingRepository provideCallbackBookingRepository(RepositoryModule instance,
      ApiErrorHandler aEHandler, CallbackBookingService callbackBookingService) {
    // Arguments follow the module method's handler-then-service order, not the implementation's
    // constructor order. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCallbackBookingRepository(aEHandler, callbackBookingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
