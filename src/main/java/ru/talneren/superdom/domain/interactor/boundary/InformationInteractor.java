/*
 * Interactor for the information screen, with one void loadData call.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface InformationInteractor extends BaseInteractorProtocol {
    void loadData();
}
