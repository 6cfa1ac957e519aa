/*
 * Loads notifications of the type given at construction and shows them as a list, a placeholder or
 * an error. The constructor injects the interactor, sets the type and registers the listener.
 * loadData lets the base class handle progress and then asks the interactor, whose answer comes
 * back through one of the three callbacks.
 */
package ru.talneren.superdom.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.NotificationItem;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.listener.NotificationsListener;
import ru.talneren.superdom.presentation.activity.boundary.NotificationsView;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.NotificationsFragment;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class NotificationsPresenter extends BasePresenter<NotificationsView> {

    @Inject
    NotificationsInteractor interactor;

    public NotificationsPresenter(NotificationsFragment.NotificationsType type) {
        MyApplication.getAppComponent().inject(this);
        interactor.setType(type);
        interactor.setListener(new NotificationsListener() {
            @Override
            public void onData(ArrayList<NotificationItem> items) {
                // The content state is shown before the list is filled.
                getViewState().showContent();
                getViewState().initList(items);
            }

            @Override
            public void onPlaceholder(DataPlaceholder placeholder) {
                // The placeholder's emoji, title and description go to the view as separate
                // values.
                getViewState().showPlaceholder(placeholder.getEmoji(), placeholder.getTitle(), placeholder.getDescription());
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        super.loadData(showProgress);
        // The result arrives through onData, onPlaceholder or onLoadingError.
        interactor.loadData();
    }
}
