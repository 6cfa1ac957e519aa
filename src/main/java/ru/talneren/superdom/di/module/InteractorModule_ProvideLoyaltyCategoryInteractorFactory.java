/*
 * Builds a LoyaltyCategoryInteractor from a LoyaltyProgramRepository through InteractorModule.
 * Construction via create only stores the module and the repository Provider. Each get resolves
 * the repository and passes it to the static provideLoyaltyCategoryInteractor, which calls the
 * module method and refuses null, so injection sites never see a missing interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;

public final class InteractorModule_ProvideLoyaltyCategoryInteractorFactory implements Factory<LoyaltyCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<LoyaltyProgramRepository> repositoryProvider;

  public InteractorModule_ProvideLoyaltyCategoryInteractorFactory(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoyaltyCategoryInteractor get() {
    // The repository is looked up from the Provider on every call and is not captured at
    // construction; the module method runs every time.
    return provideLoyaltyCategoryInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideLoyaltyCategoryInteractorFactory create(
      InteractorModule module, Provider<LoyaltyProgramRepository> repositoryProvider) {
    return new InteractorModule_ProvideLoyaltyCategoryInteractorFactory(module, repositoryProvider);
  }

  public static LoyaltyCategoryInteractor provideLoyaltyCategoryInteractor(
      InteractorModule instance, LoyaltyProgramRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.provideLoyaltyCategoryInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
