/*
 * Assembles an InformationInteractor from a MainPlacementRepository: get() resolves the repository
 * through its provider, calls InteractorModule.provideInformationInteractor, then null-checks what
 * comes back.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;

public final class InteractorModule_ProvideInformationInteractorFactory implements Factory<InformationInteractor> {
  private final InteractorModule module;

  /**
   * The repository type here is MainPlacementRepository; changing it means changing the module
   * method's parameter as well, since the static method passes it straight through.
   */
  private final Provider<MainPlacementRepository> repositoryProvider;

  public InteractorModule_ProvideInformationInteractorFactory(
      InteractorModule module, Provider<MainPlacementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationInteractor get() {
    // The provider and the module are both called anew on each get().
    return provideInformationInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideInformationInteractorFactory create(
      InteractorModule module, Provider<MainPlacementRepository> repositoryProvider) {
    return new InteractorModule_ProvideInformationInteractorFactory(module, repositoryProvider);
  }

  public static InformationInteractor provideInformationInteractor(
      InteractorModule instance, MainPlacementRepository repository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInformationInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
