/*
 * Base Moxy presenter for page views. The first attached view triggers loadData(true), which shows
 * progress, and subclasses override loadData to fetch their data.
 */
package ru.talneren.superdom.presentation.presenter.base;

import moxy.MvpPresenter;

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

public abstract class BasePresenter<V extends NewBasePageView> extends MvpPresenter<V> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    public void loadData(boolean showProgress) {
        if (showProgress) {
            getViewState().showProgress();
        }
    }

    protected void showError(String title, String message) {
        // The message is set before showError, so the error state displays the new title and text.
        getViewState().setErrorMessage(title, message);
        getViewState().showError();
    }
}
