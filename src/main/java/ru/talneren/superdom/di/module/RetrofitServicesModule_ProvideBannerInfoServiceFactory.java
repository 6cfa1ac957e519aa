/*
 * Produces BannerInfoService on each get() by calling the module's provideBannerInfoService with a
 * Retrofit from the provider, and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.BannerInfoService;

public final class RetrofitServicesModule_ProvideBannerInfoServiceFactory implements Factory<BannerInfoService> {
  /**
   * The module object whose provideBannerInfoService builds the service. This class adds only the
   * dependency lookup and the null check.
   */
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideBannerInfoServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so two calls run the module method twice.
   */
  @Override
  public BannerInfoService get() {
    return provideBannerInfoService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideBannerInfoServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideBannerInfoServiceFactory(module, retrofitProvider);
  }

  public static BannerInfoService provideBannerInfoService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBannerInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
