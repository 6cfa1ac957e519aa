/*
 * Shows one settings category of a device and sends signal changes through
 * SettingsCategoryInteractor. The constructor sets the target and device ids and the listener
 * before any load, and loadData runs the base step and then asks the interactor for data. Data
 * fills the title and list, a load failure goes to the base error state, and a failed signal only
 * shows a toast, leaving the list in place.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.SettingsCategoryData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.listener.SettingsCategoryListener;
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

public class SettingsCategoryPresenter extends BasePresenter<SettingsCategoryView> {
    @Inject
    SettingsCategoryInteractor interactor;

    public SettingsCategoryPresenter(int targetId, int deviceId) {
        MyApplication.getAppComponent().inject(this);

        // Must follow inject, which fills the interactor field these calls use.
        interactor.setTargetId(targetId);
        interactor.setDeviceId(deviceId);
        interactor.setListener(new SettingsCategoryListener() {
            @Override
            public void onData(SettingsCategoryData data) {
                getViewState().setCategoryTitle(data.getTitle());
                getViewState().initList(data.getSignalItems());
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                showError(title, message);
            }

            @Override
            public void onSignalError(String message) {
                getViewState().showToast(message);
            }
        });
    }

    @Override
    public void loadData(boolean showProgress) {
        super.loadData(showProgress);
        interactor.loadData();
    }

    public void sendSignal(SignalItem signalItem, String value) {
        interactor.sendSignal(signalItem, value);
    }
}
