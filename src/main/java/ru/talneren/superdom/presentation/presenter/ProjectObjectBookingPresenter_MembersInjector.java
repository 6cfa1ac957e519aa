/*
 * Fills the user and interactor fields of a ProjectObjectBookingPresenter. injectMembers takes one
 * instance from each provider and assigns them through the static helpers, user first and then
 * interactor. The helpers write the package-private fields directly, which works because this
 * class is in the presenter's package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectBookingInteractor;

public final class ProjectObjectBookingPresenter_MembersInjector implements MembersInjector<ProjectObjectBookingPresenter> {
  private final Provider<User> userProvider;

  private final Provider<ProjectObjectBookingInteractor> interactorProvider;

  public ProjectObjectBookingPresenter_MembersInjector(Provider<User> userProvider,
      Provider<ProjectObjectBookingInteractor> interactorProvider) {
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ProjectObjectBookingPresenter> create(Provider<User> userProvider,
      Provider<ProjectObjectBookingInteractor> interactorProvider) {
    return new ProjectObjectBookingPresenter_MembersInjector(userProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ProjectObjectBookingPresenter instance) {
    injectUser(instance, userProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the earlier value.
   */
  public static void injectUser(ProjectObjectBookingPresenter instance, User user) {
    instance.user = user;
  }

  public static void injectInteractor(ProjectObjectBookingPresenter instance,
      ProjectObjectBookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
