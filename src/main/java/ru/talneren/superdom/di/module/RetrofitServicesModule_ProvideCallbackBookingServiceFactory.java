/*
 * Lets the dependency graph obtain a CallbackBookingService on demand. It resolves a Retrofit from
 * its provider and passes it to RetrofitServicesModule.provideCallbackBookingService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.CallbackBookingService;

public final class RetrofitServicesModule_ProvideCallbackBookingServiceFactory implements Factory<CallbackBookingService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCallbackBookingServiceFactory(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallbackBookingService get() {
    return provideCallbackBookingService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCallbackBookingServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCallbackBookingServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so
   * consumers never receive a null service.
   */
  public static CallbackBookingService provideCallbackBookingService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCallbackBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
