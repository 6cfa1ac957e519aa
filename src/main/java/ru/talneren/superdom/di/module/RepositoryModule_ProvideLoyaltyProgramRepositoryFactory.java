/*
 * Creates a LoyaltyProgramRepository for Dagger by feeding an ApiErrorHandler and a
 * LoyaltyProgramService to RepositoryModule.provideLoyaltyProgramRepository. The constructor and
 * create hold the module and the two providers without using them. get() resolves both providers
 * and hands their values to the static helper, which calls the module and refuses a null result.
 * No repository is cached, so each get() reaches the module again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

public final class RepositoryModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LoyaltyProgramService> serviceProvider;

  public RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // Each call reads both providers afresh, left to right, so a new or shared handler and service
    // depend only on those providers.
    return provideLoyaltyProgramRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyProgramRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider) {
    return new RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, LoyaltyProgramService service) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoyaltyProgramRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
