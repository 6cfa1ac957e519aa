/*
 * Shows the user's reservations as a list driven by ReservationsPresenter through the
 * ReservationView interface. Reloads come from three sources: the update button, which calls
 * loadData(true), and updateData and UPDATE_RESERVATIONS bus events, which both call
 * loadData(false). The fragment subscribes to the default event bus in onCreateView and
 * unsubscribes in onDestroy. Tapping an item opens ProjectObjectDetailsActivity.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.databinding.FragmentPubliczoneReservationsBinding;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.ReservationView;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;

public class ReservationsFragment extends MvpAppCompatFragment implements ReservationView {
    @InjectPresenter
    ReservationsPresenter presenter;

    /**
     * Fixed at construction; decides whether the back button is shown.
     */
    private final boolean fromInfo;
    private FragmentPubliczoneReservationsBinding binding;
    /**
     * Replaced on every initRecycler; stays null until the first one, which removeItem checks.
     */
    private ProjectObjectsAdapter adapter;
    /**
     * Optional; while it is null, tapping back does nothing.
     */
    private OnGoBackClickListener onGoBackClickListener;

    public interface OnGoBackClickListener {
        void onClicked();
    }

    public ReservationsFragment(boolean fromInfo) {
        this.fromInfo = fromInfo;
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    /**
     * Lets the host trigger the same reload as an UPDATE_RESERVATIONS event.
     */
    public void updateData() {
        presenter.loadData(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPubliczoneReservationsBinding.inflate(inflater, container, false);
        binding.goBackButton.setVisibility(fromInfo ? View.VISIBLE : View.GONE);
        binding.goBackButton.setOnClickListener(v -> {
            if (onGoBackClickListener != null) onGoBackClickListener.onClicked();
        });
        binding.updateButton.setOnClickListener(v -> presenter.loadData(true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must stay paired with the unregister in onDestroy so the bus stops delivering to this
        // fragment.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler may touch views; events of any
     * other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        if (event.getEventType() == BusEventType.UPDATE_RESERVATIONS) {
            presenter.loadData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initRecycler(ArrayList<ProjectObjectItem> items) {
        // Switches from the empty-state layout to the list.
        binding.noBookingLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // A new adapter wraps the given list each time. removeItem only notifies it, so the item
        // must already be gone from that list.
        adapter = new ProjectObjectsAdapter(items, getContext(), ProjectObjectsAdapter.AdapterType.RESERVATIONS);
        adapter.setOnRecyclerViewClickListener((item, position) -> {
            Intent intent = new Intent(getContext(), ProjectObjectDetailsActivity.class);
            // Ids are sent as strings, and the react flag is always false from this screen.
            intent.putExtra("targetId", String.valueOf(item.getId()));
            intent.putExtra("projectId", String.valueOf(item.getBuildingProjectId()));
            intent.putExtra("react", false);
            startActivity(intent);
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPlaceholder(String logoEmoji, String title, String description) {
        binding.logoEmojiTextView.setText(logoEmoji);
        binding.placeholderTitle.setText(title);
        binding.placeholderDesc.setText(description);
        binding.noBookingLayout.setVisibility(View.VISIBLE);
        // The empty-state layout and the list replace each other, mirroring initRecycler.
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void removeItem(int position) {
        // Does nothing before the first initRecycler.
        if (adapter != null) adapter.notifyItemRemoved(position);
    }

    @Override
    public void showErrorDialog(String message) {
        new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showErrorDialog(String errotTitle, JSONArray userMessages) {
        // Only the first message is shown; optString(0) yields an empty string for an empty array.
        new AlertDialog.Builder(requireContext()).setTitle(errotTitle).setMessage(userMessages.optString(0))
                .setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showProgress() {
        // The progress, content and error layouts exclude each other; each of these three methods
        // shows exactly one of them.
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
