/*
 * Dagger members injector for CCTVCameraPlayerPresenter. It fills the presenter's cameraInteractor
 * field with a CamerasInteractor taken from the stored provider, so the method names follow that
 * field name rather than interactor.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;

public final class CCTVCameraPlayerPresenter_MembersInjector implements MembersInjector<CCTVCameraPlayerPresenter> {
  private final Provider<CamerasInteractor> cameraInteractorProvider;

  public CCTVCameraPlayerPresenter_MembersInjector(
      Provider<CamerasInteractor> cameraInteractorProvider) {
    this.cameraInteractorProvider = cameraInteractorProvider;
  }

  public static MembersInjector<CCTVCameraPlayerPresenter> create(
      Provider<CamerasInteractor> cameraInteractorProvider) {
    return new CCTVCameraPlayerPresenter_MembersInjector(cameraInteractorProvider);
  }

  @Override
  public void injectMembers(CCTVCameraPlayerPresenter instance) {
    // One get per injection; this is the only member this injector sets.
    injectCameraInteractor(instance, cameraInteractorProvider.get());
  }

  public static void injectCameraInteractor(CCTVCameraPlayerPresenter instance,
      CamerasInteractor cameraInteractor) {
    // Assigns to cameraInteractor, so a rename of that presenter field has to be matched here.
    instance.cameraInteractor = cameraInteractor;
  }
}
