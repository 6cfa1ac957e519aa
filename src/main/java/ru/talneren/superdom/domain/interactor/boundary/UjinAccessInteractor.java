/*
 * Contract with a single loadData call; a listener is attached through setListener.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface UjinAccessInteractor extends BaseInteractorProtocol {
    void loadData();
}
