/*
 * Produces BrendService by calling the module's provideBrendService with a Retrofit taken from
 * retrofitProvider at call time. A null return ends in a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.BrendService;

public final class RetrofitServicesModule_ProvideBrendServiceFactory implements Factory<BrendService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBrendServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched here rather than in the constructor, so building this factory does not
   * require a Retrofit.
   */
  @Override
  public BrendService get() {
    return provideBrendService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBrendServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBrendServiceFactory(module, retrofitProvider);
  }

  /**
   * This is a static entry point for callers that already have both the module and a Retrofit.
   */
  public static BrendService provideBrendService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBrendService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
