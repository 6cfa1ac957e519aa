/*
 * Supplies a UjinAccessDetailsInteractor by resolving a UjinAccessRepository through its provider
 * and passing it to InteractorModule.provideUjinAccessDetailsInteractor. The result is
 * null-checked before get() returns it.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;

public final class InteractorModule_ProvideUjinAccessDetailsInteractorFactory implements Factory<UjinAccessDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Stored as a provider, so the repository is obtained on each call rather than at construction.
   */
  private final Provider<UjinAccessRepository> repositoryProvider;

  public InteractorModule_ProvideUjinAccessDetailsInteractorFactory(InteractorModule module,
      Provider<UjinAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UjinAccessDetailsInteractor get() {
    // Argument evaluation runs the provider before the module; if the provider throws, no
    // interactor is requested.
    return provideUjinAccessDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUjinAccessDetailsInteractorFactory create(
      InteractorModule module, Provider<UjinAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideUjinAccessDetailsInteractorFactory(module, repositoryProvider);
  }

  public static UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(InteractorModule instance,
      UjinAccessRepository repository) {
    // Static so a caller holding both the module and a repository can skip the factory; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideUjinAccessDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
