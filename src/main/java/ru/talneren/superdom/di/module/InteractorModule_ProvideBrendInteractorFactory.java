/*
 * Hands out a BrendInteractor: on get(), a BrendRepository is taken from the injected provider and
 * passed to InteractorModule.provideBrendInteractor, whose non-null result is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;

public final class InteractorModule_ProvideBrendInteractorFactory implements Factory<BrendInteractor> {
  /**
   * Both fields are final and set once in the constructor, so one factory serves any number of
   * get() calls.
   */
  private final InteractorModule module;

  private final Provider<BrendRepository> repositoryProvider;

  public InteractorModule_ProvideBrendInteractorFactory(InteractorModule module,
      Provider<BrendRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrendInteractor get() {
    return provideBrendInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBrendInteractorFactory create(InteractorModule module,
      Provider<BrendRepository> repositoryProvider) {
    return new InteractorModule_ProvideBrendInteractorFactory(module, repositoryProvider);
  }

  public static BrendInteractor provideBrendInteractor(InteractorModule module,
      BrendRepository repository) {
    // The module's return value is checked before it leaves; a null raises NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNull(module.provideBrendInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
