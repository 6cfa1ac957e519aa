/*
 * Supplies a UsefullContactsRepository by giving an ApiErrorHandler and a UsefullContactsService
 * to RepositoryModule.provideUsefullContactsRepository. The factory keeps the providers as given
 * until get() is called. At that point each provider yields a value, and the pair is passed to the
 * static helper for the module call and the null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.UsefullContactsRepository;
import ru.talneren.superdom.data.http.service.UsefullContactsService;

public final class RepositoryModule_ProvideUsefullContactsRepositoryFactory implements Factory<UsefullContactsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<UsefullContactsService> serviceProvider;

  public RepositoryModule_ProvideUsefullContactsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UsefullContactsService> serviceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * No result is stored, so every call goes through both providers and the module method again.
   */
  @Override
  public UsefullContactsRepository get() {
    return provideUsefullContactsRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideUsefullContactsRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<UsefullContactsService> serviceProvider) {
    return new RepositoryModule_ProvideUsefullContactsRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider);
  }

  /**
   * Lets callers run the module method with its null check without creating a factory.
   */
  public static UsefullContactsRepository provideUsefullContactsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, UsefullContactsService service) {
    // Null from the module method is rejected here with a NullPointerException and the message
    // below.
    return Preconditions.checkNotNull(instance.provideUsefullContactsRepository(apiErrorHandler, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
