/*
 * Builds a ProjectObjectBookingInteractor from a public zone repository through InteractorModule.
 * create() wraps a module and a repository provider. get() then fetches the repository and routes
 * it through the static provideProjectObjectBookingInteractor, which invokes the module and
 * guarantees a non-null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectBookingInteractor;

public final class InteractorModule_ProvideProjectObjectBookingInteractorFactory implements Factory<ProjectObjectBookingInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvideProjectObjectBookingInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectObjectBookingInteractor get() {
    // No result is stored, so two get() calls mean two module calls and two provider lookups.
    return provideProjectObjectBookingInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideProjectObjectBookingInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvideProjectObjectBookingInteractorFactory(module, repositoryProvider);
  }

  public static ProjectObjectBookingInteractor provideProjectObjectBookingInteractor(
      InteractorModule module, PublicZoneRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(module.provideProjectObjectBookingInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
