/*
 * Supplies PaymentFormInteractor instances for injection from InteractorModule and a pay
 * repository. Each get() asks repositoryProvider for a repository and passes it with the module to
 * the static providePaymentFormInteractor, which calls the module and refuses a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PayRepository;
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor;

public final class InteractorModule_ProvidePaymentFormInteractorFactory implements Factory<PaymentFormInteractor> {
  private final InteractorModule module;

  private final Provider<PayRepository> repositoryProvider;

  public InteractorModule_ProvidePaymentFormInteractorFactory(InteractorModule module,
      Provider<PayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentFormInteractor get() {
    // A repository is requested on every call, so this factory keeps no instance of its own.
    return providePaymentFormInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePaymentFormInteractorFactory create(InteractorModule module,
      Provider<PayRepository> repositoryProvider) {
    return new InteractorModule_ProvidePaymentFormInteractorFactory(module, repositoryProvider);
  }

  public static PaymentFormInteractor providePaymentFormInteractor(InteractorModule module,
      PayRepository repository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providePaymentFormInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
