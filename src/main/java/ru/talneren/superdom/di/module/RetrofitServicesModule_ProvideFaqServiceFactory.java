/*
 * Produces a FaqService for the graph by handing the default Retrofit to
 * RetrofitServicesModule.provideFaqService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.FaqService;

public final class RetrofitServicesModule_ProvideFaqServiceFactory implements Factory<FaqService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideFaqServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call pulls the Retrofit from the provider and delegates to the static method below, so no
   * instance is cached here.
   */
  @Override
  public FaqService get() {
    return provideFaqService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideFaqServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideFaqServiceFactory(module, retrofitProvider);
  }

  /**
   * Public and static, so callers can invoke the module method without a factory. It throws
   * NullPointerException if the module returns null.
   */
  public static FaqService provideFaqService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFaqService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
