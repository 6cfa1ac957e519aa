/*
 * Yields ContactsService by passing a Retrofit from retrofitProvider to the module's
 * provideContactsService on every get(), and turns a null result into an exception.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ContactsService;

public final class RetrofitServicesModule_ProvideContactsServiceFactory implements Factory<ContactsService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideContactsServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Lookup and construction both happen per call, so no ContactsService is kept between calls.
   */
  @Override
  public ContactsService get() {
    return provideContactsService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideContactsServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideContactsServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that hold a Retrofit can use this static method and skip the provider.
   */
  public static ContactsService provideContactsService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContactsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
