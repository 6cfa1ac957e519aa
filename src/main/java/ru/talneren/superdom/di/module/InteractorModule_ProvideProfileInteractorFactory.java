/*
 * Produces a PublicZoneProfileInteractor by passing a profile repository to
 * InteractorModule.provideProfileInteractor. get() fetches the repository from its provider and
 * delegates to the static method of the same name. That method also serves callers that already
 * hold a module and repository, and it throws on a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;

public final class InteractorModule_ProvideProfileInteractorFactory implements Factory<PublicZoneProfileInteractor> {
  private final InteractorModule module;

  /**
   * Queried on every get(); whatever it returns goes straight to the module.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  public InteractorModule_ProvideProfileInteractorFactory(InteractorModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublicZoneProfileInteractor get() {
    return provideProfileInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideProfileInteractorFactory create(InteractorModule module,
      Provider<ProfileRepository> repositoryProvider) {
    return new InteractorModule_ProvideProfileInteractorFactory(module, repositoryProvider);
  }

  public static PublicZoneProfileInteractor provideProfileInteractor(InteractorModule module,
      ProfileRepository repository) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideProfileInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
