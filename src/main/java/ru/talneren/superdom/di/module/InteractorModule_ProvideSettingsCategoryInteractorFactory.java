/*
 * Provides SettingsCategoryInteractor instances, which InteractorModule builds from a
 * SmarthomeRepository. get() obtains the repository from repositoryProvider and calls the static
 * provideSettingsCategoryInteractor, which forwards to the module and stops a null result with an
 * exception. create() is the static way to build the factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;

public final class InteractorModule_ProvideSettingsCategoryInteractorFactory implements Factory<SettingsCategoryInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideSettingsCategoryInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsCategoryInteractor get() {
    // Every call asks the provider again and reaches the module again; nothing is cached here.
    return provideSettingsCategoryInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideSettingsCategoryInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideSettingsCategoryInteractorFactory(module, repositoryProvider);
  }

  public static SettingsCategoryInteractor provideSettingsCategoryInteractor(
      InteractorModule module, SmarthomeRepository repository) {
    // A null interactor from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSettingsCategoryInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
