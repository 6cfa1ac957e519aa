/*
 * Supplies an OkHttpClient by handing an Interceptor from interceptorProvider to the module's
 * provideOkHttpClientForParking. The result is the OkHttpClient type that the Retrofit factory's
 * provider accepts, and a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitSetupModule_ProvideOkHttpClientForParkingFactory implements Factory<OkHttpClient> {
  private final RetrofitSetupModule module;

  private final Provider<Interceptor> interceptorProvider;

  public RetrofitSetupModule_ProvideOkHttpClientForParkingFactory(RetrofitSetupModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * The interceptor is requested on every call, and the module builds the client again each time,
   * because this class keeps no client.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClientForParking(module, interceptorProvider.get());
  }

  public static RetrofitSetupModule_ProvideOkHttpClientForParkingFactory create(RetrofitSetupModule module, Provider<Interceptor> interceptorProvider) {
    return new RetrofitSetupModule_ProvideOkHttpClientForParkingFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForParking(RetrofitSetupModule instance, Interceptor interceptor) {
    // A null client from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClientForParking(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
