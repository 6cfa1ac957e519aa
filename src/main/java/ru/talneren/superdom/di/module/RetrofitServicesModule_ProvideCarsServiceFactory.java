/*
 * Creates CarsService from a Retrofit that the provider supplies at call time, via the module's
 * provideCarsService, and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CarsService;

public final class RetrofitServicesModule_ProvideCarsServiceFactory implements Factory<CarsService> {
  private final RetrofitServicesModule module;

  /**
   * This is consulted once per get() call and never during construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCarsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarsService get() {
    return provideCarsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCarsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCarsServiceFactory(module, retrofitProvider);
  }

  public static CarsService provideCarsService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from provideCarsService raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCarsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
