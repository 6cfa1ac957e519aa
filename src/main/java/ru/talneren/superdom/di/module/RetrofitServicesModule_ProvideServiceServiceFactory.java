/*
 * Produces ServiceService from the module's provideServiceService, using a Retrofit that the
 * provider supplies each time get() is called, with a null check on the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ServiceService;

public final class RetrofitServicesModule_ProvideServiceServiceFactory implements Factory<ServiceService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideServiceServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceService get() {
    return provideServiceService(module, retrofitProvider.get());
  }

  /**
   * Builds a new factory from the two references without calling either of them.
   */
  public static RetrofitServicesModule_ProvideServiceServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideServiceServiceFactory(module, retrofitProvider);
  }

  public static ServiceService provideServiceService(RetrofitServicesModule instance, Retrofit retrofit) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
