/*
 * Turns a CamerasRepository into a CamerasInteractor each time get() runs. It resolves the
 * repository through its provider and calls InteractorModule.provideCamerasInteractor; nothing is
 * stored between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;

public final class InteractorModule_ProvideCamerasInteractorFactory implements Factory<CamerasInteractor> {
  private final InteractorModule module;

  private final Provider<CamerasRepository> repositoryProvider;

  public InteractorModule_ProvideCamerasInteractorFactory(InteractorModule module,
      Provider<CamerasRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CamerasInteractor get() {
    // Argument evaluation fetches the repository before the module is invoked, so an exception
    // from the provider stops the call there.
    return provideCamerasInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCamerasInteractorFactory create(
      InteractorModule module, Provider<CamerasRepository> repositoryProvider) {
    return new InteractorModule_ProvideCamerasInteractorFactory(module, repositoryProvider);
  }

  public static CamerasInteractor provideCamerasInteractor(InteractorModule instance,
      CamerasRepository repository) {
    // Usable directly when a repository is already at hand; a null interactor throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCamerasInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
