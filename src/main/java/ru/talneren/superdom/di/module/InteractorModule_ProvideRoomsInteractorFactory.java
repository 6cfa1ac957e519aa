/*
 * Creates RoomsInteractor instances from a SmarthomeRepository through InteractorModule. Each
 * get() requests the repository from its provider and passes it to the static
 * provideRoomsInteractor, which calls the module and fails fast on a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;

public final class InteractorModule_ProvideRoomsInteractorFactory implements Factory<RoomsInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideRoomsInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomsInteractor get() {
    // The repository is looked up per call; this factory keeps neither it nor the interactor.
    return provideRoomsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideRoomsInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideRoomsInteractorFactory(module, repositoryProvider);
  }

  public static RoomsInteractor provideRoomsInteractor(InteractorModule module,
      SmarthomeRepository repository) {
    // checkNotNull raises a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.provideRoomsInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
