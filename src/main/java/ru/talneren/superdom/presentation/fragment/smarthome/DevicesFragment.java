/*
 * Shows the current place's rooms and device cards and runs in one of two modes. In normal mode
 * the user can browse devices, create a device and open device details. In scenario mode
 * (fromScenarios) the user picks devices, configures each one, and Next hands the picks to
 * onDataUpdateListener. DevicesPresenter is built from the mode and the scenario data, loads the
 * data and drives the screen through the DevicesView callbacks (progress, content, error, rooms,
 * device cards). Secondary screens open either in the permanent fragmentContainerDevices or in a
 * FrameLayout added to contentLayout at runtime, which is removed 500 ms after close.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.data.DevicesData;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.DevicesItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.databinding.DevicesFragmentBinding;
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData;
import ru.talneren.superdom.presentation.activity.boundary.DevicesView;
import ru.talneren.superdom.presentation.adapter.DevicesCardsAdapter;
import ru.talneren.superdom.presentation.adapter.DevicesRoomsAdapter;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.ScenarioDeviceConfigurationFragment;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;

public class DevicesFragment extends MainSmartHomeFragment implements DevicesView {

    private DevicesFragmentBinding binding;

    @InjectPresenter
    DevicesPresenter presenter;

    /**
     * Only the scenario constructor sets this. It decides the presenter's mode, which buttons are
     * visible and where a card click leads.
     */
    private boolean fromScenarios = false;
    /**
     * Filled and emptied only by the device adapter's select listener. The Next button passes this
     * same live list on.
     */
    private ArrayList<DeviceItem> selectedDevices = new ArrayList<>();
    private int scenarioId;

    private DevicesData devicesData;
    /**
     * Indexed by the card position in openScenarioDeviceSetting, so its order must match the
     * device cards. It stays null when the one-argument constructor is used.
     */
    private List<DevicesItem> devices;

    public DevicesFragment(String title) {
        super(title);
    }

    /**
     * localScenarioDeviceData is dereferenced straight away, so it must not be null.
     */
    public DevicesFragment(String title, boolean fromScenarios, LocalScenarioDeviceData localScenarioDeviceData) {
        super(title);
        this.fromScenarios = fromScenarios;
        this.devicesData = localScenarioDeviceData.getDeviceData();
        this.devices = localScenarioDeviceData.getDevicesItem();
        this.scenarioId = localScenarioDeviceData.getScenarioId();
    }

    /**
     * Moxy calls this through the binder's providePresenter. It reads the fields the constructor
     * set, so the constructor arguments decide how the presenter is built.
     */
    @ProvidePresenter
    DevicesPresenter provide() {
        return new DevicesPresenter(fromScenarios, devicesData);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DevicesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // title and user come from the base fragment and must already be set when the view is
        // created.
        binding.pageTitle.setText(this.title);
        binding.userAddress.setText(user.getCurrentPlaceAddress());

        binding.headShadow.attachToScrollingContainer(binding.scrollView);

        //Refresh
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The spinner is turned off again in showContent.
        binding.swipeRefreshLayout.setOnRefreshListener(() ->{
            binding.swipeRefreshLayout.setRefreshing(true);
            // Passes false, unlike forceLoadData.
            presenter.loadData(false);
        });

        // Scenario mode swaps the create icon and close button for back and next. The 76 dp bottom
        // padding adds scroll room below the last card, and clipToPadding false lets the cards
        // draw into that padding.
        if(fromScenarios){
            binding.optionIcon.setVisibility(View.GONE);
            binding.goBackButton.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.GONE);

            binding.devicesContainer.setPadding(0,0,0, ScreenUtil.toDP(76));
            binding.devicesContainer.setClipToPadding(false);
        } else {
            binding.goBackButton.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.VISIBLE);
        }

        //Next button
        binding.nextButton.setOnClickListener(v -> {
            // Passes isRefresh true along with the selection list itself, not a copy.
            if(onDataUpdateListener != null)
                onDataUpdateListener.onDataUpdated(selectedDevices, true);
        });

        //Close page
        binding.closeButton.setOnClickListener(v -> {
            if(actionListener != null)
                actionListener.onCloseClicked();
        });

        //Close page
        binding.goBackButton.setOnClickListener(v -> {
            if(actionListener != null)
                actionListener.onCloseClicked();
        });

        //Update data
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            // The button's progress state is cleared by showContent or showError once loading
            // ends.
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        //Create device
        binding.optionIcon.setOnClickListener(v -> openCreateDevice());
        binding.addDeviceCard.setOnClickListener(v -> openCreateDevice());
    }

    @Override
    public void forceLoadData() {
        // Uses true, while refresh, retry and updateData pass false to the same call.
        presenter.loadData(true);
    }

    /**
     * Always opens into the permanent container. Both close and a refresh result go back through
     * backPressClicked.
     */
    private void openCreateDevice(){
        CreateDeviceFragment createDeviceFragment = new CreateDeviceFragment();
        createDeviceFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {

            }
        });
        createDeviceFragment.setOnDataUpdateListener((data, isRefresh) -> {
            if(isRefresh) {
                backPressClicked();
            }
        });

        openSecondaryFragment(createDeviceFragment, binding.fragmentContainerDevices); //To one permanent container

        if (secondaryFragmentStateListener != null)
            secondaryFragmentStateListener.onOpened(DevicesFragment.this);
    }

    @Override
    public void updateData(Object data) {
        // Only a String payload triggers a reload; any other type is ignored. In normal mode,
        // openDeviceDetails forwards its callback data here.
        if(data instanceof String){
            presenter.loadData(false);
        }
    }

    @Override
    public void showError() {
        // Both showError and showContent report onLoadingDataFinished to the listener, but
        // showProgress does not.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();

        if(actionListener != null)
            actionListener.onLoadingDataFinished();
    }

    @Override
    public void showContent() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();

        if(actionListener != null)
            actionListener.onLoadingDataFinished();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void initRoomsList(ArrayList<RoomItem> data) {
        // A null or empty list leaves whatever rooms adapter is already set. Old decorations are
        // removed before the new one is added, so calling this again does not stack margins.
        if(data != null && !data.isEmpty()) {
            DevicesRoomsAdapter adapter = new DevicesRoomsAdapter(data);
            binding.roomsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.roomsRecycler.setHasFixedSize(true);
            binding.roomsRecycler.setAdapter(adapter);
            while (binding.roomsRecycler.getItemDecorationCount() > 0) {
                binding.roomsRecycler.removeItemDecorationAt(0);
            }
            MarginItemDecoration divider = new MarginItemDecoration();
            divider.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
            divider.setStartMargin(20);
            divider.setEndMargin(10);
            divider.setInitTopBottomMargins(false);
            binding.roomsRecycler.addItemDecoration(divider);

            // A room tap asks the presenter for that room's devices.
            adapter.setOnRecyclerViewClickListener(item -> presenter.updateDevicesForRoom(item));
        }
    }

    @Override
    public void initDevicesList(ArrayList<DeviceItem> data) {
        // The adapter builds the cards inside devicesContainer itself, with no RecyclerView
        // involved.
        DevicesCardsAdapter adapter = new DevicesCardsAdapter(getContext(), data, binding.devicesContainer);
        adapter.getContentLayout();
        adapter.setOnCardClickListener(new DevicesCardsAdapter.OnCardClickListener() {
            @Override
            public void onClick(DeviceItem deviceItem, int position) {
                // Scenario mode opens per-device configuration at the card's position; normal mode
                // opens the details screen.
                if(fromScenarios){
                    openScenarioDeviceSetting(deviceItem, position);
                } else {
                    openDeviceDetails(deviceItem);
                }
            }
        });
        // Adds the item when selected and removes its first matching entry when deselected.
        adapter.setOnItemSelectListener((item, selected) -> {
            if(selected){
                selectedDevices.add(item);
            } else {
                selectedDevices.remove(item);
            }
        });
    }

    private void openDeviceDetails(DeviceItem item){
        // The container gets a runtime id so the fragment transaction can target it. In normal
        // mode the frame is never attached, and the permanent container is used instead.
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setId(new Random().nextInt());
        DeviceDetailsFragment deviceDetailsFragment = new DeviceDetailsFragment(item.getId(), fromScenarios);
        deviceDetailsFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
                removeFrame(frameLayout);
            }

            @Override
            public void onLoadingDataFinished() {
            }
        });
        deviceDetailsFragment.setOnDataUpdateListener((data, isRefresh) -> {
            if (isRefresh) {
                backPressClicked();
                removeFrame(frameLayout);
            }

            if (fromScenarios){
                //Check is it the device that was changed?
                if((Integer) data == item.getId())
                    item.setSelected(true);
            } else {
                updateData(data);
            }
        });

        // Only scenario mode places details in their own frame over contentLayout.
        if(fromScenarios){
            binding.contentLayout.addView(frameLayout);
            openSecondaryFragment(deviceDetailsFragment, frameLayout);
        } else {
            openSecondaryFragment(deviceDetailsFragment, binding.fragmentContainerDevices); //To one permanent container
        }

        if (secondaryFragmentStateListener != null)
            secondaryFragmentStateListener.onOpened(DevicesFragment.this);
    }

    private void openScenarioDeviceSetting(DeviceItem item, int position){
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setId(new Random().nextInt());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The DevicesItem is looked up by card position in devices, not by id.
        ScenarioDeviceConfigurationFragment deviceConfigFragment = new ScenarioDeviceConfigurationFragment(
                scenarioId,
                devices.get(position),
                null);
        deviceConfigFragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
                removeFrame(frameLayout);
            }

            @Override
            public void onLoadingDataFinished() {
            }
        });
        deviceConfigFragment.setOnDataUpdateListener((data, isRefresh) -> {
            if (isRefresh) {
                backPressClicked();
                removeFrame(frameLayout);
            }

            //Check is it the device that was changed
            if(data != null){
                DevicesItem deviceItem = ((DevicesItem) data);
                if(deviceItem.isActive())
                    item.setSelected(true);
                else
                    item.setSelected(false);

                devices.set(position, deviceItem);
            }
        });

        binding.contentLayout.addView(frameLayout);
        openSecondaryFragment(deviceConfigFragment, frameLayout);

        if (secondaryFragmentStateListener != null)
            secondaryFragmentStateListener.onOpened(DevicesFragment.this);
    }

    private void removeFrame(FrameLayout frameLayout){
        // Removal waits 500 ms after the backPressClicked call that comes just before it. This
        // keeps the frame from leaving contentLayout in the same step that pops its fragment.
        // Handler() is bound to the calling thread's looper.
        new Handler().postDelayed(() -> binding.contentLayout.removeView(frameLayout), 500);
    }

    @Override
    public void switchOptionViewToCard() {
        binding.optionIcon.setVisibility(View.GONE);
        binding.addDeviceCard.setVisibility(View.VISIBLE);
        // Replaces the click listener set in onViewCreated with one that does the same thing.
        binding.addDeviceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreateDevice();
            }
        });
        // The card takes half the screen width; for example, a width of 1080 gives 540.
        binding.addDeviceCard.getLayoutParams().width = ScreenUtil.getScreenWidth()/2;
    }

    @Override
    public void switchCardToOptionView() {
        // The option icon stays hidden in scenario mode, matching onViewCreated.
        if(!fromScenarios)
            binding.optionIcon.setVisibility(View.VISIBLE);
        binding.addDeviceCard.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String description) {
        // Only sets the texts; showError is what makes the error layout visible.
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(description);
    }
}
