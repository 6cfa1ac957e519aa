/*
 * Dagger factory for ButtonsConfigureInteractor. On each get() it asks its provider for a
 * SmarthomeRepository and passes it to the module's provideButtonsConfigureInteractor. The create
 * method builds the factory, and the static provide method does the null-checked call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;

public final class InteractorModule_ProvideButtonsConfigureInteractorFactory
    implements Factory<ButtonsConfigureInteractor> {
  private final InteractorModule module;

  /**
   * Holds only a provider for the SmarthomeRepository type that the other smart-home interactors
   * also depend on, not a repository object.
   */
  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideButtonsConfigureInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ButtonsConfigureInteractor get() {
    return provideButtonsConfigureInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideButtonsConfigureInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideButtonsConfigureInteractorFactory(
        module, repositoryProvider);
  }

  public static ButtonsConfigureInteractor provideButtonsConfigureInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // A null returned by the module method stops here with a NullPointerException carrying this
    // message, before any caller receives it.
    return Preconditions.checkNotNull(
        instance.provideButtonsConfigureInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
