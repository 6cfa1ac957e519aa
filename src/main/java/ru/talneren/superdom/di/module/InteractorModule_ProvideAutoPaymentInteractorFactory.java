/*
 * Builds an AutoPaymentInteractor on request: get() fetches an AutoPaymentRepository from the
 * stored provider and passes it to InteractorModule.provideAutoPaymentInteractor. No result is
 * cached here, so every get() repeats both calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;

public final class InteractorModule_ProvideAutoPaymentInteractorFactory implements Factory<AutoPaymentInteractor> {
  private final InteractorModule module;

  private final Provider<AutoPaymentRepository> repositoryProvider;

  public InteractorModule_ProvideAutoPaymentInteractorFactory(InteractorModule module,
      Provider<AutoPaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoPaymentInteractor get() {
    // The provider runs first, while the arguments are evaluated; if it throws, the module method
    // is not called.
    return provideAutoPaymentInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideAutoPaymentInteractorFactory create(InteractorModule module,
      Provider<AutoPaymentRepository> repositoryProvider) {
    return new InteractorModule_ProvideAutoPaymentInteractorFactory(module, repositoryProvider);
  }

  public static AutoPaymentInteractor provideAutoPaymentInteractor(InteractorModule module,
      AutoPaymentRepository repository) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(module.provideAutoPaymentInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
