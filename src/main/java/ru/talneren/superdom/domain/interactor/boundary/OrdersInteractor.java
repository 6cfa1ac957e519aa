/*
 * Contract for loading and paginating orders, both keyed by a target type name.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface OrdersInteractor extends BaseInteractorProtocol {
    void loadData(String targetTypeName);
    void paginate(String targetTypeName);
}
