/*
 * Provides a NewsfeedDetailsRepository to Dagger by passing an ApiErrorHandler and a
 * NewsfeedDetailsService to RepositoryModule.provideNewsfeedDetailsRepository. The constructor and
 * create capture the module and two providers. get() obtains a value from each provider and calls
 * the static helper, which invokes the module and enforces a non-null result. Because no instance
 * is kept here, the module is consulted on every get().
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;

public final class RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory implements Factory<NewsfeedDetailsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NewsfeedDetailsService> serviceProvider;

  public RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsfeedDetailsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsfeedDetailsRepository get() {
    // Both providers are asked on each call, in argument order, so any sharing of instances is
    // governed by the providers themselves.
    return provideNewsfeedDetailsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NewsfeedDetailsService> serviceProvider) {
    return new RepositoryModule_ProvideNewsfeedDetailsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static NewsfeedDetailsRepository provideNewsfeedDetailsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, NewsfeedDetailsService service) {
    // A null from the module triggers a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
