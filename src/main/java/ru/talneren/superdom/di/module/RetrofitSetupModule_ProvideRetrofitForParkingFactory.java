/*
 * Supplies the Retrofit instance for the parking API to Dagger's object graph by delegating to
 * RetrofitSetupModule.provideRetrofitForParking. Each get() pulls an OkHttpClient from the
 * injected provider and passes it with the module to the static helper. The static helper is what
 * turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSetupModule_ProvideRetrofitForParkingFactory implements Factory<Retrofit> {
  private final RetrofitSetupModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitSetupModule_ProvideRetrofitForParkingFactory(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForParking(module, okHttpClientProvider.get());
  }

  public static RetrofitSetupModule_ProvideRetrofitForParkingFactory create(RetrofitSetupModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitSetupModule_ProvideRetrofitForParkingFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitForParking(RetrofitSetupModule instance, OkHttpClient okHttpClient) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideRetrofitForParking(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
