/*
 * Provides PlaceDetailService by forwarding a Retrofit obtained from its provider to the module's
 * providePlaceDetailService, and rejects a null return.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PlaceDetailService;

public final class RetrofitServicesModule_ProvidePlaceDetailServiceFactory implements Factory<PlaceDetailService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePlaceDetailServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolution happens here, so a failure in the Retrofit provider surfaces from this call rather
   * than from the constructor.
   */
  @Override
  public PlaceDetailService get() {
    return providePlaceDetailService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePlaceDetailServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePlaceDetailServiceFactory(module, retrofitProvider);
  }

  public static PlaceDetailService providePlaceDetailService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // If providePlaceDetailService returns null, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePlaceDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
