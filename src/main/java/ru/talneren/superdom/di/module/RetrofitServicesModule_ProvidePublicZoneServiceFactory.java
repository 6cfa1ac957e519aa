/*
 * Supplies PublicZoneService by calling the module's providePublicZoneService with a Retrofit
 * fetched from the provider at call time, and throws if the module returns null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PublicZoneService;

public final class RetrofitServicesModule_ProvidePublicZoneServiceFactory implements Factory<PublicZoneService> {
  /**
   * The module whose providePublicZoneService does the actual construction. This class only adds
   * the lookup and the null check.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePublicZoneServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicZoneService get() {
    return providePublicZoneService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePublicZoneServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePublicZoneServiceFactory(module, retrofitProvider);
  }

  public static PublicZoneService providePublicZoneService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePublicZoneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
