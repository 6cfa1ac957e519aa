/*
 * Adds to the base page states a callback for successful activation that carries device settings,
 * and a title-and-message error dialog.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;

@StateStrategyType(AddToEndStrategy.class)
public interface IKActivationView extends NewBasePageView {
    void onIKActivated(DeviceSettingsData data);
    void showErrorDialog(String title, String message);
}
