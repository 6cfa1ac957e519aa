/*
 * Produces a ProfileService for the graph by resolving the default Retrofit and calling
 * RetrofitServicesModule.provideProfileService with it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ProfileService;

public final class RetrofitServicesModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideProfileServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Delegates to the static method below, so both paths apply the same null check.
   */
  @Override
  public ProfileService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideProfileServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method and throws NullPointerException with the given message when it yields
   * null, instead of passing null to consumers.
   */
  public static ProfileService provideProfileService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
