/*
 * Assembles an EditProfileInteractor from a ProfileRepository using InteractorModule's provider
 * method. The factory only stores the module and the repository Provider until get is called. get
 * then resolves the repository and hands it to the static provideEditProfileInteractor, which
 * performs the module call and a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ProfileRepository;
import ru.talneren.superdom.domain.interactor.boundary.EditProfileInteractor;

public final class InteractorModule_ProvideEditProfileInteractorFactory implements Factory<EditProfileInteractor> {
  private final InteractorModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  public InteractorModule_ProvideEditProfileInteractorFactory(
      InteractorModule module, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileInteractor get() {
    // The repository is fetched from its Provider at the time of each get, and each call produces
    // the interactor anew through the module.
    return provideEditProfileInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideEditProfileInteractorFactory create(
      InteractorModule module, Provider<ProfileRepository> repositoryProvider) {
    return new InteractorModule_ProvideEditProfileInteractorFactory(module, repositoryProvider);
  }

  public static EditProfileInteractor provideEditProfileInteractor(
      InteractorModule instance, ProfileRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideEditProfileInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
