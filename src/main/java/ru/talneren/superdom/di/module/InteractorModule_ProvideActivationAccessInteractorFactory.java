/*
 * Dagger factory for ActivationAccessInteractor. On each get() it asks its provider for a
 * RootAccessRepository and hands it to the module's provideActivationAccessInteractor. The create
 * method wraps construction, and the static provide method can also be called directly with an
 * already resolved repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;

public final class InteractorModule_ProvideActivationAccessInteractorFactory
    implements Factory<ActivationAccessInteractor> {
  private final InteractorModule module;

  private final Provider<RootAccessRepository> repositoryProvider;

  public InteractorModule_ProvideActivationAccessInteractorFactory(InteractorModule module,
      Provider<RootAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivationAccessInteractor get() {
    // The repository provider is only queried here, so building the factory does not yet touch the
    // repository binding.
    return provideActivationAccessInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideActivationAccessInteractorFactory create(
      InteractorModule module, Provider<RootAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideActivationAccessInteractorFactory(
        module, repositoryProvider);
  }

  public static ActivationAccessInteractor provideActivationAccessInteractor(
      InteractorModule instance, RootAccessRepository repository) {
    // checkNotNull turns a null from the module method into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideActivationAccessInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
