/*
 * Creates a DeviceSettingsInteractor for injection by giving a SmarthomeRepository to
 * InteractorModule's provider method. The constructor and create only record the module and the
 * repository Provider. Each get resolves the repository and then calls the static
 * provideDeviceSettingsInteractor, which wraps the module call in a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;

public final class InteractorModule_ProvideDeviceSettingsInteractorFactory implements Factory<DeviceSettingsInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideDeviceSettingsInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceSettingsInteractor get() {
    // The repository comes from the Provider at call time, not at construction, and the module
    // method is invoked on every get.
    return provideDeviceSettingsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDeviceSettingsInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeviceSettingsInteractorFactory(module, repositoryProvider);
  }

  public static DeviceSettingsInteractor provideDeviceSettingsInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // Passing the module result through checkNotNull turns a null return into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDeviceSettingsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
