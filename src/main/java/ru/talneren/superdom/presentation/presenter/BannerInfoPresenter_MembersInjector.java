/*
 * Dagger member injector for BannerInfoPresenter. On each call, injectMembers takes one interactor
 * from the provider and writes it straight into the presenter's field. Because of this direct
 * assignment, that field must stay non-private and this class must stay in the presenter's
 * package.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;

public final class BannerInfoPresenter_MembersInjector implements MembersInjector<BannerInfoPresenter> {
  private final Provider<BannerInfoInteractor> interactorProvider;

  public BannerInfoPresenter_MembersInjector(Provider<BannerInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BannerInfoPresenter> create(
      Provider<BannerInfoInteractor> interactorProvider) {
    return new BannerInfoPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BannerInfoPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BannerInfoPresenter instance,
      BannerInfoInteractor interactor) {
    instance.interactor = interactor;
  }
}
