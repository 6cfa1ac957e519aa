/*
 * Shows one device's signals as a form and routes the user's actions either to
 * DeviceDetailsPresenter or to child screens opened in fragmentContainerDeviceDetails. The
 * presenter drives the screen through the DeviceDetailsView methods. The status methods switch
 * between the progress, error and content layouts, setHeadData fills the header, and initSignals
 * builds the SmarthomeFormAdapter whose callbacks send values, rename signals, open charts or
 * button settings and use IR. Child fragments report back through listeners that pop them and pass
 * data to updateData, which only forwards a "deleted" result upward. The binding exists only after
 * onCreateView, so the methods that touch it need the view to be created first.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.page.SmarthomeFormAdapter;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.DeviceDetailsFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.DeviceDetailsView;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;

public class DeviceDetailsFragment extends BaseSmartHomeFragment implements DeviceDetailsView {

    /**
     * Id of the device shown; given to the presenter, the settings and chart screens, and reported
     * to the parent by the save button.
     */
    private final int targetId;
    /**
     * When true, a save button is shown and changed signal values are not sent to the presenter.
     */
    private final boolean fromScenarios;
    /**
     * Assigned by Moxy through DeviceDetailsFragment$$PresentersBinder.bind, not by this class.
     */
    @InjectPresenter
    DeviceDetailsPresenter presenter;

    private DeviceDetailsFragmentBinding binding;
    private SmarthomeFormAdapter adapter;
    private MyProgressDialog progressDialog;
    /**
     * Non-null only while a counter chart opened by openCounterChart is showing; backPressClicked
     * uses it to decide whether back closes that chart.
     */
    private CounterDeviceFragment counterDeviceFragment;

    public DeviceDetailsFragment(int targetId, boolean fromScenarios) {
        super(null);
        this.targetId = targetId;
        this.fromScenarios = fromScenarios;
    }

    /**
     * Called by Moxy through the binder to create the presenter for targetId.
     */
    @ProvidePresenter
    DeviceDetailsPresenter provide() {
        return new DeviceDetailsPresenter(targetId);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DeviceDetailsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new MyProgressDialog(getContext());

        // The save button reports targetId to the parent with the close flag set to true.
        if (fromScenarios) {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.saveButton.setOnClickListener(v -> {
                if (onDataUpdateListener != null) onDataUpdateListener.onDataUpdated(targetId, true);
            });
        }

        // The retry button reloads through the presenter and starts its spinner; showContent or
        // showError later stop it.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        binding.headShadow.attachToScrollingContainer(binding.scrollView);
        binding.goBackButton.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onCloseClicked();
        });
        binding.optionIcon.setOnClickListener(v -> openDeviceSettings());
    }

    /**
     * The settings screen receives the title currently shown in the header, and a rename made
     * there is written back to the header. Its data results go through updateData, so a deletion
     * is forwarded upward.
     */
    private void openDeviceSettings() {
        DeviceSettingsFragment settingsFragment = new DeviceSettingsFragment(binding.pageTitle.getText().toString(),
                targetId);
        settingsFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {
            }
        });

        // A close request pops the child screen first; the data is then checked, and "deleted"
        // makes this screen ask its own parent to close as well.
        settingsFragment.setOnDataUpdateListener((data, close) -> {
            if (close) backPressClicked();
            updateData(data);
        });

        settingsFragment.setOnDeviceTitleUpdateListener(title -> binding.pageTitle.setText(title));

        openSecondaryFragment(settingsFragment, binding.fragmentContainerDeviceDetails);
    }

    @Override
    public void setHeadData(String pageTitle, String roomTitle) {
        binding.pageTitle.setText(pageTitle);
        binding.roomTitle.setText(roomTitle);
    }

    /**
     * Builds a new adapter on each call. Until the first call adapter is null, so
     * updateButtonSignal must not run before it.
     */
    @Override
    public void initSignals(ArrayList<SignalItem> data, String lastUpdateTime) {
        adapter = new SmarthomeFormAdapter((AppCompatActivity) getActivity(), data);
        adapter.setManual(lastUpdateTime);
        adapter.init(binding.signalsContainer);

        adapter.setActionListener(new SmarthomeFormAdapter.ActionListener() {
            @Override
            public void onValueChanged(SignalItem signalItem, String value) {
                // With fromScenarios set, nothing is sent to the presenter.
                if (!fromScenarios) presenter.sendSignal(signalItem, value);
            }

            @Override
            public void onEditSignalClicked(SignalItem signalItem) {
                showEditDialog(signalItem);
            }

            @Override
            public void onChartSignalClicked(SignalItem signalItem) {
                openCharts(signalItem.getName());
            }

            @Override
            public void onControlsSignalClicked(SignalItem signalItem) {
                openButtonsConfigure(signalItem.getId());
            }

            @Override
            public void onIRClicked(SignalItem signalItem) {
                presenter.useIr(signalItem);
            }
        });
    }

    private void openCharts(String signalName) {
        SignalChartFragment chartFragment = new SignalChartFragment(targetId, signalName);
        chartFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {
            }
        });

        chartFragment.setOnDataUpdateListener((data, close) -> {
            if (close) backPressClicked();
            updateData(data);
        });

        openSecondaryFragment(chartFragment, binding.fragmentContainerDeviceDetails);
    }

    /**
     * Unlike the settings and chart screens, this one is keyed by the signal id rather than by
     * targetId.
     */
    private void openButtonsConfigure(int signalId) {
        ButtonsConfigureFragment buttonsFragment = new ButtonsConfigureFragment(signalId);
        buttonsFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {
            }
        });

        buttonsFragment.setOnDataUpdateListener((data, close) -> {
            if (close) backPressClicked();
            updateData(data);
        });

        openSecondaryFragment(buttonsFragment, binding.fragmentContainerDeviceDetails);
    }

    @Override
    public void showErrorDialog(String title, String body) {
        MyAlertDialog errorDialog = new MyAlertDialog(getContext());
        errorDialog.setTitle(title);
        errorDialog.setBody(body);
        errorDialog.show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSaveButtonProgress() {
        binding.saveButton.showProgress();
    }

    @Override
    public void dismissSaveButtonProgress() {
        binding.saveButton.dismissProgress();
    }

    /**
     * Keeps the child in counterDeviceFragment so that backPressClicked can close it. Its updates
     * only close it and never reach updateData. The state listener is also told that a secondary
     * screen is open.
     */
    @Override
    public void openCounterChart(int chartId, int signalId, String signalName, String unit) {
        counterDeviceFragment = new CounterDeviceFragment(chartId, signalId, signalName, unit);
        counterDeviceFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {
            }
        });

        counterDeviceFragment.setOnDataUpdateListener((data, close) -> {
            if (close) backPressClicked();
        });
        openSecondaryFragment(counterDeviceFragment, binding.fragmentContainerDeviceDetails, false);
        if (secondaryFragmentStateListener != null) secondaryFragmentStateListener.onOpened(this);
    }

    private void showEditDialog(SignalItem signalItem) {
        EditTextDialog editDialog = new EditTextDialog(getContext());
        editDialog.setTitle("Название сигнала");
        editDialog.setBody("Укажите новое название");
        editDialog.setText(signalItem.getTitle());
        editDialog.setHint("Название");
        editDialog.setNegativeButton("ОТМЕНА", null);
        // Only the positive button renames; the presenter receives the original item and the typed
        // title.
        editDialog.setPositiveButton("СОХРАНИТЬ", title -> presenter.saveSignalTitle(signalItem, title));
        editDialog.show();
    }

    @Override
    public void updateButtonSignal(int index) {
        adapter.updateButtonItem(index);
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Each status method sets the content, progress and error layouts so that exactly one of them
     * is visible. showError and showContent also stop the retry spinner, while showProgress leaves
     * it running.
     */
    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }

    /**
     * Only the string "deleted" is acted on: it is passed up with close set to true. Any other
     * object, including any other string, is ignored.
     */
    @Override
    public void updateData(Object data) {
        if (data instanceof String) {
            if (data.equals("deleted")) {
                if (onDataUpdateListener != null) onDataUpdateListener.onDataUpdated(data, true);
            }
        }
    }

    /**
     * With a counter chart open, the field is cleared first so that the recursive call takes the
     * super path and pops the chart; without clearing it, the call would recurse forever. Then
     * actionListener is told to close. For example, with a chart open the steps are: field set to
     * null, then super.backPressClicked(), then onCloseClicked().
     */
    @Override
    public void backPressClicked() {
        if (counterDeviceFragment == null) {
            super.backPressClicked();
        } else {
            counterDeviceFragment = null;
            backPressClicked();
            actionListener.onCloseClicked();
        }
    }
}
