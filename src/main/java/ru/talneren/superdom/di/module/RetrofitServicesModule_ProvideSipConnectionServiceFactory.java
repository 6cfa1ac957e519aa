/*
 * Provides SipConnectionService by forwarding a Retrofit resolved at call time to the module's
 * provideSipConnectionService. A null result ends in a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.service.SipConnectionService;

public final class RetrofitServicesModule_ProvideSipConnectionServiceFactory implements Factory<SipConnectionService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideSipConnectionServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit lookup and the module call both repeat on each invocation, so any sharing of
   * instances comes from the provider and module, not from here.
   */
  @Override
  public SipConnectionService get() {
    return provideSipConnectionService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideSipConnectionServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideSipConnectionServiceFactory(module, retrofitProvider);
  }

  public static SipConnectionService provideSipConnectionService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    // A null from provideSipConnectionService is rejected with this message.
    return Preconditions.checkNotNull(instance.provideSipConnectionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
