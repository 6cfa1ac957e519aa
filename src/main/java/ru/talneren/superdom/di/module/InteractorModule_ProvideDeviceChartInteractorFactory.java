/*
 * Provides a DeviceChartInteractor built from a SmarthomeRepository through InteractorModule's
 * provider method. The factory holds the module and a repository Provider. Its get resolves the
 * repository and defers to the static provideDeviceChartInteractor, which calls the module and
 * refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;

public final class InteractorModule_ProvideDeviceChartInteractorFactory implements Factory<DeviceChartInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideDeviceChartInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceChartInteractor get() {
    // The repository lookup is deferred until get runs, and every call reaches the module method
    // again, with no caching in this class.
    return provideDeviceChartInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideDeviceChartInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideDeviceChartInteractorFactory(module, repositoryProvider);
  }

  public static DeviceChartInteractor provideDeviceChartInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideDeviceChartInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
