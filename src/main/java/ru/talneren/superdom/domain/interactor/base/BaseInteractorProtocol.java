/*
 * The one method every listener-based interactor shares, taking the listener it reports to.
 */
package ru.talneren.superdom.domain.interactor.base;

import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface BaseInteractorProtocol {
    void setListener(BaseListener listener);
}
