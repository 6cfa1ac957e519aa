/*
 * Sets the okHttpClient field of a RootAccessRepositoryImpl from a Provider. The instance method
 * pulls a client from the provider, and a static helper performs the field assignment.
 */
package ru.talneren.superdom.data.http.repository;

import dagger.MembersInjector;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class RootAccessRepositoryImpl_MembersInjector implements MembersInjector<RootAccessRepositoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RootAccessRepositoryImpl_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<RootAccessRepositoryImpl> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RootAccessRepositoryImpl_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(RootAccessRepositoryImpl instance) {
    // A client is fetched from the provider on each injectMembers call. Whether it is a new or a
    // shared instance depends on how the provider is bound.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * The assignment writes the field directly, so the field must stay non-private and this class
   * must stay in the same package.
   */
  public static void injectOkHttpClient(RootAccessRepositoryImpl instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
