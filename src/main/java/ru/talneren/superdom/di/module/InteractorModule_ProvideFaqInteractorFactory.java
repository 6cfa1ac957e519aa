/*
 * Produces a FaqInteractor by passing a FaqRepository to InteractorModule's provider method.
 * create stores the module and the repository Provider. get resolves the repository on demand and
 * defers to the static provideFaqInteractor, which can also be used directly when a repository is
 * already at hand.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.FaqRepository;
import ru.talneren.superdom.domain.interactor.boundary.FaqInteractor;

public final class InteractorModule_ProvideFaqInteractorFactory implements Factory<FaqInteractor> {
  private final InteractorModule module;

  private final Provider<FaqRepository> repositoryProvider;

  public InteractorModule_ProvideFaqInteractorFactory(
      InteractorModule module, Provider<FaqRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqInteractor get() {
    // Each get fetches the repository at that moment and calls the module again; this class holds
    // no result.
    return provideFaqInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideFaqInteractorFactory create(
      InteractorModule module, Provider<FaqRepository> repositoryProvider) {
    return new InteractorModule_ProvideFaqInteractorFactory(module, repositoryProvider);
  }

  public static FaqInteractor provideFaqInteractor(InteractorModule instance,
      FaqRepository repository) {
    // checkNotNull makes a null from the module fail immediately with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideFaqInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
