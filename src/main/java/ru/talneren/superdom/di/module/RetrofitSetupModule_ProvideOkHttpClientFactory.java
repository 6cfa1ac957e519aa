/*
 * Builds the `OkHttpClient` for injection by passing a single `Interceptor` from its provider to
 * `RetrofitSetupModule.provideOkHttpClient`. The interceptor is resolved on each `get()`, then
 * handed to the module, and the result is null-checked before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitSetupModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitSetupModule module;

  /**
   * Which interceptor arrives here depends on the binding that feeds this provider, for example
   * the regular or the parking authorization interceptor.
   */
  private final Provider<Interceptor> interceptorAuthorizationProvider;

  public RetrofitSetupModule_ProvideOkHttpClientFactory(RetrofitSetupModule module,
      Provider<Interceptor> interceptorAuthorizationProvider) {
    this.module = module;
    this.interceptorAuthorizationProvider = interceptorAuthorizationProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorAuthorizationProvider.get());
  }

  public static RetrofitSetupModule_ProvideOkHttpClientFactory create(RetrofitSetupModule module,
      Provider<Interceptor> interceptorAuthorizationProvider) {
    return new RetrofitSetupModule_ProvideOkHttpClientFactory(module, interceptorAuthorizationProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitSetupModule instance,
      Interceptor interceptorAuthorization) {
    // A null client from the module raises a `NullPointerException` with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptorAuthorization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
