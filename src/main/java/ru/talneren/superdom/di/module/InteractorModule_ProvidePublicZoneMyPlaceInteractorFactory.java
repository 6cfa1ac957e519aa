/*
 * Provides a PublicZoneMyPlaceInteractor by pulling a PublicZoneMyPlaceRepository from its
 * provider and delegating construction to InteractorModule.providePublicZoneMyPlaceInteractor.
 * Unlike the booking and deal factories, it uses PublicZoneMyPlaceRepository rather than
 * PublicZoneRepository.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;

public final class InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory implements Factory<PublicZoneMyPlaceInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneMyPlaceRepository> repositoryProvider;

  public InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory(
      InteractorModule module, Provider<PublicZoneMyPlaceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublicZoneMyPlaceInteractor get() {
    // Each get() makes two calls: the provider first, then the module through the static method
    // below.
    return providePublicZoneMyPlaceInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory create(
      InteractorModule module, Provider<PublicZoneMyPlaceRepository> repositoryProvider) {
    return new InteractorModule_ProvidePublicZoneMyPlaceInteractorFactory(module, repositoryProvider);
  }

  public static PublicZoneMyPlaceInteractor providePublicZoneMyPlaceInteractor(
      InteractorModule instance, PublicZoneMyPlaceRepository repository) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        instance.providePublicZoneMyPlaceInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
