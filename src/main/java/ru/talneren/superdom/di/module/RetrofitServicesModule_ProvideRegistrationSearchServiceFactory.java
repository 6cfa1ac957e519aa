/*
 * Yields RegistrationSearchService through the module's provideRegistrationSearchService and
 * converts a null return into a NullPointerException. The constructor and create keep only
 * references, so the Retrofit binding is needed only once get() is first called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.RegistrationSearchService;

/**
 * Factory for RegistrationSearchService. It asks the Retrofit provider for a value on each get() and passes it to
 * the module method.
 */
public final class RetrofitServicesModule_ProvideRegistrationSearchServiceFactory implements Factory<RegistrationSearchService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is cached, so every call runs the module method again on whatever Retrofit the
   * provider supplies at that moment.
   */
  @Override
  public RegistrationSearchService get() {
    return provideRegistrationSearchService(module, retrofitProvider.get());
  }

  public static RetrofitServicesModule_ProvideRegistrationSearchServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideRegistrationSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * This is a static entry point for code that already holds a module instance and a Retrofit,
   * with the same null check as get().
   */
  public static RegistrationSearchService provideRegistrationSearchService(RetrofitServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRegistrationSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
