/*
 * Supplies a CarsInteractor by asking the CarsRepository provider for a repository and handing it
 * to InteractorModule.provideCarsInteractor. The create-car factory in this package draws on the
 * same repository type.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;

public final class InteractorModule_ProvideCarsInteractorFactory implements Factory<CarsInteractor> {
  private final InteractorModule module;

  /**
   * Resolved on every get(), so this factory never holds a repository itself.
   */
  private final Provider<CarsRepository> repositoryProvider;

  public InteractorModule_ProvideCarsInteractorFactory(InteractorModule module,
      Provider<CarsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarsInteractor get() {
    return provideCarsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCarsInteractorFactory create(
      InteractorModule module, Provider<CarsRepository> repositoryProvider) {
    return new InteractorModule_ProvideCarsInteractorFactory(module, repositoryProvider);
  }

  public static CarsInteractor provideCarsInteractor(InteractorModule instance,
      CarsRepository repository) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCarsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
