/*
 * Yields a DevicesInteractor by calling InteractorModule with a SmarthomeRepository taken from a
 * Provider. create builds the factory from the module and that Provider. get resolves the
 * repository and delegates to the static provideDevicesInteractor, which runs the module method
 * and checks it for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;

public final class InteractorModule_ProvideDevicesInteractorFactory implements Factory<DevicesInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideDevicesInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevicesInteractor get() {
    // The Provider is queried on each call, so the repository is obtained lazily and the module
    // method runs every time.
    return provideDevicesInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDevicesInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideDevicesInteractorFactory(module, repositoryProvider);
  }

  public static DevicesInteractor provideDevicesInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // A null from the module is not allowed through; checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideDevicesInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
