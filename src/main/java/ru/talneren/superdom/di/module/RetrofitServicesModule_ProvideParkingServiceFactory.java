/*
 * Creates ParkingService from the module's provideParkingService and a Retrofit drawn from
 * retrofitProvider, with a null check on the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.ParkingService;

public final class RetrofitServicesModule_ProvideParkingServiceFactory implements Factory<ParkingService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideParkingServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is called on each request, and the module method runs again each time, because
   * this class stores no result.
   */
  @Override
  public ParkingService get() {
    return provideParkingService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideParkingServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideParkingServiceFactory(module, retrofitProvider);
  }

  public static ParkingService provideParkingService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideParkingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
