/*
 * Interactor for one advert: the target id and an own-advert flag are set before loadData, and
 * nothing is returned directly.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface AdvertDetailsInteractor extends BaseInteractorProtocol {
    void setTargetId(int targetId);

    void setIsOwnAdvert(boolean isOwnAdvert);

    void loadData();
}
