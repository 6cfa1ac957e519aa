/*
 * Provides an OrdersInteractor built from a MainPlacementRepository through InteractorModule. The
 * factory stores the module and a repository Provider. Each get resolves the repository and defers
 * to the static provideOrdersInteractor, which calls the module method and null-checks what it
 * returns.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.domain.interactor.boundary.OrdersInteractor;

public final class InteractorModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final InteractorModule module;

  private final Provider<MainPlacementRepository> repositoryProvider;

  public InteractorModule_ProvideOrdersInteractorFactory(
      InteractorModule module, Provider<MainPlacementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersInteractor get() {
    // The repository is fetched from the Provider at call time, and every get runs the module
    // method again with no caching here.
    return provideOrdersInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideOrdersInteractorFactory create(
      InteractorModule module, Provider<MainPlacementRepository> repositoryProvider) {
    return new InteractorModule_ProvideOrdersInteractorFactory(module, repositoryProvider);
  }

  public static OrdersInteractor provideOrdersInteractor(InteractorModule instance,
      MainPlacementRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideOrdersInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
