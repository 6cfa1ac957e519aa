/*
 * Contract for loading one newsfeed entry's details and sending dynamic form results; the target
 * id, entity name and the public-zone and offer flags come through setters, as loadDetails takes
 * no arguments.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface NewsfeedDetailsInteractor extends BaseInteractorProtocol {
    void setTargetId(String targetId);
    void setEntityName(String entityName);
    void loadDetails();

    void sendFormData(ArrayList<DynamicResultFormItem> dynamicList);

    void setFromPubliczone(boolean isFromPubliczone);

    void setIsOffer(boolean isOffer);
}
