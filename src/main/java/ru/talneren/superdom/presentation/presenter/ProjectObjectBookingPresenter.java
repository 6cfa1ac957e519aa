/*
 * Runs the booking flow for a project offer through three screen states: terms (RULES), booking
 * form (FORM) and result (RESULT). The presenter injects its User and interactor and registers
 * itself with the interactor. Results come back through the protocol methods setData,
 * acceptCompleted, showError and showErrorDialog. The back button and webview results are resolved
 * against screenState and bookingProceed, which record where the user is and whether the booking
 * went through.
 */
package ru.talneren.superdom.presentation.presenter;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.BookingConfirmData;
import ru.talneren.superdom.data.http.model.response.data.BookingTermsData;
import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectBookingInteractor;
import ru.talneren.superdom.presentation.activity.boundary.ProjectObjectBookingView;
import ru.talneren.superdom.presentation.presenter.boundary.ProjectObjectBookingPresenterProtocol;

public class ProjectObjectBookingPresenter extends MvpPresenter<ProjectObjectBookingView> implements ProjectObjectBookingPresenterProtocol {
    @Inject
    User user;
    @Inject
    ProjectObjectBookingInteractor interactor;

    private boolean bookingProceed = false;

    private ScreenState screenState = ScreenState.RULES;

    /**
     * Injection must come first, because interactor is null until inject runs. setPresenter lets
     * the interactor call back into this presenter.
     */
    public ProjectObjectBookingPresenter(){
        MyApplication.getAppComponent().inject(this);
        interactor.setPresenter(this);
    }

    public void setOfferId(String offerId){
        interactor.setOfferId(offerId);
    }

    public void setProjectId(String id){
        interactor.setProjectId(id);
    }

    /**
     * The progress state is shown either way; an empty token sends the user to login instead of
     * loading the form.
     */
    public void loadData(){
        getViewState().showProgress();
        if (!user.getToken().isEmpty())
            interactor.loadBookingForm();
        else getViewState().goLogin();
    }

    @Override
    public void showError() {
        getViewState().showError();
    }

    /**
     * Fills the terms screen from the agreement part, prepares the booking form from the booking
     * part, then shows the content.
     */
    @Override
    public void setData(BookingTermsData data) {
        getViewState().setTitle(data.getAgreement().getDescriptionTitle());
        getViewState().setDescription(data.getAgreement().getDescription());
        getViewState().initTermsOrderForm(data.getAgreement().getOrderFormItems());
        getViewState().setButtonTitle(data.getAgreement().getButtonTitle());
        getViewState().initBookingOrderForm(data.getBooking().getOrderFormItems());
        getViewState().showContent();
    }

    /**
     * Stores the accepted terms answers in the interactor and moves to FORM, so back returns to
     * the terms.
     */
    public void acceptTermsClicked(ArrayList<DynamicResultFormItem> rules) {
        interactor.setRulesItems(rules);
        getViewState().slideToConfirmLayout();
        screenState = ScreenState.FORM;
    }

    /**
     * Hands the form answers to the interactor and shows a progress dialog, which acceptCompleted
     * or showErrorDialog hide.
     */
    public void acceptBookingForm(ArrayList<DynamicResultFormItem> accept){
        interactor.setAcceptItems(accept);
        getViewState().showProgressDialog("Загрузка...");
    }

    @Override
    public void showErrorDialog(String title, String error) {
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(title, error);
    }

    /**
     * The booking id is parsed as an int, so a non-numeric id throws NumberFormatException. A
     * non-empty payment link opens payment; otherwise the post message decides the result.
     */
    @Override
    public void acceptCompleted(BookingConfirmData data) {
        getViewState().hideProgressDialog();
        getViewState().setOfferId(Integer.parseInt(data.getBooking().getId()));
        if (data.getPaymentLink() != null && !data.getPaymentLink().isEmpty())
            getViewState().openPayment(data.getPaymentLink(), data.getPaymentContext());
        else
            initResult(data.getPostMessage(), data.getBooking());
    }

    private void initResult(PostMessage postMessage, BookingConfirmItem booking){
        screenState = ScreenState.RESULT;
        bookingProceed = postMessage.isSuccess();
        getViewState().initResult(postMessage, booking);
    }

    /**
     * Records an outcome passed in by the caller, entering RESULT without updating the view.
     */
    public void setResult(boolean success){
        screenState = ScreenState.RESULT;
        bookingProceed = success;
    }

    /**
     * RULES closes the page, FORM slides back to the terms, and RESULT reports bookingProceed to
     * the view.
     */
    public void backButtonClicked(){
        Log.d("testBackClicked", screenState.name());
        switch (screenState){
            case RULES:
                getViewState().finishPage();
                break;
            case FORM:
                getViewState().slideToRulesLayout();
                screenState = ScreenState.RULES;
                break;
            case RESULT:
                getViewState().bookingProceed(bookingProceed);
                break;
        }
    }

    /**
     * A null or empty payload reports the current bookingProceed. Otherwise the payload is parsed
     * as a PostMessage and shown as the result with no booking item.
     */
    public void webviewResult(String json){
        if (json == null || json.isEmpty())
            getViewState().bookingProceed(bookingProceed);
        else{
            Gson gson = new Gson();
            PostMessage postMessage = gson.fromJson(json, PostMessage.class);
            initResult(postMessage, null);
        }
    }

    private enum ScreenState{
        RULES,
        FORM,
        RESULT
    }
}
