/*
 * Creates CamerasService by forwarding a Retrofit from its provider to the module's
 * provideCamerasService. The constructor and create hold references only.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.CamerasService;

public final class RetrofitServicesModule_ProvideCamerasServiceFactory implements Factory<CamerasService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideCamerasServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit and invokes the module method anew; any reuse of instances
   * depends on the provider and module, not on this class.
   */
  @Override
  public CamerasService get() {
    return provideCamerasService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideCamerasServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideCamerasServiceFactory(module, retrofitProvider);
  }

  public static CamerasService provideCamerasService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideCamerasService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
