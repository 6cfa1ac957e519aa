/*
 * Supplies ApiErrorHandler to the graph by pulling the application and the Retrofit from their
 * providers and passing them to RetrofitSetupModule.provideApiErrorHandler. The binding is
 * @Singleton, so caching the result happens in the component around this factory, not here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;

public final class RetrofitSetupModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final RetrofitSetupModule module;

  private final Provider<MyApplication> applicationProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitSetupModule_ProvideApiErrorHandlerFactory(RetrofitSetupModule module,
      Provider<MyApplication> applicationProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves both dependencies on every call, the application first and then the Retrofit,
   * matching the module method's parameter order.
   */
  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module, applicationProvider.get(), retrofitProvider.get());
  }

  /**
   * Static constructor the component uses to wire this factory to the module and its two
   * providers.
   */
  public static RetrofitSetupModule_ProvideApiErrorHandlerFactory create(
      RetrofitSetupModule module, Provider<MyApplication> applicationProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitSetupModule_ProvideApiErrorHandlerFactory(module, applicationProvider, retrofitProvider);
  }

  /**
   * A null handler from the module is rejected with a NullPointerException carrying the fixed
   * message.
   */
  public static ApiErrorHandler provideApiErrorHandler(RetrofitSetupModule instance,
      MyApplication application, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiErrorHandler(application, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
