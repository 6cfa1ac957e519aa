/*
 * Produces a PromotionService for the graph by resolving the default Retrofit and passing it to
 * RetrofitServicesModule.providePromotionService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.PromotionService;

public final class RetrofitServicesModule_ProvidePromotionServiceFactory implements Factory<PromotionService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvidePromotionServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves the Retrofit and creates a new proxy, since the binding has no scope.
   */
  @Override
  public PromotionService get() {
    return providePromotionService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvidePromotionServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvidePromotionServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of the provision, usable without a factory instance. A null from the module raises
   * NullPointerException with the message.
   */
  public static PromotionService providePromotionService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePromotionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
