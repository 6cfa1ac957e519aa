/*
 * Produces a PayService for the graph by passing the default Retrofit to
 * RetrofitServicesModule.providePayService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PayService;

public final class RetrofitServicesModule_ProvidePayServiceFactory implements Factory<PayService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePayServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit at call time, not at construction, so building the factory does not
   * force the HTTP stack to be created.
   */
  @Override
  public PayService get() {
    return providePayService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePayServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException carrying the message if the module returns null.
   */
  public static PayService providePayService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePayService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
