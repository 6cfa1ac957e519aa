/*
 * Produces a MainPlacementService for the graph by passing the default Retrofit to
 * RetrofitServicesModule.provideMainPlacementService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.MainPlacementService;

public final class RetrofitServicesModule_ProvideMainPlacementServiceFactory implements Factory<MainPlacementService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideMainPlacementServiceFactory(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a fresh service proxy on every call, because neither this factory nor the module method
   * caches its result.
   */
  @Override
  public MainPlacementService get() {
    return provideMainPlacementService(module, retrofitProvider.get());
  }

  /**
   * Static constructor used by the component to wire this factory to its module instance and
   * Retrofit provider.
   */
  public static RetrofitServicesModule_ProvideMainPlacementServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideMainPlacementServiceFactory(module, retrofitProvider);
  }

  /**
   * Guards the module's result: a null return becomes a NullPointerException with the fixed
   * message.
   */
  public static MainPlacementService provideMainPlacementService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMainPlacementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
