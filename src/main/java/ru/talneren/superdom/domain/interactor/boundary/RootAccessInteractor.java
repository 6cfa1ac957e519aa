/*
 * Contract for fetching access types and activating a QR code; a listener is attached through
 * setListener.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface RootAccessInteractor extends BaseInteractorProtocol {
    void getAccessTypes();
    void activateQr();
}
