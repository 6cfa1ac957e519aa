/*
 * Lets a screen pick which kind of notifications it wants and ask for them to load; neither call
 * returns anything.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.NotificationsFragment;

public interface NotificationsInteractor extends BaseInteractorProtocol {
    void loadData();
    void setType(NotificationsFragment.NotificationsType type);
}
