/*
 * Gives Dagger a ContactsRepository by calling RepositoryModule.provideContactsRepository with an
 * ApiErrorHandler and a ContactsService. The constructor and create keep the module plus one
 * provider for each dependency. get() pulls the current value from each provider and forwards them
 * to the static helper, which calls the module and guards against null. Nothing is memoised here.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.service.ContactsService;

public final class RepositoryModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  public RepositoryModule_ProvideContactsRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ContactsService> contactsServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.contactsServiceProvider = contactsServiceProvider;
  }

  @Override
  public ContactsRepository get() {
    // Both providers are queried each time get() runs, error handler first, so their own scoping
    // decides whether instances are shared.
    return provideContactsRepository(module, apiErrorHandlerProvider.get(), contactsServiceProvider.get());
  }

  public static RepositoryModule_ProvideContactsRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ContactsService> contactsServiceProvider) {
    return new RepositoryModule_ProvideContactsRepositoryFactory(module, apiErrorHandlerProvider, contactsServiceProvider);
  }

  public static ContactsRepository provideContactsRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ContactsService contactsService) {
    // checkNotNull makes a null module result fail fast with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideContactsRepository(apiErrorHandler, contactsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
