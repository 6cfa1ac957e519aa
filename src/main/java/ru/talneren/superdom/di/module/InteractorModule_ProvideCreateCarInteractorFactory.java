/*
 * Builds a CreateCarInteractor from a CarsRepository, the same repository type the cars interactor
 * factory uses. get() takes the repository from its provider and calls
 * InteractorModule.provideCreateCarInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;

public final class InteractorModule_ProvideCreateCarInteractorFactory implements Factory<CreateCarInteractor> {
  private final InteractorModule module;

  private final Provider<CarsRepository> repositoryProvider;

  public InteractorModule_ProvideCreateCarInteractorFactory(InteractorModule module,
      Provider<CarsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCarInteractor get() {
    // Each call goes back to the provider and the module; whether the same repository instance
    // comes back depends on how that provider is bound.
    return provideCreateCarInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCreateCarInteractorFactory create(
      InteractorModule module, Provider<CarsRepository> repositoryProvider) {
    return new InteractorModule_ProvideCreateCarInteractorFactory(module, repositoryProvider);
  }

  public static CreateCarInteractor provideCreateCarInteractor(InteractorModule instance,
      CarsRepository repository) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreateCarInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
