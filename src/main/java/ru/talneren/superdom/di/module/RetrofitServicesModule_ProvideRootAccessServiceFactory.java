/*
 * Creates RootAccessService by giving the module's provideRootAccessService a Retrofit taken from
 * retrofitProvider on each get(), and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.RootAccessService;

public final class RetrofitServicesModule_ProvideRootAccessServiceFactory implements Factory<RootAccessService> {
  private final RetrofitServicesModule module;

  /**
   * This is read only inside get(). The constructor stores it untouched.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRootAccessServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RootAccessService get() {
    return provideRootAccessService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRootAccessServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRootAccessServiceFactory(module, retrofitProvider);
  }

  public static RootAccessService provideRootAccessService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from the module causes a NullPointerException carrying this message instead of a null
    // return.
    return Preconditions.checkNotNull(instance.provideRootAccessService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
