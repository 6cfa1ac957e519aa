/*
 * Yields a Retrofit by passing an OkHttpClient from okHttpClientProvider to the module's
 * provideRetrofit. Retrofit is the type that each RetrofitServicesModule factory here takes
 * through its provider.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitFactory(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The client is resolved at call time, and the module method runs on each call, since no
   * Retrofit is stored.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitFactory create(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitSetupModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
