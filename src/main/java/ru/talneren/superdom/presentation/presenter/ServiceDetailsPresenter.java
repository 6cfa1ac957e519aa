/*
 * Runs the service details screen: init passes the target and pass ids to
 * ServiceDetailsInteractor, the first attach loads details, and the interactor answers through a
 * listener registered in the constructor. setData fills the header and builds the pages, an order
 * form only when the service has form items plus a data page every time. After a send, the
 * interactor reports the next required step (calendar event, form or web payment, pass page or
 * event details); each handler closes the progress dialog opened by sendData, and calendarHandled
 * and paymentFinished ask the interactor to check the following step.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderDataFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;

public class ServiceDetailsPresenter extends MvpPresenter<ServiceDetailsView> {

    @Inject
    ServiceDetailsInteractor interactor;

    /**
     * Passed on to showPassResult; set only by init.
     */
    private boolean fromService;
    /**
     * 0 means no brand: the brand page is then neither set up nor opened.
     */
    private int brandId;
    /**
     * Kept so price results can reach the form; stays null until a service with form items is
     * shown.
     */
    private OrderFormFragment orderFormFragment;

    public ServiceDetailsPresenter() {
        MyApplication.getAppComponent().inject(this);

        interactor.setListener(new ServiceDetailsListener() {
            @Override
            public void onData(ServiceDetailsData data) {
                setData(data);
            }

            // Null-checked because price callbacks have no form to update when none was created.
            @Override
            public void onPriceData(ServicePriceData data) {
                if (orderFormFragment != null) orderFormFragment.setPriceData(data);
            }

            @Override
            public void onPriceError() {
                if (orderFormFragment != null) orderFormFragment.clearPriceData();
            }

            @Override
            public void onRequiredCalendar(CalendarEventData calendarEvent) {
                getViewState().hideProgressDialog();
                getViewState().addEventToCalendar(calendarEvent);
            }

            @Override
            public void onRequiredFormPayment(String paymentContext) {
                getViewState().hideProgressDialog();
                getViewState().openFormViewPayment(paymentContext);
            }

            @Override
            public void onRequiredWebViewPayment(String paymentLink) {
                getViewState().hideProgressDialog();
                getViewState().openWebViewPayment(paymentLink);
            }

            @Override
            public void onRequiredPassPage(PostMessage postMessage) {
                getViewState().hideProgressDialog();
                getViewState().showPassResult(postMessage, fromService);
            }

            @Override
            public void onRequiredEventDetails(int orderId, int scopeTypeId) {
                getViewState().hideProgressDialog();
                getViewState().openEventDetails(orderId, scopeTypeId);
            }

            @Override
            public void onOperationError(String title, String message) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(title, message);
            }

            // A null message keeps whatever error text the view already has.
            @Override
            public void onLoadingError(String title, String message) {
                if (message != null)
                    getViewState().setErrorText(message);
                getViewState().showError();
            }
        });
    }

    /**
     * Call before the view first attaches, so the ids are on the interactor before the first load
     * starts.
     */
    public void init(int targetId, int passId, boolean fromService) {
        this.fromService = fromService;
        interactor.setTargetId(targetId);
        interactor.setPassId(passId);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        interactor.getServiceDetails();
    }

    private void setData(ServiceDetailsData data) {
        brandId = data.getBrandId();
        getViewState().setTitle(data.getTitle());
        getViewState().setMainImage(data.getImage());
        getViewState().setLogo(data.getLogo());
        if (brandId != 0) getViewState().initBrandPage(brandId);

        // Example: five form items give two pages and visible tabs; null or empty form items give
        // only the data page and hidden tabs.
        boolean hasOrderForm = data.getFormItems() != null && !data.getFormItems().isEmpty();
        ArrayList<BaseServiceFragment> fragments = new ArrayList<>();
        if (hasOrderForm) {
            orderFormFragment = new OrderFormFragment(data);
            orderFormFragment.setOnEventListener(new OrderFormFragment.OnEventListener() {
                @Override
                public void onSendButtonClicked(ArrayList<DynamicResultFormItem> list, boolean agreed) {
                    ExtensionsKt.reportEvent(AnalyticsEvent.DETAIL_SERVICE_SUBMIT_BUTTON);
                    // Sending needs the terms accepted; otherwise an error dialog is shown and
                    // nothing is sent. The analytics event is reported on every click, accepted or
                    // not.
                    if (agreed) sendData(list);
                    else getViewState().showErrorDialog("Ошибка", "Примите условия оказания услуги");
                }

                @Override
                public void onValueChanged(ArrayList<DynamicResultFormItem> list) {
                    // Each form change shows price progress and asks the interactor for a new
                    // price.
                    orderFormFragment.showPriceProgress();
                    interactor.calculateServicePrice(list);
                }
            });
            fragments.add(orderFormFragment);
        }
        // Told whether a form exists; its brand clicks go to openBrandPage.
        OrderDataFragment dataFragment = new OrderDataFragment(data, hasOrderForm);
        dataFragment.setOnBrandClickListener(this::openBrandPage);
        fragments.add(dataFragment);

        getViewState().setTabsVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        getViewState().initViewPager(fragments);
        getViewState().showContent();
    }

    private void sendData(ArrayList<DynamicResultFormItem> list) {
        // null means no message text; every next-step or operation-error callback hides this
        // dialog.
        getViewState().showProgressDialog(null);
        interactor.sendData(list);
    }

    public void openBrandPage() {
        if (brandId != 0) getViewState().openBrandPage(brandId);
    }

    /**
     * Signals that the calendar event was handled, moving the interactor on to its payment check.
     */
    public void calendarHandled() {
        interactor.checkPayment();
    }

    /**
     * After payment, the interactor is asked to check for event details.
     */
    public void paymentFinished() {
        interactor.checkEventDetails();
    }
}
