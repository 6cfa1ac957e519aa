/*
 * Yields AdvertsService by passing the stored module and a freshly requested Retrofit to the
 * module's provideAdvertsService, with a null check on the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.AdvertsService;

public final class RetrofitServicesModule_ProvideAdvertsServiceFactory implements Factory<AdvertsService> {
  private final RetrofitServicesModule module;

  /**
   * Stays unresolved until get() runs; the constructor and create never call it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAdvertsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertsService get() {
    return provideAdvertsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideAdvertsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAdvertsServiceFactory(module, retrofitProvider);
  }

  public static AdvertsService provideAdvertsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // A null from the module causes a NullPointerException carrying this message, so get() does
    // not return an empty value.
    return Preconditions.checkNotNull(instance.provideAdvertsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
