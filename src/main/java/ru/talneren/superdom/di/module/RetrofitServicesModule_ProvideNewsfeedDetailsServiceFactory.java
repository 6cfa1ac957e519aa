/*
 * Produces NewsfeedDetailsService by calling the module's provideNewsfeedDetailsService with a
 * Retrofit requested from the provider at the moment get() runs. A null return becomes a
 * NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory implements Factory<NewsfeedDetailsService> {
  private final RetrofitServicesModule module;

  /**
   * This is held as a Provider rather than a Retrofit, so the factory can be built before any
   * Retrofit exists.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsfeedDetailsService get() {
    return provideNewsfeedDetailsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideNewsfeedDetailsServiceFactory(module, retrofitProvider);
  }

  public static NewsfeedDetailsService provideNewsfeedDetailsService(RetrofitServicesModule instance, Retrofit retrofit) {
    // The static form takes a ready Retrofit, and get() reuses it after resolving the provider.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
