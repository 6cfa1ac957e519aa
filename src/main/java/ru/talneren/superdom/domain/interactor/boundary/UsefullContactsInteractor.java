/*
 * Asks for the contacts list; the call itself returns nothing.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface UsefullContactsInteractor extends BaseInteractorProtocol {
    void getContacts();
}
