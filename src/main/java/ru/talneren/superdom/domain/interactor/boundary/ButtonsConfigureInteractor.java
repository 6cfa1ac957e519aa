/*
 * Interactor for configuring signal buttons of the target set by setTargetId. It loads data and
 * changes, creates or deletes buttons from possible actions.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ButtonsConfigureInteractor extends BaseInteractorProtocol {
    void changeButtonItem(SignalButtonItem item, PossibleActionsItem possibleActionsItem);
    void createButton(PossibleActionsItem item);
    void deleteButton(SignalButtonItem item);
    void loadData();
    void setTargetId(int targetId);
}
