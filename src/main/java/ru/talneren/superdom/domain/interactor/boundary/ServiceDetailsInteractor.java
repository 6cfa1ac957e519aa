/*
 * Loads a service, prices or sends its filled dynamic form, and checks payment and event details;
 * the target and pass ids are set separately.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ServiceDetailsInteractor extends BaseInteractorProtocol {
    void setTargetId(int targetId);

    void setPassId(int passId);

    void getServiceDetails();

    void sendData(ArrayList<DynamicResultFormItem> list);

    void calculateServicePrice(ArrayList<DynamicResultFormItem> list);

    void checkPayment();

    void checkEventDetails();
}
