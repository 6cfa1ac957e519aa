/*
 * Produces a NotificationsInteractor by passing a SmarthomeRepository to InteractorModule's
 * provider method. create and the constructor only keep the module and the repository Provider.
 * get resolves the repository and then calls the static provideNotificationsInteractor, which runs
 * the module method and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;

public final class InteractorModule_ProvideNotificationsInteractorFactory implements Factory<NotificationsInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> repositoryProvider;

  public InteractorModule_ProvideNotificationsInteractorFactory(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // The repository is obtained from its Provider each time get is called, so the module method
    // is invoked again on every call.
    return provideNotificationsInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideNotificationsInteractorFactory create(
      InteractorModule module, Provider<SmarthomeRepository> repositoryProvider) {
    return new InteractorModule_ProvideNotificationsInteractorFactory(module, repositoryProvider);
  }

  public static NotificationsInteractor provideNotificationsInteractor(
      InteractorModule instance, SmarthomeRepository repository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideNotificationsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
