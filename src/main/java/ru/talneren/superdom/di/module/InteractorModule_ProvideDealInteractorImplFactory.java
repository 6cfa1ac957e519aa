/*
 * Provides a DealInteractor via InteractorModule.provideDealInteractorImpl, feeding it a
 * PublicZoneRepository resolved from the stored provider on each get(). The result is null-checked
 * before it is returned.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;

public final class InteractorModule_ProvideDealInteractorImplFactory implements Factory<DealInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideDealInteractorImplFactory(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealInteractor get() {
    // The provider call is an argument, so it completes before the module method runs; a provider
    // failure propagates unchanged.
    return provideDealInteractorImpl(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDealInteractorImplFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideDealInteractorImplFactory(module, repositoryProvider);
  }

  public static DealInteractor provideDealInteractorImpl(
      InteractorModule instance, PublicZoneRepository repository) {
    // Static entry point for callers that already hold the module and a repository; a null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDealInteractorImpl(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
