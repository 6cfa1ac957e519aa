/*
 * Runs the user's car list screen. Cars load with full-screen progress on first view attach, and a
 * car is deleted behind a progress dialog. Results come back through CarsListener callbacks that
 * switch the view to content, an error or a dialog.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.listener.CarsListener;
import ru.talneren.superdom.presentation.activity.boundary.CarsView;

public class CarsPresenter extends MvpPresenter<CarsView> {

  @Inject
  CarsInteractor interactor;

  public CarsPresenter() {
    MyApplication.getAppComponent().inject(this);
    interactor.setListener(new CarsListener() {
      @Override
      public void onCarsLoaded(CarsData carsData) {
        getViewState().showContent();
        getViewState().initData(carsData);
      }

      @Override
      public void onLoadingError(String title, String detail) {
          getViewState().setErrorText(detail);
          getViewState().showError();
      }

      // The position given to deleteCar comes back here, so the view removes the same row it asked
      // about.
      @Override
      public void onCarDeleted(int position) {
        getViewState().hideProgressDialog();
        getViewState().removeItem(position);
      }

      @Override
      public void onCarDeleteError(String title, String detail) {
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(title, detail);
      }
    });
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
      loadData();
  }

  /**
   * Shows full-screen progress before fetching. updateData fetches without it, which suits
   * refreshes over content already on screen.
   */
  public void loadData() {
    getViewState().showProgress();
    updateData();
  }

  public void updateData() {
    interactor.getCars();
  }

  public void deleteCar(UserCarItem car, int position) {
    getViewState().showProgressDialog("Удаление...");
    interactor.deleteCar(car, position);
  }
}
