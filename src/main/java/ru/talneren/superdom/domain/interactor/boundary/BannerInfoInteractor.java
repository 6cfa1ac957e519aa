package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

public interface BannerInfoInteractor extends BaseInteractorProtocol {
    /**
     * Returns nothing, so the result comes back through the listener.
     */
    void loadData();
}
