/*
 * Interactor for the FAQ screen, with one void getData call.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface FaqInteractor extends BaseInteractorProtocol {
    void getData();
}
