/*
 * Yields a PZTransactionBillsInteractor by resolving a PublicZoneRepository through the stored
 * provider and passing it to InteractorModule.providePZTransactionBillsInteractor. The returned
 * value is checked for null before get() hands it back.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;

public final class InteractorModule_ProvidePZTransactionBillsInteractorFactory implements Factory<PZTransactionBillsInteractor> {
  /**
   * Final and assigned once; get() reads only this field and the repository provider.
   */
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> repositoryProvider;

  public InteractorModule_ProvidePZTransactionBillsInteractorFactory(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PZTransactionBillsInteractor get() {
    // If the provider throws, the exception propagates and the module is not called.
    return providePZTransactionBillsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePZTransactionBillsInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> repositoryProvider) {
    return new InteractorModule_ProvidePZTransactionBillsInteractorFactory(module, repositoryProvider);
  }

  public static PZTransactionBillsInteractor providePZTransactionBillsInteractor(
      InteractorModule instance, PublicZoneRepository repository) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePZTransactionBillsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
