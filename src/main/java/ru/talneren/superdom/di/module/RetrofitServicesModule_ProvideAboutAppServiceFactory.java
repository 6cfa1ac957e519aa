/*
 * Builds AboutAppService by giving a Retrofit from retrofitProvider to the module's
 * provideAboutAppService method, and turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.AboutAppService;

public final class RetrofitServicesModule_ProvideAboutAppServiceFactory implements Factory<AboutAppService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAboutAppServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is read on every call, not at construction, so the Retrofit binding only has to
   * be ready when the service is first requested.
   */
  @Override
  public AboutAppService get() {
    return provideAboutAppService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAboutAppServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAboutAppServiceFactory(module, retrofitProvider);
  }

  /**
   * Code that already holds a Retrofit can call this static method directly and skip the provider.
   */
  public static AboutAppService provideAboutAppService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAboutAppService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
