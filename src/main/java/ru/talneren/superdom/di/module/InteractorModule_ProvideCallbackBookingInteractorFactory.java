/*
 * Builds a CallbackBookingInteractor for dependency injection by passing a
 * CallbackBookingRepository to InteractorModule's provider method. The graph creates the factory
 * through create, and each get call fetches the repository from its Provider and then calls the
 * static provideCallbackBookingInteractor, which null-checks the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;

public final class InteractorModule_ProvideCallbackBookingInteractorFactory implements Factory<CallbackBookingInteractor> {
  private final InteractorModule module;

  private final Provider<CallbackBookingRepository> repositoryProvider;

  public InteractorModule_ProvideCallbackBookingInteractorFactory(
      InteractorModule module, Provider<CallbackBookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallbackBookingInteractor get() {
    // The repository is pulled only when get runs, so each call invokes the module method again
    // and may yield a new interactor.
    return provideCallbackBookingInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideCallbackBookingInteractorFactory create(
      InteractorModule module, Provider<CallbackBookingRepository> repositoryProvider) {
    return new InteractorModule_ProvideCallbackBookingInteractorFactory(module, repositoryProvider);
  }

  public static CallbackBookingInteractor provideCallbackBookingInteractor(InteractorModule instance,
      CallbackBookingRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCallbackBookingInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
