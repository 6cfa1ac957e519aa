/*
 * Supplies SmarthomeInteractor instances built by InteractorModule from a SmarthomeRepository.
 * get() retrieves the repository and passes it to the static provideSmarthomeInteractor, which
 * calls the module and throws rather than return null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;

public final class InteractorModule_ProvideSmarthomeInteractorFactory implements Factory<SmarthomeInteractor> {
  private final InteractorModule module;

  /**
   * Consulted once per get() call for the repository handed to the module.
   */
  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideSmarthomeInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmarthomeInteractor get() {
    // Holds no result, so each call returns whatever the module builds from a freshly requested
    // repository.
    return provideSmarthomeInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSmarthomeInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideSmarthomeInteractorFactory(module, repositoryProvider);
  }

  public static SmarthomeInteractor provideSmarthomeInteractor(InteractorModule module,
      SmarthomeRepository repository) {
    // The message is what the NullPointerException carries when the module returns null.
    return Preconditions.checkNotNull(module.provideSmarthomeInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
