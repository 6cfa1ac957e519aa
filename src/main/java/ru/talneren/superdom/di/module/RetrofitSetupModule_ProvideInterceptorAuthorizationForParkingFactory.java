/*
 * Supplies the parking variant of the authorization interceptor by calling
 * `RetrofitSetupModule.provideInterceptorAuthorizationForParking` with the application object and
 * the current `User`. It works the same way as the regular authorization factory: each `get()`
 * reads both providers and delegates to the module. The static helper guards against a null
 * result, so injection fails at creation rather than at first use.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;

public final class RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory implements Factory<Interceptor> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> contextProvider;

  private final Provider<User> userProvider;

  public RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Interceptor get() {
    // Providers are queried on each call, so a later `get()` may pass a different `User` if the
    // binding is not scoped.
    return provideInterceptorAuthorizationForParking(module, contextProvider.get(), userProvider.get());
  }

  public static RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory create(
      RetrofitSetupModule module, Provider<MyApplication> contextProvider,
      Provider<User> userProvider) {
    return new RetrofitSetupModule_ProvideInterceptorAuthorizationForParkingFactory(module, contextProvider, userProvider);
  }

  public static Interceptor provideInterceptorAuthorizationForParking(RetrofitSetupModule instance,
      MyApplication context, User user) {
    // `Preconditions.checkNotNull` throws with this message when the module returns null;
    // otherwise the value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideInterceptorAuthorizationForParking(context, user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
