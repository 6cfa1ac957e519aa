/*
 * Produces UsefullContactsInteractor instances from a UsefullContactsRepository via
 * InteractorModule. create() pairs a module with a repository provider. Each get() then fetches a
 * repository and delegates to the static provideUsefullContactsInteractor, which runs the module
 * method and rejects null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.UsefullContactsRepository;
import ru.talneren.superdom.domain.interactor.boundary.UsefullContactsInteractor;

public final class InteractorModule_ProvideUsefullContactsInteractorFactory implements Factory<UsefullContactsInteractor> {
  private final InteractorModule module;

  /**
   * Supplies the only argument the module method needs; read on each get().
   */
  private final Provider<UsefullContactsRepository> repositoryProvider;

  public InteractorModule_ProvideUsefullContactsInteractorFactory(InteractorModule module,
      Provider<UsefullContactsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsefullContactsInteractor get() {
    // No instance is kept, so repeated calls repeat both the provider lookup and the module call.
    return provideUsefullContactsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUsefullContactsInteractorFactory create(
      InteractorModule module, Provider<UsefullContactsRepository> repositoryProvider) {
    return new InteractorModule_ProvideUsefullContactsInteractorFactory(module, repositoryProvider);
  }

  public static UsefullContactsInteractor provideUsefullContactsInteractor(InteractorModule module,
      UsefullContactsRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUsefullContactsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
