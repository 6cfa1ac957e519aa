/*
 * Supplies LoyaltyProgramService. get() fetches a Retrofit from its provider and hands it with the
 * stored module to provideLoyaltyProgramService, and a null result is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

public final class RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory implements Factory<LoyaltyProgramService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProgramService get() {
    return provideLoyaltyProgramService(module, retrofitProvider.get());
  }

  /**
   * This only stores the module and provider in a new instance. No dependency is resolved here.
   */
  public static RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideLoyaltyProgramServiceFactory(module, retrofitProvider);
  }

  public static LoyaltyProgramService provideLoyaltyProgramService(RetrofitServicesModule instance, Retrofit retrofit) {
    // When the module returns null, a NullPointerException with this message is thrown, so callers
    // never receive a null service from this path.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
