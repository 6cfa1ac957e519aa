/*
 * Supplies a ContactsInteractor to the dependency graph by handing a ContactsRepository to
 * InteractorModule's matching provider method. Construction through create only stores the module
 * and the repository Provider; the work happens in get, which resolves the repository and
 * delegates to the static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;

public final class InteractorModule_ProvideContactsInteractorFactory implements Factory<ContactsInteractor> {
  private final InteractorModule module;

  private final Provider<ContactsRepository> repositoryProvider;

  public InteractorModule_ProvideContactsInteractorFactory(
      InteractorModule module, Provider<ContactsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactsInteractor get() {
    // The repository is resolved here on every call rather than at construction, and the module
    // method runs each time.
    return provideContactsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideContactsInteractorFactory create(
      InteractorModule module, Provider<ContactsRepository> repositoryProvider) {
    return new InteractorModule_ProvideContactsInteractorFactory(module, repositoryProvider);
  }

  public static ContactsInteractor provideContactsInteractor(
      InteractorModule instance, ContactsRepository repository) {
    // A null interactor from the module is rejected with a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideContactsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
