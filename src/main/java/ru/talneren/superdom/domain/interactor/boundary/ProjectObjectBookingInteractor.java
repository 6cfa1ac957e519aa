/*
 * Contract for loading a booking form: project and offer ids and the rules and accept form items
 * come through setters, as loadBookingForm takes no arguments, and a presenter is attached
 * directly.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.presentation.presenter.boundary.ProjectObjectBookingPresenterProtocol;

public interface ProjectObjectBookingInteractor {
    void setPresenter(ProjectObjectBookingPresenterProtocol projectObjectBookingPresenterProtocol);
    void setProjectId(String projectId);
    void setOfferId(String offerId);
    void loadBookingForm();
    void setRulesItems(ArrayList<DynamicResultFormItem> dynamicResultFormItems);

    void setAcceptItems(ArrayList<DynamicResultFormItem> dynamicResultFormItems);
}
