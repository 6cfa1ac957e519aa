/*
 * Creates a ManagmentInteractor for the dependency graph from a SmarthomeRepository via
 * InteractorModule's provider method. The factory holds the module and a repository Provider. get
 * resolves the repository and delegates to the static provideManagmentInteractor, which performs
 * the module call and a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;

public final class InteractorModule_ProvideManagmentInteractorFactory implements Factory<ManagmentInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideManagmentInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManagmentInteractor get() {
    // Each call resolves the repository anew from its Provider and runs the module method again,
    // keeping nothing between calls.
    return provideManagmentInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideManagmentInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideManagmentInteractorFactory(module, repositoryProvider);
  }

  public static ManagmentInteractor provideManagmentInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // A null from the module is rejected with a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideManagmentInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
