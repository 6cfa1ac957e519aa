/*
 * Interactor for the Brend screen: setTargetId supplies the id that loadData uses.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface BrendInteractor extends BaseInteractorProtocol {
    void setTargetId(int targetId);

    void loadData();
}
