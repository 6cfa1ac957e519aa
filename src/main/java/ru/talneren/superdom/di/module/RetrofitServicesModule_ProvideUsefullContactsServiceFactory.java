/*
 * Produces a UsefullContactsService for the graph by resolving the default Retrofit and passing it
 * to RetrofitServicesModule.provideUsefullContactsService.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.UsefullContactsService;

public final class RetrofitServicesModule_ProvideUsefullContactsServiceFactory implements Factory<UsefullContactsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideUsefullContactsServiceFactory(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit on every call. Because the service binding has no scope, each call also
   * yields a new proxy.
   */
  @Override
  public UsefullContactsService get() {
    return provideUsefullContactsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideUsefullContactsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideUsefullContactsServiceFactory(module, retrofitProvider);
  }

  /**
   * Public static entry that calls the module method and throws NullPointerException with the
   * given message if it returns null.
   */
  public static UsefullContactsService provideUsefullContactsService(RetrofitServicesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUsefullContactsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
