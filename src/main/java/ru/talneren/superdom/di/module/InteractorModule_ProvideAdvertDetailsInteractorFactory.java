/*
 * Dagger factory for AdvertDetailsInteractor: it holds the module and a Provider of
 * AdvertsRepository, and each get first pulls a repository from that provider, then passes it to
 * the module's provideAdvertDetailsInteractor. The static method rejects a null result with a
 * NullPointerException. Whether repeated get calls share one repository depends on the provider
 * passed to create.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;

public final class InteractorModule_ProvideAdvertDetailsInteractorFactory implements Factory<AdvertDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<AdvertsRepository> repositoryProvider;

  public InteractorModule_ProvideAdvertDetailsInteractorFactory(
      InteractorModule module, Provider<AdvertsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdvertDetailsInteractor get() {
    // The repository is resolved on every get, not at construction, so building the factory
    // triggers no repository lookup.
    return provideAdvertDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAdvertDetailsInteractorFactory create(
      InteractorModule module, Provider<AdvertsRepository> repositoryProvider) {
    return new InteractorModule_ProvideAdvertDetailsInteractorFactory(module, repositoryProvider);
  }

  public static AdvertDetailsInteractor provideAdvertDetailsInteractor(
      InteractorModule instance, AdvertsRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideAdvertDetailsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
