/*
 * Produces a CreateDeviceInteractor from a SmarthomeRepository by delegating to InteractorModule.
 * create and the constructor just keep the module and the repository Provider. get then resolves
 * the repository and passes both to the static provideCreateDeviceInteractor, which can also be
 * called directly with an existing repository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;

public final class InteractorModule_ProvideCreateDeviceInteractorFactory implements Factory<CreateDeviceInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideCreateDeviceInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateDeviceInteractor get() {
    // Each get call fetches the repository from the Provider at that moment and calls the module
    // method anew; no result is kept in this factory.
    return provideCreateDeviceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCreateDeviceInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideCreateDeviceInteractorFactory(module, repositoryProvider);
  }

  public static CreateDeviceInteractor provideCreateDeviceInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // The module's return value is checked so that null fails at once with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCreateDeviceInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
