/*
 * Builds a ScenariosInteractor on each get() by taking a ScenariosRepository from the provider and
 * handing it to InteractorModule.provideScenariosInteractor. Nothing is cached, and create() is a
 * static equivalent of the constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;

public final class InteractorModule_ProvideScenariosInteractorFactory implements Factory<ScenariosInteractor> {
  private final InteractorModule module;

  private final Provider<ScenariosRepository> repositoryProvider;

  public InteractorModule_ProvideScenariosInteractorFactory(InteractorModule module,
      Provider<ScenariosRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScenariosInteractor get() {
    // The repository lookup comes before the module call, and an exception from either one
    // propagates to the caller of get().
    return provideScenariosInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideScenariosInteractorFactory create(InteractorModule module,
      Provider<ScenariosRepository> repositoryProvider) {
    return new InteractorModule_ProvideScenariosInteractorFactory(module, repositoryProvider);
  }

  public static ScenariosInteractor provideScenariosInteractor(InteractorModule module,
      ScenariosRepository repository) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideScenariosInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
