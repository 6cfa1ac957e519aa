/*
 * Dagger members injector for ChatPresenter, the only one here that sets two members. It keeps
 * separate providers for the ChatInteractor and the User, and each injectMembers call resolves
 * both and writes them into the presenter's interactor and user fields.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<ChatInteractor> interactorProvider;

  private final Provider<User> userProvider;

  public ChatPresenter_MembersInjector(Provider<ChatInteractor> interactorProvider,
      Provider<User> userProvider) {
    this.interactorProvider = interactorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ChatPresenter> create(Provider<ChatInteractor> interactorProvider,
      Provider<User> userProvider) {
    return new ChatPresenter_MembersInjector(interactorProvider, userProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    // The interactor is set before the user; each value is fetched right before it is assigned.
    injectInteractor(instance, interactorProvider.get());
    // The User comes from its own binding, so how long it is shared depends on how that binding is
    // scoped.
    injectUser(instance, userProvider.get());
  }

  public static void injectInteractor(ChatPresenter instance, ChatInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes only the user field; injectInteractor handles the other field.
   */
  public static void injectUser(ChatPresenter instance, User user) {
    instance.user = user;
  }
}
