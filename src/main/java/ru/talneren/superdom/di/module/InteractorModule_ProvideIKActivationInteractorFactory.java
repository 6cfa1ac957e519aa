/*
 * Provides an IKActivationInteractor by calling InteractorModule's provider method with a
 * SmarthomeRepository. The factory records the module and a repository Provider and does nothing
 * else at construction. get resolves the repository and delegates to the static
 * provideIKActivationInteractor, which calls the module and applies a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;

public final class InteractorModule_ProvideIKActivationInteractorFactory implements Factory<IKActivationInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideIKActivationInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IKActivationInteractor get() {
    // The repository is resolved lazily, at each call to get, and every call reaches the module
    // method again.
    return provideIKActivationInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideIKActivationInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideIKActivationInteractorFactory(module, repositoryProvider);
  }

  public static IKActivationInteractor provideIKActivationInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // A null return from the module is converted into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideIKActivationInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
