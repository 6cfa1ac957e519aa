/*
 * Creates a BannerInfoInteractor whenever get() is called. Each call does a fresh lookup through
 * the BannerInfoRepository provider and hands construction to
 * InteractorModule.provideBannerInfoInteractor; create() is a static shorthand for the
 * constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;

public final class InteractorModule_ProvideBannerInfoInteractorFactory implements Factory<BannerInfoInteractor> {
  private final InteractorModule module;

  /**
   * Held unresolved; the repository is obtained from it on each get(), not when the factory is
   * constructed.
   */
  private final Provider<BannerInfoRepository> repositoryProvider;

  public InteractorModule_ProvideBannerInfoInteractorFactory(InteractorModule module,
      Provider<BannerInfoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerInfoInteractor get() {
    return provideBannerInfoInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideBannerInfoInteractorFactory create(InteractorModule module,
      Provider<BannerInfoRepository> repositoryProvider) {
    return new InteractorModule_ProvideBannerInfoInteractorFactory(module, repositoryProvider);
  }

  public static BannerInfoInteractor provideBannerInfoInteractor(InteractorModule instance,
      BannerInfoRepository repository) {
    // Static, so code that already holds a repository can build the interactor without a provider;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideBannerInfoInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
