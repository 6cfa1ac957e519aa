/*
 * Builds PublicZoneMyPlaceService on each get() by passing the stored module and a Retrofit from
 * retrofitProvider to providePublicZoneMyPlaceService. A null result is turned into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;

public final class RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory implements Factory<PublicZoneMyPlaceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneMyPlaceService get() {
    return providePublicZoneMyPlaceService(module, retrofitProvider.get());
  }

  /**
   * This only wraps the module and provider in a new factory. Neither is called until get().
   */
  public static RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneMyPlaceService providePublicZoneMyPlaceService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from the module causes a NullPointerException with this text, so get() does not pass
    // a null service onward.
    return Preconditions.checkNotNull(instance.providePublicZoneMyPlaceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
