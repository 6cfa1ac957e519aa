/*
 * Dagger factory that supplies AboutAppInteractor. Each get() call asks its provider for an
 * AboutAppRepository and passes it to InteractorModule.provideAboutAppInteractor through the
 * static provide method. The static create method only builds the factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AboutAppRepository;
import ru.talneren.superdom.domain.interactor.boundary.AboutAppInteractor;

public final class InteractorModule_ProvideAboutAppInteractorFactory implements Factory<AboutAppInteractor> {
  private final InteractorModule module;

  private final Provider<AboutAppRepository> repositoryProvider;

  public InteractorModule_ProvideAboutAppInteractorFactory(InteractorModule module,
      Provider<AboutAppRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutAppInteractor get() {
    // The repository is resolved only when get() runs, not when the factory is built.
    return provideAboutAppInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAboutAppInteractorFactory create(InteractorModule module,
      Provider<AboutAppRepository> repositoryProvider) {
    return new InteractorModule_ProvideAboutAppInteractorFactory(module, repositoryProvider);
  }

  public static AboutAppInteractor provideAboutAppInteractor(InteractorModule instance,
      AboutAppRepository repository) {
    // A null from the module method fails here with this message instead of being handed on to the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideAboutAppInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
