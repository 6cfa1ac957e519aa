/*
 * Supplies an OkHttp `Interceptor` to the dependency graph by calling
 * `RetrofitSetupModule.provideInterceptorAuthorization` with the application object and the
 * current `User`. Each `get()` pulls fresh values from both providers and passes them to the
 * module. The static helper lets callers build the interceptor without a factory instance, and it
 * rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;

public final class RetrofitSetupModule_ProvideInterceptorAuthorizationFactory implements Factory<Interceptor> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> contextProvider;

  private final Provider<User> userProvider;

  public RetrofitSetupModule_ProvideInterceptorAuthorizationFactory(RetrofitSetupModule module,
      Provider<MyApplication> contextProvider, Provider<User> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are resolved on every call, so whether the same `User` is reused depends on
    // how that provider is bound, not on this factory.
    return provideInterceptorAuthorization(module, contextProvider.get(), userProvider.get());
  }

  public static RetrofitSetupModule_ProvideInterceptorAuthorizationFactory create(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    return new RetrofitSetupModule_ProvideInterceptorAuthorizationFactory(module, contextProvider, userProvider);
  }

  public static Interceptor provideInterceptorAuthorization(RetrofitSetupModule instance,
      MyApplication context, User user) {
    // A null from the module method fails here with a `NullPointerException` carrying this
    // message, so callers never receive a null interceptor.
    return Preconditions.checkNotNull(instance.provideInterceptorAuthorization(context, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
