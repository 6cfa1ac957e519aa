/*
 * Drives the management screen. A presenter calls the ManagmentView methods here to switch between
 * progress, error and content states and to fill the room strip, device cards, scenario strip and
 * sub-scenario row. Taps on those items, pull-to-refresh and the retry button call back into the
 * presenter. The view binding created in onCreateView is used by every other method, so none of
 * them may run before it. scenariosAdapter is assigned by initScenariosList and read by
 * updateScenarioItem, and the notifications launcher clears the badge whenever the notifications
 * screen returns.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;
import ru.talneren.superdom.databinding.ManagmentFragmentBinding;
import ru.talneren.superdom.presentation.activity.NotificationsActivity;
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView;
import ru.talneren.superdom.presentation.adapter.DevicesCardsAdapter;
import ru.talneren.superdom.presentation.adapter.DevicesRoomsAdapter;
import ru.talneren.superdom.presentation.adapter.ManagmentScenariosAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;

public class ManagmentFragment extends MainSmartHomeFragment implements ManagmentView {

    private ManagmentFragmentBinding binding;
    @InjectPresenter
    ManagmentPresenter presenter;
    private ManagmentScenariosAdapter scenariosAdapter;

    /**
     * Registered as a field initializer because the activity-result API must be set up before the
     * fragment is created. The result itself is ignored, so any return from the notifications
     * screen, a cancel included, resets the badge to zero and hides it.
     */
    ActivityResultLauncher<Intent> notificationsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> setNotificationsBadgeCount(0)
    );

    public ManagmentFragment(String title) {
        super(title);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ManagmentFragmentBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.userAddress.setText(user.getCurrentPlaceAddress());

        binding.headShadow.attachToScrollingContainer(binding.scrollView);
        // Lets the content container animate its own size changes, as when a placeholder card or
        // the sub-scenario row appears or goes away.
        binding.contentContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        binding.closeButton.setOnClickListener(view1 -> {
            if (actionListener != null)
                actionListener.onCloseClicked();
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Sets the spinner explicitly so it stays visible until showContent or showError turns it off.
            binding.swipeRefreshLayout.setRefreshing(true);
            // Refresh and retry both pass false, while forceLoadData passes true.
            presenter.loadData(false);
        });

        // The retry button shows its own spinner once the request starts; showContent and
        // showError both dismiss it.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        binding.optionIcon.setOnClickListener(view1 -> {
            notificationsLauncher.launch(new Intent(getContext(), NotificationsActivity.class));
        });
    }

    @Override
    public void forceLoadData() {
        presenter.loadData(true);
    }

    /**
     * Failure state: hides content and the loading view, shows and animates the error view, and
     * stops both the retry and pull-to-refresh spinners. It then tells the listener that loading
     * is over, as showContent also does.
     */
    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (actionListener != null)
            actionListener.onLoadingDataFinished();
    }

    @Override
    public void showContent() {
        // Stops a pull-to-refresh spinner; showError does the same after a failed refresh.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
        if (actionListener != null)
            actionListener.onLoadingDataFinished();
    }

    /**
     * Unlike the other two states, this touches neither spinner nor actionListener, so only
     * showContent or showError ends a load for the listener.
     */
    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Leaves the screen unchanged for any data passed in; content arrives through the init
     * methods.
     */
    @Override
    public void updateData(Object data) {

    }

    /**
     * Only fills the error texts; showError decides when they are visible.
     */
    @Override
    public void setErrorMessage(String errorTitle, String errorText) {
        binding.statusLayout.errorTitle.setText(errorTitle);
        binding.statusLayout.errorText.setText(errorText);
    }

    /**
     * Builds a fresh horizontal adapter on each call, so earlier room items and click handlers are
     * dropped.
     */
    @Override
    public void initRoomsList(ArrayList<RoomItem> items) {

        DevicesRoomsAdapter adapter = new DevicesRoomsAdapter(items);
        binding.roomsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.roomsRecycler.setHasFixedSize(true);
        binding.roomsRecycler.setAdapter(adapter);

        // Decoration offsets add up on a RecyclerView, so old decorations are removed first.
        // Without this, a third call would apply the 20/10 margins three times over.
        while (binding.roomsRecycler.getItemDecorationCount() > 0)
            binding.roomsRecycler.removeItemDecorationAt(0);

        MarginItemDecoration decoration = new MarginItemDecoration();
        decoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        decoration.setStartMargin(20);
        decoration.setEndMargin(10);
        decoration.setInitTopBottomMargins(false);
        binding.roomsRecycler.addItemDecoration(decoration);

        adapter.setOnRecyclerViewClickListener(item -> {
            presenter.updateDevicesForRoom(item);
        });
    }

    @Override
    public void initDevicesList(ArrayList<DeviceItem> items) {

        DevicesCardsAdapter adapter = new DevicesCardsAdapter(getContext(), items, binding.devicesContainer);
        adapter.setShowDeviceName(true);
        adapter.getContentLayout();

        // Marks the item as in progress before the presenter call, so it carries its pending state
        // while the request runs. Items that allow no action instead get a dialog titled "Device
        // is on" that points the user to the Devices section.
        adapter.setOnCardClickListener((item, position) -> {
            if (item.isActionAllowed()) {
                item.setInProgress(true);
                presenter.activateDevice(item);
            } else
                showErrorDialog("Устройство включено", "Для настройки устройства перейдите в раздел \"Устройства\"");
        });
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    /**
     * Zero hides the badge; any other count is shown as text, e.g. 3 displays "3".
     */
    @Override
    public void setNotificationsBadgeCount(int count) {
        binding.alertText.setText(String.valueOf(count));
        binding.alertText.setVisibility((count == 0) ? View.GONE : View.VISIBLE);
    }

    /**
     * Needs initScenariosList to have run first, because scenariosAdapter is only assigned there;
     * otherwise this throws a NullPointerException.
     */
    @Override
    public void updateScenarioItem(ScenarioItem item) {
        scenariosAdapter.updateItem(item);
    }

    /**
     * Both placeholder methods only make their card visible; nothing in this class hides a
     * placeholder again.
     */
    @Override
    public void showDevicesPlaceholder(String message) {
        binding.devicesPlaceholderText.setText(message);
        binding.devicesPlaceholderCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showScenariosPlaceholder(String message) {
        binding.scenariosPlaceholderText.setText(message);
        binding.scenariosPlaceholderCard.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces scenariosAdapter, so later updateScenarioItem calls act on this new list.
     * Decorations are cleared as for the room strip, and this strip keeps the decoration's default
     * margins.
     */
    @Override
    public void initScenariosList(ArrayList<ScenarioItem> scenariosItems) {
        scenariosAdapter = new ManagmentScenariosAdapter(scenariosItems);
        binding.scenariosRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.scenariosRecycler.setHasFixedSize(true);
        binding.scenariosRecycler.setAdapter(scenariosAdapter);

        while (binding.scenariosRecycler.getItemDecorationCount() > 0)
            binding.scenariosRecycler.removeItemDecorationAt(0);

        MarginItemDecoration decoration = new MarginItemDecoration();
        decoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        decoration.setInitTopBottomMargins(false);
        binding.scenariosRecycler.addItemDecoration(decoration);

        scenariosAdapter.setOnRecyclerViewClickListener(item -> {
            presenter.activateScenario(item);
        });
    }

    /**
     * Rebuilds the sub-scenario row by hand: old views are removed, the row is made visible
     * (hideScenariosList hides it), and one card per item is inflated and added in list order.
     */
    @Override
    public void initSubScenariosList(ArrayList<ScenarioItem> scenariosItems) {
        binding.subScenariosContainer.removeAllViews();
        binding.scenariosScrollView.setVisibility(View.VISIBLE);
        for (int i = 0; i < scenariosItems.size(); i++) {
            ScenarioItem item = scenariosItems.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.scenario_small_item, null);
            RelativeLayout progressLayout = view.findViewById(R.id.progressLayout);
            CardView cardView = view.findViewById(R.id.cardView);
            TextView title = view.findViewById(R.id.title);
            ImageView iconView = view.findViewById(R.id.icon);
            title.setText(item.getTitle());
            // TextUtils.isEmpty also covers null, so items without an icon start no image load.
            if (!TextUtils.isEmpty(item.getIcon()))
                Picasso.with(getContext()).load(item.getIcon()).into(iconView);

            initSubScenarioItem(item, title, iconView, progressLayout);

            // Re-styles this same card whenever the item's updating flag changes; the listener
            // keeps references to this card's views.
            item.setOnUpdatingChangeListener(isUpdating -> initSubScenarioItem(item, title, iconView, progressLayout));

            cardView.setOnClickListener(v -> {
                presenter.activateSubScenario(item);
            });

            // The card is inflated without a parent, so its margins are set here on its own
            // RelativeLayout params. The first card gets start 20, the last card gets end 20, and
            // every other card gets end 12. With three items: card 0 gets start 20 and end 12,
            // card 1 gets end 12, and card 2 gets end 20. A single item gets 20 on both sides.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            if (i == 0) {
                params.setMarginStart(ScreenUtil.toDP(20));
            }
            if (i == scenariosItems.size() - 1) {
                params.setMarginEnd(ScreenUtil.toDP(20));
            } else {
                params.setMarginEnd(ScreenUtil.toDP(12));
            }
            binding.subScenariosContainer.addView(view);

        }
    }

    /**
     * Enabled items get white text and icon in night mode and black otherwise; disabled items get
     * one of two greys, chosen by the same mode. The progress overlay stays in the layout and is
     * toggled only through its alpha: 1 while updating, 0 otherwise.
     */
    private void initSubScenarioItem(ScenarioItem item, TextView title, ImageView iconView, RelativeLayout progressLayout) {
        if (item.isEnabled()) {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.WHITE);
                iconView.setColorFilter(Color.WHITE);
            } else {
                title.setTextColor(Color.BLACK);
                iconView.setColorFilter(Color.BLACK);
            }
        } else {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.parseColor("#7A797E"));
                iconView.setColorFilter(Color.parseColor("#7A797E"));
            } else {
                title.setTextColor(Color.parseColor("#B4B0BD"));
                iconView.setColorFilter(Color.parseColor("#B4B0BD"));
            }
        }
        progressLayout.setAlpha(item.isUpdating() ? 1f : 0f);
    }

    /**
     * Hides the same scroll view that initSubScenariosList makes visible.
     */
    @Override
    public void hideScenariosList() {
        binding.scenariosScrollView.setVisibility(View.GONE);
    }
}
