/*
 * Drives the auto-payment screen by asking the injected interactor for data and turning each
 * listener callback into commands on Moxy's view state. The public methods each start one
 * interactor request. Results come back through the listener set in the constructor, not as return
 * values. Progress dialogs opened by sendData and deleteCard are closed by the matching success
 * callback or by onOperationError. The selected payment card is worked out again from the token
 * list on every data or card update.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.listener.AutoPaymentListener;
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView;

public class AutoPaymentPresenter extends MvpPresenter<AutoPaymentView> {

    @Inject
    AutoPaymentInteractor interactor;

    public AutoPaymentPresenter() {
        MyApplication.getAppComponent().inject(this);

        // Injection on the previous line has to run first, because interactor is null until then.
        interactor.setListener(new AutoPaymentListener() {
            @Override
            public void onData(AutoPaymentData data) {
                setData(data);
            }

            @Override
            public void onCardAdded(ArrayList<AutoPaymentTokenItem> tokenItems) {
                getViewState().paymentTypeAdded(getChecked(tokenItems), tokenItems);
            }

            @Override
            public void onSendDataComplete(AutoPaymentData data) {
                getViewState().hideProgressDialog();
                setData(data);
                // The alert is shown after setData, so the screen already holds the server's
                // updated values when the result title and description appear.
                getViewState().showAlertDialog(data.getResultTitle(), data.getResultDescription(), "OK");
            }

            @Override
            public void onOperationError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showAlertDialog(title, message, "OK");
            }

            @Override
            public void onCardDeleted(ArrayList<AutoPaymentTokenItem> tokenItems, AutoPaymentTokenItem item) {
                getViewState().hideProgressDialog();
                getViewState().paymentTypeDeleted(getChecked(tokenItems), tokenItems);
            }

            @Override
            public void onLoadingError(String title, String message) {
                // A null message leaves whatever error text the view already has, and showError
                // runs either way.
                if (message != null)
                    getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.getData();
    }

    public void cardAdded() {
        interactor.getCards();
    }

    public void sendData(String email, String progressText) {
        getViewState().showProgressDialog(progressText);
        interactor.sendData(email);
    }

    public void deleteCard(AutoPaymentTokenItem item, String progressText) {
        getViewState().showProgressDialog(progressText);
        interactor.deleteCard(item);
    }

    /**
     * Returns the first token marked checked, or else the first token. For [A unchecked, B
     * checked, C checked] it returns B. With none checked it returns A. An empty list reaches
     * get(0), which throws IndexOutOfBoundsException.
     */
    private AutoPaymentTokenItem getChecked(ArrayList<AutoPaymentTokenItem> tokenItems) {
        for (AutoPaymentTokenItem item : tokenItems) {
            if (item.isChecked()) return item;
        }
        return tokenItems.get(0);
    }

    private void setData(AutoPaymentData data) {
        getViewState().setDescriptionText(data.getDescription());
        getViewState().setButtonTitle(data.getButtonTitle());
        getViewState().initPlaces(data.getPlacementItems());
        getViewState().initLimit(data.getLimitItem());
        getViewState().initEmail(data.getEmailItem());
        getViewState().initPaymentType(getChecked(data.getPaymentTokenItems()), data.getPaymentTokenItems());
        getViewState().showContent();
    }
}
