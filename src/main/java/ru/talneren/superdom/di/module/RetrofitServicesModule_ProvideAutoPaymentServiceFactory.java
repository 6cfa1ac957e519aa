/*
 * Turns a Retrofit into an AutoPaymentService. get() takes the Retrofit from its provider and
 * passes it with the stored module to provideAutoPaymentService, whose result must not be null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.AutoPaymentService;

public final class RetrofitServicesModule_ProvideAutoPaymentServiceFactory implements Factory<AutoPaymentService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideAutoPaymentServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPaymentService get() {
    return provideAutoPaymentService(module, retrofitProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory. Neither the module nor the provider is called here.
   */
  public static RetrofitServicesModule_ProvideAutoPaymentServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideAutoPaymentServiceFactory(module, retrofitProvider);
  }

  public static AutoPaymentService provideAutoPaymentService(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() fails instead of returning null.
    return Preconditions.checkNotNull(instance.provideAutoPaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
