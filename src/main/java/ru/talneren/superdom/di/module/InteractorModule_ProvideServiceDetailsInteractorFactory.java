/*
 * Produces a ServiceDetailsInteractor from a ServiceRepository: get() fetches the repository from
 * its provider, calls InteractorModule.provideServiceDetailsInteractor, then rejects a null
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

public final class InteractorModule_ProvideServiceDetailsInteractorFactory implements Factory<ServiceDetailsInteractor> {
  private final InteractorModule module;

  /**
   * The repository type is ServiceRepository; the module method's parameter must accept it for the
   * static call below to compile.
   */
  private final Provider<ServiceRepository> repositoryProvider;

  public InteractorModule_ProvideServiceDetailsInteractorFactory(InteractorModule module,
      Provider<ServiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceDetailsInteractor get() {
    // The provider and the module are both invoked anew on every call.
    return provideServiceDetailsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideServiceDetailsInteractorFactory create(InteractorModule module,
      Provider<ServiceRepository> repositoryProvider) {
    return new InteractorModule_ProvideServiceDetailsInteractorFactory(module, repositoryProvider);
  }

  public static ServiceDetailsInteractor provideServiceDetailsInteractor(InteractorModule module,
      ServiceRepository repository) {
    // A null raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideServiceDetailsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
