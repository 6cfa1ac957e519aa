/*
 * Interactor for contacts, with a prefix string set separately from loading.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface ContactsInteractor extends BaseInteractorProtocol {
    void getContacts();

    void setPrefix(String prefix);
}
