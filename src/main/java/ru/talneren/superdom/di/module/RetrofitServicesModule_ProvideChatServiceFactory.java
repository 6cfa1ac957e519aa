/*
 * Builds ChatService through the module's provideChatService and refuses a null result. The
 * constructor and create keep the module and provider without calling either, so the Retrofit
 * binding need not exist until the first get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.data.http.service.ChatService;

/**
 * Factory for ChatService. It asks the Retrofit provider for a value on each get() and passes it to
 * the module method.
 */
public final class RetrofitServicesModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final RetrofitServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServicesModule_ProvideChatServiceFactory(RetrofitServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    return provideChatService(module, retrofitProvider.get());
  }

  /**
   * Returns a new factory on every call. It neither shares nor caches instances.
   */
  public static RetrofitServicesModule_ProvideChatServiceFactory create(
      RetrofitServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServicesModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(RetrofitServicesModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with the given message if the module hands back
    // null.
    return Preconditions.checkNotNull(instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
