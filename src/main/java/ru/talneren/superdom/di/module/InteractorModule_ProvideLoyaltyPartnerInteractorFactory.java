/*
 * Supplies a LoyaltyPartnerInteractor built from a LoyaltyProgramRepository, the same repository
 * type the loyalty program factory uses. get() fetches the repository from its provider and passes
 * it to InteractorModule.provideLoyaltyPartnerInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;

public final class InteractorModule_ProvideLoyaltyPartnerInteractorFactory implements Factory<LoyaltyPartnerInteractor> {
  private final InteractorModule module;

  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  public InteractorModule_ProvideLoyaltyPartnerInteractorFactory(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoyaltyPartnerInteractor get() {
    // The repository is fetched before the module is called, and every invocation sends a new
    // request to the module.
    return provideLoyaltyPartnerInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyPartnerInteractorFactory create(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new InteractorModule_ProvideLoyaltyPartnerInteractorFactory(module, repositoryProvider);
  }

  public static LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(
      InteractorModule instance, LoyaltyProgramRepository repository) {
    // Static so a caller already holding the repository can skip the provider; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoyaltyPartnerInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
