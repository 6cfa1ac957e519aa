/*
 * Yields PromotionInteractor instances for injection, built by InteractorModule from a promotion
 * repository. get() draws a repository from repositoryProvider and delegates to the static
 * providePromotionInteractor, the single place where the module is called and its result checked
 * for null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor;

public final class InteractorModule_ProvidePromotionInteractorFactory implements Factory<PromotionInteractor> {
  /**
   * Module that performs the construction.
   */
  private final InteractorModule module;

  /**
   * Source of the repository; looked up again on each get().
   */
  private final Provider<PromotionRepository> repositoryProvider;

  public InteractorModule_ProvidePromotionInteractorFactory(InteractorModule module,
      Provider<PromotionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionInteractor get() {
    return providePromotionInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePromotionInteractorFactory create(InteractorModule module,
      Provider<PromotionRepository> repositoryProvider) {
    return new InteractorModule_ProvidePromotionInteractorFactory(module, repositoryProvider);
  }

  public static PromotionInteractor providePromotionInteractor(InteractorModule module,
      PromotionRepository repository) {
    // Throws a NullPointerException with this message when the module's method returns null.
    return Preconditions.checkNotNull(module.providePromotionInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
