/*
 * Supplies a UjinAccessInteractor by handing a UjinAccessRepository from repositoryProvider to the
 * module's provideUjinAccessIntetactor method. The constructor and create only store the two
 * references, so nothing is resolved until get() runs.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

public final class InteractorModule_ProvideUjinAccessIntetactorFactory implements Factory<UjinAccessInteractor> {
  private final InteractorModule module;

  private final Provider<UjinAccessRepository> repositoryProvider;

  public InteractorModule_ProvideUjinAccessIntetactorFactory(InteractorModule module,
      Provider<UjinAccessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and runs the module method again, because this
   * class keeps no built interactor of its own.
   */
  @Override
  public UjinAccessInteractor get() {
    return provideUjinAccessIntetactor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideUjinAccessIntetactorFactory create(
      InteractorModule module, Provider<UjinAccessRepository> repositoryProvider) {
    return new InteractorModule_ProvideUjinAccessIntetactorFactory(module, repositoryProvider);
  }

  public static UjinAccessInteractor provideUjinAccessIntetactor(InteractorModule instance,
      UjinAccessRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null interactor does not reach the caller.
    return Preconditions.checkNotNull(instance.provideUjinAccessIntetactor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
