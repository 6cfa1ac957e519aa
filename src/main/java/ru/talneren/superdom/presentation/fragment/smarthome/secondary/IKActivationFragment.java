/*
 * Shows a progress bar while the presenter, built for one signal of one device, waits for the
 * activation result. A result is passed up through the data-update listener, and failures appear
 * as an alert dialog; both paths hide the progress bar first. Closing goes to the action listener
 * set by the screen that opened this one.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.IkActivationFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.IKActivationView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.IKActivationPresenter;

/**
 * IR learning: the device waits for a remote's signal while the progress shows; the learned
 * settings go back to the settings screen.
 */
public class IKActivationFragment extends BaseSmartHomeFragment implements IKActivationView {
    private IkActivationFragmentBinding binding;

    @InjectPresenter
    IKActivationPresenter presenter;

    /**
     * The signal and the device id are stored only to build the presenter in provide().
     */
    private final SignalItem signalItem;
    private final int deviceId;

    @ProvidePresenter
    IKActivationPresenter provide() {
        return new IKActivationPresenter(signalItem, deviceId);
    }

    public IKActivationFragment(SignalItem signalItem, int deviceId) {
        // The signal's title becomes the screen title, so signalItem must not be null.
        super(signalItem.getTitle());
        this.signalItem = signalItem;
        this.deviceId = deviceId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IkActivationFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(v -> {
            // The action listener may be unset, so it is checked before use.
            if (actionListener != null) actionListener.onCloseClicked();
        });
    }

    @Override
    public void onIKActivated(DeviceSettingsData data) {
        binding.progressBar.setVisibility(View.GONE);
        // The result goes up with fullUpdate true; nothing happens if no listener is set.
        if (onDataUpdateListener != null) onDataUpdateListener.onDataUpdated(data, true);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        binding.progressBar.setVisibility(View.GONE);
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Any presenter error is shown in the same dialog as an activation failure.
        showErrorDialog(title, message);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // An error only stops the progress bar; error text is shown only by showErrorDialog.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateData(Object data) {
    }
}
