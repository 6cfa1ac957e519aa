/*
 * Shows the user's access cards and refreshes a QR code through RootAccessInteractor, whose
 * listener is registered in the constructor right after injection. The first attach loads with
 * full-screen progress; activateQr may open a progress dialog, and the listener closes it on
 * success or error. A successful activation reloads the cards without the full-screen progress.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RootAccessData;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.listener.RootAccessListener;
import ru.talneren.superdom.presentation.activity.boundary.RootAccessView;

public class RootAccessPresenter extends MvpPresenter<RootAccessView> {

    @Inject
    RootAccessInteractor interactor;

    public RootAccessPresenter() {
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(new RootAccessListener() {
            @Override
            public void onData(RootAccessData rootAccessData) {
                getViewState().initCards(rootAccessData.getItems());
                getViewState().showContent();
            }

            @Override
            public void onQrError(String errorTitle, String errorMessage) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(errorTitle, errorMessage);
            }

            // loadData(false) refreshes the cards without replacing the screen with the progress
            // state.
            @Override
            public void onQrActivated() {
                getViewState().hideProgressDialog();
                loadData(false);
            }

            // Only the message reaches the view; the title is not used here.
            @Override
            public void onLoadingError(String title, String message) {
                getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    public void loadData(boolean showProgress) {
        if (showProgress) {
            getViewState().showProgress();
        }
        interactor.getAccessTypes();
    }

    /**
     * The QR callbacks hide the progress dialog even when showProgress was false and none was
     * opened.
     */
    public void activateQr(boolean showProgress) {
        if (showProgress) {
            getViewState().showProgressDialog("Обновление QR-кода...");
        }
        interactor.activateQr();
    }
}
