/*
 * Produces a SmarthomeService for the graph by resolving the default Retrofit and handing it to
 * RetrofitServicesModule.provideSmarthomeService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.SmarthomeService;

public final class RetrofitServicesModule_ProvideSmarthomeServiceFactory implements Factory<SmarthomeService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSmarthomeServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Gets the Retrofit lazily from its provider on each call and then goes through the shared
   * static path.
   */
  @Override
  public SmarthomeService get() {
    return provideSmarthomeService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSmarthomeServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSmarthomeServiceFactory(module, retrofitProvider);
  }

  /**
   * Turns a null result from the module method into a NullPointerException with the fixed message,
   * so injected services are never null.
   */
  public static SmarthomeService provideSmarthomeService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSmarthomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
