/*
 * Supplies a RootAccessInteractor: get() resolves a RootAccessRepository through the injected
 * provider, passes it to InteractorModule.provideRootAccessInteractor and returns the result after
 * a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

public final class InteractorModule_ProvideRootAccessInteractorFactory implements Factory<RootAccessInteractor> {
  /**
   * Final; both fields are assigned once in the constructor.
   */
  private final InteractorModule module;

  /**
   * Resolved on each get() rather than once, so this factory holds no repository between calls.
   */
  private final Provider<RootAccessRepository> repositoryProvider;

  public InteractorModule_ProvideRootAccessInteractorFactory(InteractorModule module,
      Provider<RootAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RootAccessInteractor get() {
    return provideRootAccessInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRootAccessInteractorFactory create(
      InteractorModule module, Provider<RootAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideRootAccessInteractorFactory(module, repositoryProvider);
  }

  public static RootAccessInteractor provideRootAccessInteractor(InteractorModule instance,
      RootAccessRepository repository) {
    // Static and takes the module and repository explicitly; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRootAccessInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
