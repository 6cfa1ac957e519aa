/*
 * Links a RegistrationSearchRepository to InteractorModule.provideRegistrationSearchInteractor.
 * get() resolves the repository from its provider and returns the module's result once it passes a
 * null check; the static create() builds the same factory as the constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;

/**
 * Dagger factory for RegistrationSearchInteractor over RegistrationSearchRepository; every get() calls the module afresh.
 */
public final class InteractorModule_ProvideRegistrationSearchInteractorFactory implements Factory<RegistrationSearchInteractor> {
  private final InteractorModule module;

  /**
   * Holds the provider, not a repository; the lookup waits until get() runs.
   */
  private final Provider<RegistrationSearchRepository> repositoryProvider;

  public InteractorModule_ProvideRegistrationSearchInteractorFactory(
      InteractorModule module, Provider<RegistrationSearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationSearchInteractor get() {
    // The provider call is evaluated before the module call, so a failing provider stops
    // construction at that point.
    return provideRegistrationSearchInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRegistrationSearchInteractorFactory create(
      InteractorModule module, Provider<RegistrationSearchRepository> repositoryProvider) {
    return new InteractorModule_ProvideRegistrationSearchInteractorFactory(module, repositoryProvider);
  }

  public static RegistrationSearchInteractor provideRegistrationSearchInteractor(InteractorModule instance,
      RegistrationSearchRepository repository) {
    // A null from the module raises NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideRegistrationSearchInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
