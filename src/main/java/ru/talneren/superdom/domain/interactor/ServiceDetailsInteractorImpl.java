/*
 * Loads a service, pass or pretension form, submits the filled form, calculates its price and then
 * leads the screen through the steps after a submission. targetId picks the repository endpoints
 * and passId is read only when loading the two retry forms, so both setters must run before
 * getServiceDetails or sendData. A successful submit is kept in resultData and the listener is led
 * in order through calendar, payment and event-detail steps. checkPayment and checkEventDetails
 * are public so the chain can be resumed, and they read resultData, so they may run only after a
 * submission has completed.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.base.BaseError;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceFormData;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;

public class ServiceDetailsInteractorImpl extends BaseInteractor<ServiceDetailsListener> implements ServiceDetailsInteractor {

    private final ServiceRepository repository;
    /**
     * Chooses the form type; a value matching none of the form or retry constants is treated as an
     * order form id and passed to the repository as is.
     */
    private int targetId;
    /**
     * Used only when targetId is one of the two retry constants.
     */
    private int passId;
    /**
     * Set by each successful submission and read by checkPayment and checkEventDetails; it stays
     * null until the first one.
     */
    private ServiceSendOrderData resultData;

    public ServiceDetailsInteractorImpl(ServiceRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void setPassId(int passId) {
        this.passId = passId;
    }

    @Override
    public void getServiceDetails() {
        // Every case loads a different form but shares the same callbacks, so the listener
        // receives any form through onData.
        switch (targetId) {
            case Constants.PASS_FORM_ID:
                disposable.add(repository
                        .getPassForm()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeGetForm, this::errorGetForm));
                break;
            case Constants.PERMANENT_PASS_FORM_ID:
                disposable.add(repository
                        .getPermanentPassForm()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeGetForm, this::errorGetForm));
                break;
            case Constants.PRETENSION_FORM_ID:
                disposable.add(repository
                        .getPretensionForm()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeGetForm, this::errorGetForm));
                break;
            case Constants.PASS_RETRY_ID:
                disposable.add(repository
                        .getRetryPassForm(passId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeGetForm, this::errorGetForm));
                break;
            case Constants.PERMANENT_PASS_RETRY_ID:
                disposable.add(repository
                        .getRetryPermanentPassForm(passId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeGetForm, this::errorGetForm));
                break;
            // Example: a targetId of 42 that matches no constant loads getOrderForm(42).
            default:
                disposable.add(repository
                        .getOrderForm(targetId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeGetForm, this::errorGetForm));
        }
    }

    @Override
    public void sendData(ArrayList<DynamicResultFormItem> list) {
        ServiceFormData data = new ServiceFormData(list);
        // A retry submits to the same endpoint as its first form, so passId is not sent here; only
        // order forms pass targetId along with the data.
        switch (targetId) {
            case Constants.PASS_FORM_ID:
            case Constants.PASS_RETRY_ID:
                disposable.add(repository
                        .sendPassForm(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeSendForm, this::errorSendForm));
                break;
            case Constants.PERMANENT_PASS_FORM_ID:
            case Constants.PERMANENT_PASS_RETRY_ID:
                disposable.add(repository
                        .sendPermanentPassForm(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeSendForm, this::errorSendForm));
                break;
            case Constants.PRETENSION_FORM_ID:
                disposable.add(repository
                        .sendPretensionForm(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeSendForm, this::errorSendForm));
                break;
            default:
                disposable.add(repository
                        .sendOrderForm(targetId, data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::completeSendForm, this::errorSendForm));
        }
    }

    @Override
    public void calculateServicePrice(ArrayList<DynamicResultFormItem> list) {
        ServiceFormData data = new ServiceFormData(list);
        // The price is always requested with targetId, even for pass and pretension forms.
        disposable.add(repository
                .calculateServicePrice(targetId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeCalculate, this::errorCalculate));
    }

    private void completeGetForm(BaseResponse<ServiceDetailsData> data) {
        listener.onData(data.getData());
    }

    private void completeCalculate(BaseResponse<ServicePriceData> data) {
        listener.onPriceData(data.getData());
    }

    private void completeSendForm(BaseResponse<ServiceSendOrderData> data) {
        // Stored before branching so that checkPayment and checkEventDetails, which may be called
        // later from outside, see this response.
        resultData = data.getData();
        // A calendar event takes priority: the chain stops here, and payment is checked only if
        // checkPayment is called afterwards.
        if (resultData.getCalendarEvent() != null) {
            listener.onRequiredCalendar(resultData.getCalendarEvent());
        } else {
            checkPayment();
        }
    }

    @Override
    public void checkPayment() {
        // With a payment link, a non-empty payment context selects the in-app form and an empty
        // one the web view with the link; the context must be non-null whenever the link is set,
        // because isEmpty is called on it.
        if (resultData.getPaymentLink() != null) {
            if (!resultData.getPaymentContext().isEmpty()) {
                listener.onRequiredFormPayment(resultData.getPaymentContext());
            } else {
                listener.onRequiredWebViewPayment(resultData.getPaymentLink());
            }
        } else {
            // No payment is needed, so the chain goes straight to the final step.
            checkEventDetails();
        }
    }

    @Override
    public void checkEventDetails() {
        // The four pass form and retry ids open the pass page with the post message; any other
        // targetId, including the pretension form, opens event details for the created order.
        switch (targetId) {
            case Constants.PASS_FORM_ID:
            case Constants.PASS_RETRY_ID:
            case Constants.PERMANENT_PASS_FORM_ID:
            case Constants.PERMANENT_PASS_RETRY_ID:
                listener.onRequiredPassPage(resultData.getPostMessage());
                break;
            default:
                listener.onRequiredEventDetails(resultData.getOrderId(), resultData.getScopeTypeId());
        }
    }

    private void errorSendForm(Throwable e) {
        // BaseError is reported with its own title and message; any other failure is reported
        // too, with no title or message of its own. Null title or message is replaced by an empty
        // string.
        if (e instanceof BaseError) {
            BaseError baseError = (BaseError) e;
            String title = baseError.getTitle();
            String message = baseError.getMessage();
            listener.onOperationError(title == null ? "" : title, message == null ? "" : message);
        } else {
            String title = getErrorTitle(e);
            String message = getErrorMessage(e);
            listener.onOperationError(title == null ? "" : title, message == null ? "" : message);
        }
    }

    private void errorGetForm(Throwable e) {
        // Form loading failures go to onLoadingError, unlike submit failures, which use
        // onOperationError.
        listener.onLoadingError(getErrorTitle(e), getErrorMessage(e));
    }

    private void errorCalculate(Throwable e) {
        // The throwable is dropped; the listener gets no title or message for a price failure.
        listener.onPriceError();
    }
}
