/*
 * Wires a ChatRepository, looked up through its provider at call time, into
 * InteractorModule.provideChatInteractor and returns the checked result. create() and the
 * constructor produce equivalent factories holding the same two references.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;

/**
 * Dagger factory for ChatInteractor over ChatRepository; every get() calls the module afresh.
 */
public final class InteractorModule_ProvideChatInteractorFactory implements Factory<ChatInteractor> {
  /**
   * Kept for the factory's lifetime; the static provide method takes the module as a parameter, so
   * it does not depend on this field.
   */
  private final InteractorModule module;

  private final Provider<ChatRepository> repositoryProvider;

  public InteractorModule_ProvideChatInteractorFactory(
      InteractorModule module, Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatInteractor get() {
    return provideChatInteractor(module, repositoryProvider.get());
  }

  public static InteractorModule_ProvideChatInteractorFactory create(
      InteractorModule module, Provider<ChatRepository> repositoryProvider) {
    return new InteractorModule_ProvideChatInteractorFactory(module, repositoryProvider);
  }

  public static ChatInteractor provideChatInteractor(InteractorModule instance,
      ChatRepository repository) {
    // A null result throws NullPointerException here, before get() can return it.
    return Preconditions.checkNotNull(
        instance.provideChatInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
