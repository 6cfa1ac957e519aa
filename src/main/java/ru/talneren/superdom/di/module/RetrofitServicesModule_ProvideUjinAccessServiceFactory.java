/*
 * Builds UjinAccessService by passing a Retrofit from retrofitProvider to the module's
 * provideUjinAccessService, and turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.UjinAccessService;

public final class RetrofitServicesModule_ProvideUjinAccessServiceFactory implements Factory<UjinAccessService> {
  private final RetrofitServicesModule module;

  /**
   * This is held unresolved so that constructing the factory does not require a Retrofit. get()
   * calls it each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUjinAccessServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UjinAccessService get() {
    return provideUjinAccessService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUjinAccessServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUjinAccessServiceFactory(module, retrofitProvider);
  }

  public static UjinAccessService provideUjinAccessService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideUjinAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
