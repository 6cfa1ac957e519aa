/*
 * Shows and edits one smart-home device: its title, room, serial number and version, settings
 * categories and signals, plus rename and delete. DeviceSettingsPresenter, built with the device
 * id, pushes state in through the DeviceSettingsView callbacks, and click handlers call back into
 * it through loadData, updateRoom, saveDeviceTitle and deleteDevice. Room, category and signal
 * screens open as child fragments in fragmentContainerDeviceSettings; closing a child runs
 * backPressClicked, and the data it reports is fed to updateData to redraw the signals. binding
 * exists only after onCreateView and progressDialog only after onViewCreated, so presenter
 * callbacks must arrive after both.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.DeviceSettingsFragmentBinding;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;

public class DeviceSettingsFragment extends BaseSmartHomeFragment implements DeviceSettingsView {

    /**
     * Device id fixed at construction and passed to the presenter and to every child screen opened
     * from here.
     */
    private final int targetId;
    /**
     * Created in onViewCreated, so showProgressDialog or hideProgressDialog called before then
     * would hit null.
     */
    private MyProgressDialog progressDialog;
    /**
     * Set in onCreateView and read by every view callback below.
     */
    private DeviceSettingsFragmentBinding binding;

    @InjectPresenter
    DeviceSettingsPresenter presenter;

    @ProvidePresenter
    DeviceSettingsPresenter provide() {
        return new DeviceSettingsPresenter(this.targetId);
    }

    public DeviceSettingsFragment(String title, int targetId) {
        super(title);
        this.targetId = targetId;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DeviceSettingsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.progressDialog = new MyProgressDialog(getContext());
        // Retry: reloads with loadData(false) and starts the button's spinner. Only showContent or
        // showError stop the spinner; showProgress leaves it running.
        this.binding.statusLayout.updateButton.setOnClickListener(view1 -> {
            this.presenter.loadData(false);
            this.binding.statusLayout.updateButton.showProgress();
        });
        this.binding.optionIcon.setOnClickListener(view12 -> askForDelete());
        this.binding.headShadow.attachToScrollingContainer(this.binding.scrollView);
        // Closing is delegated to whoever set actionListener; if none is set, the button does
        // nothing.
        this.binding.goBackButton.setOnClickListener(view13 -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        this.binding.editDeviceRoom.setOnClickListener(view14 -> openSelectRoom());
    }

    /**
     * Builds a DeviceItem carrying only the id and title and hands it to AddDeviceFragment. The
     * room picked there comes back through setAddDeviceActionListener and goes to
     * presenter.updateRoom.
     */
    private void openSelectRoom() {
        DeviceItem deviceItem = new DeviceItem();
        deviceItem.setId(this.targetId);
        deviceItem.setTitle(this.title);
        AddDeviceFragment addDeviceFragment = new AddDeviceFragment(deviceItem);
        addDeviceFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                // The child's close request is handled as a back press on this fragment.
                DeviceSettingsFragment.this.backPressClicked();
            }
        });
        addDeviceFragment.setAddDeviceActionListener(deviceItem2 -> this.presenter.updateRoom(deviceItem2));
        openSecondaryFragment(addDeviceFragment, this.binding.fragmentContainerDeviceSettings);
    }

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
    public void setErrorMessage(String title, String subtitle) {
        this.binding.statusLayout.errorTitle.setText(title);
        this.binding.statusLayout.errorText.setText(subtitle);
    }

    /**
     * Confirmation step: only the positive button reaches presenter.deleteDevice, and the negative
     * button has no action attached.
     */
    private void askForDelete() {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle(binding.pageTitle.getText().toString());
        myAlertDialog.setBody("Вы уверены, что хотите удалить это устройство?");

        myAlertDialog.setPositiveButton("Удалить", () -> this.presenter.deleteDevice());
        myAlertDialog.setNegativeButton("Отмена", null);
        myAlertDialog.show();
    }

    @Override
    public void updateData(Object data) {
        if (data instanceof DeviceSettingsData) {
            DeviceSettingsData deviceSettingsData = (DeviceSettingsData) data;
            initSignals(deviceSettingsData.getSignalItems());
        }
    }

    @Override
    public void setHeadData(String deviceTitle, String roomTitle) {
        this.binding.pageTitle.setText(deviceTitle);
        this.binding.roomTitle.setText(roomTitle);
    }

    @Override
    public void initSettingsType(ArrayList<IdTitleItem> arrayList) {
        // Clears earlier rows so that repeated calls replace the category list instead of
        // appending to it.
        this.binding.settingsContainer.removeAllViews();
        Iterator<IdTitleItem> it = arrayList.iterator();
        while (it.hasNext()) {
            // Holding each item in its own final variable lets every row's click open that row's
            // own category id and title.
            final IdTitleItem next = it.next();
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.device_setting_type_item, null);
            RelativeLayout relativeLayout = inflate.findViewById(R.id.layout);
            ((TextView) inflate.findViewById(R.id.title)).setText(next.getTitle());
            relativeLayout.setOnClickListener(view -> openSettingsCategory(next.getId(), next.getTitle()));
            this.binding.settingsContainer.addView(inflate);
        }
    }

    /**
     * Opens SettingsCategoryFragment for one category of this device, wiring close and data
     * callbacks the same way as openIKSettings.
     */
    private void openSettingsCategory(int categoryId, String pageTitle) {
        SettingsCategoryFragment settingsCategoryFragment = new SettingsCategoryFragment(pageTitle, categoryId, this.targetId);
        settingsCategoryFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                DeviceSettingsFragment.this.backPressClicked();
            }
        });
        settingsCategoryFragment.setOnDataUpdateListener((data, fullUpdate) -> {
            // Order matters: on a full update the child is closed first, and only then are the
            // signals redrawn from the data it returned.
            if (fullUpdate) {
                DeviceSettingsFragment.this.backPressClicked();
            }
            DeviceSettingsFragment.this.updateData(data);
        });
        openSecondaryFragment(settingsCategoryFragment, binding.fragmentContainerDeviceSettings);
    }

    @Override
    public void initSubData(String deviceName, String roomTitle, String serialNumber, String version) {
        this.binding.deviceName.setText(deviceName);
        setRoomTitleText(roomTitle);

        // The rename listener is attached here rather than in onViewCreated, so the edit button
        // does nothing until the presenter first calls initSubData.
        binding.editDeviceName.setOnClickListener(view -> showEditDialog());

        // TextUtils.isEmpty treats null the same as an empty string, so a missing serial number or
        // version hides its whole card.
        if (!TextUtils.isEmpty(serialNumber)) {
            this.binding.serialName.setText(serialNumber);
        } else {
            this.binding.serialCardView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(version)) {
            this.binding.versionName.setText(version);
        } else {
            this.binding.versionCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRoomTitleText(String roomTitle) {
        this.binding.roomName.setText(roomTitle);
    }

    @Override
    public void initSignals(ArrayList<SignalItem> arrayList) {
        // A null or empty list hides the signals card. Otherwise the card is shown and its rows
        // are rebuilt from scratch.
        if (arrayList != null && !arrayList.isEmpty()) {
            binding.signalsCardView.setVisibility(View.VISIBLE);
            binding.signalsContainer.removeAllViews();
            Iterator<SignalItem> it = arrayList.iterator();
            while (it.hasNext()) {
                final SignalItem next = it.next();
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.settings_signal_item, null);
                RelativeLayout relativeLayout = inflate.findViewById(R.id.layout);
                TextView textView = inflate.findViewById(R.id.title);
                TextView textView2 = inflate.findViewById(R.id.actionTitle);
                textView.setText(next.getTitle());
                // A signal that already has a non-empty value gets the change label; a null or
                // empty value gets the set-up label. For example, values "5" and "" give one row
                // of each.
                if (!TextUtils.isEmpty(next.getValue())) {
                    textView2.setText("Изменить");
                } else {
                    textView2.setText("Настроить");
                }
                relativeLayout.setOnClickListener(view -> openIKSettings(next));
                this.binding.signalsContainer.addView(inflate);
            }
            return;
        }
        binding.signalsCardView.setVisibility(View.GONE);
    }

    /**
     * Opens IKActivationFragment for one signal of this device. A full update closes the child
     * before updateData redraws the signals.
     */
    private void openIKSettings(SignalItem signalItem) {
        IKActivationFragment iKActivationFragment = new IKActivationFragment(signalItem, this.targetId);
        iKActivationFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                DeviceSettingsFragment.this.backPressClicked();
            }
        });
        iKActivationFragment.setOnDataUpdateListener((data, fullUpdate) -> {
            if (fullUpdate) {
                DeviceSettingsFragment.this.backPressClicked();
            }
            DeviceSettingsFragment.this.updateData(data);
        });
        openSecondaryFragment(iKActivationFragment, binding.fragmentContainerDeviceSettings);
    }

    @Override
    public void showProgressDialog(String message) {
        this.progressDialog.setMessage(message);
        this.progressDialog.show();
    }

    @Override
    public void setDeviceTitle(String deviceTitle) {
        binding.pageTitle.setText(deviceTitle);
        binding.deviceName.setText(deviceTitle);

        if (onDeviceTitleUpdateListener != null) {
            onDeviceTitleUpdateListener.onTitleUpdated(deviceTitle);
        }
    }

    @Override
    public void hideProgressDialog() {
        this.progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody(message);
        myAlertDialog.show();
    }

    @Override
    public void finishByDeleted() {
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT));
        EventBus.getDefault().post(new BusEvent(BusEventType.SMARTHOME_UPDATE_ROOMS));
        if (this.onDataUpdateListener != null) {
            this.onDataUpdateListener.onDataUpdated("deleted", true);
        }
    }

    /**
     * The dialog is prefilled with the current device name, and the entered text goes unchanged to
     * presenter.saveDeviceTitle.
     */
    private void showEditDialog() {
        EditTextDialog editTextDialog = new EditTextDialog(getContext());
        editTextDialog.setTitle("Название сигнала");
        editTextDialog.setBody("Укажите новое название");
        editTextDialog.setText(binding.deviceName.getText().toString());
        editTextDialog.setHint("Название");
        editTextDialog.setNegativeButton("ОТМЕНА", null);
        editTextDialog.setPositiveButton("СОХРАНИТЬ", s -> presenter.saveDeviceTitle(s));
        editTextDialog.show();
    }

    /**
     * Lets the owner learn a device's new title; it is called only from setDeviceTitle.
     */
    public interface OnDeviceTitleUpdateListener {
        void onTitleUpdated(String title);
    }

    /**
     * Optional; while it is null, title changes are shown only on this screen.
     */
    private OnDeviceTitleUpdateListener onDeviceTitleUpdateListener;

    public void setOnDeviceTitleUpdateListener(OnDeviceTitleUpdateListener onDeviceTitleUpdateListener) {
        this.onDeviceTitleUpdateListener = onDeviceTitleUpdateListener;
    }
}
