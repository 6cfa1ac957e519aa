/*
 * Drives the rooms screen. The presenter fills one vertical list of room and device rows through
 * initRoomsList and switches the screen between progress, error and content states. The user can
 * drag rows to reorder them, tap a room to edit it, or open a create-room page. Create and edit
 * pages open as secondary fragments in fragmentContainerRooms, and their results come back through
 * updateData, which passes them to the presenter. The binding from onCreateView and the progress
 * dialog from onViewCreated are shared by the other methods, so those must run first.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.databinding.RoomsFragmentBinding;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.presentation.activity.boundary.RoomsView;
import ru.talneren.superdom.presentation.adapter.RoomsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;

public class RoomsFragment extends MainSmartHomeFragment implements RoomsView {

    private RoomsFragmentBinding binding;
    @InjectPresenter
    RoomsPresenter presenter;
    private MyProgressDialog progressDialog;
    /**
     * Rebuilt by every initRoomsList call. The start-drag callback reads this field when a drag
     * begins, so it uses the latest helper.
     */
    private ItemTouchHelper touchHelper;

    public RoomsFragment(String title) {
        super(title);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RoomsFragmentBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new MyProgressDialog(getContext());

        binding.pageTitle.setText(title);
        binding.userAddress.setText(user.getCurrentPlaceAddress());

        binding.headShadow.attachToScrollingContainer(binding.recyclerView);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Keeps the spinner on until showContent stops it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.loadData(false);
        });

        binding.closeButton.setOnClickListener(view1 -> {
            if (actionListener != null)
                actionListener.onCloseClicked();
        });

        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        // The header icon and the add-room card open the same page; switchOptionViewToCard and
        // switchCardToOptionView decide which of the two is visible.
        binding.optionIcon.setOnClickListener(view1 -> openCreateRoomPage());

        binding.addRoomCard.setOnClickListener(view1 -> openCreateRoomPage());
    }

    @Override
    public void forceLoadData() {
        presenter.loadData(true);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
        if (actionListener != null)
            actionListener.onLoadingDataFinished();
    }

    @Override
    public void showContent() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
        if (actionListener != null)
            actionListener.onLoadingDataFinished();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void initRoomsList(ArrayList<LocalRoomDeviceItem> items) {
        RoomsAdapter adapter = new RoomsAdapter(items, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        // Drags start only through this adapter callback, because long-press dragging is turned
        // off in the touch callback below.
        adapter.setOnStartDragListener(holder -> {
            if (touchHelper != null)
                touchHelper.startDrag(holder);
        });
        // Only ROOM rows open the edit page; taps on other row types do nothing.
        adapter.setOnRecyclerViewClickListener(item -> {
            if (item.getType() == LocalRoomDeviceItem.ItemType.ROOM)
                openEditRoom(item.getRoomItem().getId());
        });

        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Rows move only up or down, and the swipe flags are 0, so onSwiped is never
                // triggered.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int position = target.getAdapterPosition();
                // No row may be dropped into the top slot; returning false leaves the list
                // unchanged.
                if (position == 0)
                    return false;

                // Adjacent swaps carry the dragged row step by step, so the rows in between shift
                // by one. Moving from 4 to 1 swaps (4,3), (3,2) and (2,1), leaving the dragged row
                // at 1 and the former rows 1 to 3 at 2 to 4.
                if (fromPosition < position) {
                    for (int i = fromPosition; i < position; i++) {
                        Collections.swap(items, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > position; i--) {
                        Collections.swap(items, i, i - 1);
                    }
                }
                // The adapter is notified only after items has changed, so its rows match the
                // list.
                adapter.notifyItemMoved(fromPosition, position);
                // position now holds the dragged row. ItemTouchHelper calls onMove each time the
                // row passes a neighbour, so the presenter gets this row's device and the whole
                // reordered list on every step.
                LocalRoomDeviceItem item = items.get(position);
                presenter.attachDeviceToNewRoom(item.getDeviceItem(), items);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }
        });
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void updateData(Object data) {
        // Deferred with post so the presenter runs after the current UI work, such as closing a
        // secondary page. data must be a RoomsData, or the cast throws.
        binding.recyclerView.post(() -> {
            presenter.updateLocalData((RoomsData) data);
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
     * Opens the create page with no title in the secondary container. Its close button pops it; a
     * created room pops it and feeds the returned data to updateData.
     * secondaryFragmentStateListener, if set, is then told that a page opened.
     */
    private void openCreateRoomPage() {
        CreateRoomFragment fragment = new CreateRoomFragment(null);
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {

            }
        });
        fragment.setOnRoomCreatedListener(data -> {
            backPressClicked();
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerRooms);
        if (secondaryFragmentStateListener != null)
            secondaryFragmentStateListener.onOpened(this);
    }

    /**
     * progressDialog is created in onViewCreated, so this must not be called before it.
     */
    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void switchOptionViewToCard() {
        binding.optionIcon.setVisibility(View.GONE);
        binding.addRoomCard.setVisibility(View.VISIBLE);
        // The card takes half of ScreenUtil.getScreenWidth(), e.g. 1080 gives 540.
        binding.addRoomCard.getLayoutParams().width = ScreenUtil.getScreenWidth() / 2;
    }

    @Override
    public void switchCardToOptionView() {
        binding.optionIcon.setVisibility(View.VISIBLE);
        binding.addRoomCard.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String errorTitle, String errorText) {
        binding.statusLayout.errorTitle.setText(errorTitle);
        binding.statusLayout.errorText.setText(errorText);
    }

    /**
     * Works like openCreateRoomPage, but the page is told which room to edit and reports
     * needClose. The page is popped only when needClose is true, while the data is applied in both
     * cases.
     */
    private void openEditRoom(int roomId) {
        EditRoomFragment fragment = new EditRoomFragment(roomId);
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {

            }
        });
        fragment.setOnDataUpdateListener((data, needClose) -> {
            if (needClose)
                backPressClicked();
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerRooms);
        if (secondaryFragmentStateListener != null)
            secondaryFragmentStateListener.onOpened(this);
    }
}
