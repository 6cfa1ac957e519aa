/*
 * Produces a LoyaltyProgramInteractor: each get() resolves a LoyaltyProgramRepository from the
 * provider and lets InteractorModule.provideLoyaltyProgramInteractor construct the interactor,
 * whose result must not be null. No state is kept beyond the two constructor arguments.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;

public final class InteractorModule_ProvideLoyaltyProgramInteractorFactory implements Factory<LoyaltyProgramInteractor> {
  private final InteractorModule module;

  /**
   * Unresolved until get(); the provider decides whether repeated lookups yield one repository or
   * several.
   */
  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  public InteractorModule_ProvideLoyaltyProgramInteractorFactory(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoyaltyProgramInteractor get() {
    return provideLoyaltyProgramInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyProgramInteractorFactory create(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new InteractorModule_ProvideLoyaltyProgramInteractorFactory(module, repositoryProvider);
  }

  public static LoyaltyProgramInteractor provideLoyaltyProgramInteractor(
      InteractorModule instance, LoyaltyProgramRepository repository) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideLoyaltyProgramInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
