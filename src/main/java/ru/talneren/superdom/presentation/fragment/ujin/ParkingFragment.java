/*
 * Shows one parking card: a status badge, an address and one section per parking group, each with
 * a people list and an optional edit button. The card starts in a progress state. init builds the
 * content right after the view is created when data came through the constructor, or later through
 * setData; setError switches to the error state instead. The height passed in is applied to the
 * progress, error and placeholder layouts and is also the minimum height of the content. Edit
 * clicks go to the ActionListener with the place and building ids and the group's car list.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.ParkingGroupItem;
import ru.talneren.superdom.data.http.model.response.item.ParkingPeopleItem;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.presentation.adapter.ParkingPeopleAdapter;

public class ParkingFragment extends Fragment {

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(ru.talneren.smartdom.R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    @BindView(ru.talneren.smartdom.R.id.errorText)
    TextView errorText;

    @BindView(R.id.addressText)
    TextView addressText;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.statusCard)
    CardView statusCard;
    @BindView(R.id.sectionsContainer)
    LinearLayout sectionsContainer;

    private ActionListener actionListener;
    private View mainView;
    private ParkingData data;

    /**
     * Height given to the progress, error and placeholder layouts, and the minimum height the
     * content layout is stretched to.
     */
    private int height;
    private int position;
    /**
     * Shared by every edit button on the card, so one click blocks clicks on all sections for 250
     * ms.
     */
    private boolean allowClickEdit = true;

    public ParkingFragment(ParkingData data, int height, ActionListener actionListener, int position) {
        this.data = data;
        this.height = height;
        this.position = position;
        this.actionListener = actionListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.parking_fragment, container, false);
        ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initHeightForView(progressLayout);
        initHeightForView(errorLayout);
        initHeightForView(placeholderLayout);

        // Progress is shown first so the card has a visible state while data is still null and
        // arrives later through setData or setError.
        showProgress();

        if (data != null)
            init();
    }

    private void init() {
        showContent();
        statusCard.setCardBackgroundColor(data.getStatusColor());
        statusText.setText(data.getParkingStatusTitle());
        addressText.setText(data.getAddressTitle());

        // Sections are rebuilt from scratch on each call, so a second init does not duplicate
        // them.
        sectionsContainer.removeAllViews();

        for (int i = 0; i < data.getGroups().size(); i++) {

            ParkingGroupItem group = data.getGroups().get(i);

            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.parking_group_item, null);

            CardView cardNoData = itemView.findViewById(R.id.noDataCard);
            TextView title = itemView.findViewById(butterknife.R.id.title);
            TextView btnEdit = itemView.findViewById(R.id.editButton);
            RecyclerView recyclerView = itemView.findViewById(R.id.peopleRecycler);

            title.setText(group.getTitle());
            btnEdit.setVisibility(group.isEditAllowed() ? View.VISIBLE : View.GONE);

            // Holds the cars of the group's first person only, or an empty list when the group has
            // no people. finalItems is the effectively final copy the click lambda needs.
            ArrayList<UserCarItem> items = new ArrayList<>();
            if (!group.getPeopleItems().isEmpty())
                items = group.getPeopleItems().get(0).getCarItems();

            ArrayList<UserCarItem> finalItems = items;

            btnEdit.setOnClickListener(v -> {
                if (allowClickEdit) {
                    allowClickEdit = false;
                    if (actionListener != null)
                        actionListener.onEditClicked(this, data.getPlaceId(), data.getBuildingId(), finalItems);
                    // Re-enables clicks after 250 ms; any second click in that window, on this or
                    // another section, is ignored.
                    new Handler().postDelayed(() -> allowClickEdit = true, 250);
                }
            });

            // A group without people adds no section at all, so its title and edit button never
            // appear.
            if (!group.getPeopleItems().isEmpty()) {
                // Only the first group decides the no-data card, showing it when its first person
                // has no cars; in later groups the card keeps the visibility set in its layout.
                if (i == 0) {
                    if (group.getPeopleItems().get(0).getCarItems().isEmpty()) {
                        cardNoData.setVisibility(View.VISIBLE);
                    } else {
                        cardNoData.setVisibility(View.GONE);
                    }
                }

                ParkingPeopleAdapter adapter = new ParkingPeopleAdapter(group.getPeopleItems());
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);
                MarginItemDecoration itemDecoration = new MarginItemDecoration();
                itemDecoration.setTopBottomMargin(14);
                recyclerView.addItemDecoration(itemDecoration);

                sectionsContainer.addView(itemView);
            }
        }

        // Runs after layout so the measured height is known. With height 1200 and content measured
        // at 800, the content is stretched to 1200; taller content is left as it is.
        contentLayout.post(() -> {
            if (contentLayout.getMeasuredHeight() < height)
                initHeightForView(contentLayout);
        });
    }

    /**
     * Changes the existing params object in place; the view's params must be
     * RelativeLayout.LayoutParams or the cast throws ClassCastException.
     */
    private void initHeightForView(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = height;
    }

    public View getMainView() {
        return mainView;
    }

    public int getPosition() {
        return position;
    }

    /**
     * New non-null data is drawn after 200 ms and null after no delay, with init posted through a
     * Handler on the calling thread's looper.
     */
    public void setData(ParkingData data) {
        int delay = 0;
        if (data != null)
            delay = 200;
        this.data = data;
        new Handler().postDelayed(this::init, delay);
    }

    /**
     * Shows the error layout with the message and hides the content and progress layouts.
     */
    public void setError(String message) {
        showError();
        errorText.setText(message);
    }

    private void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * userCards is the car list of the first person in the clicked group, and it may be empty.
     */
    public interface ActionListener {
        void onEditClicked(ParkingFragment parkingFragment, String placeId, String buildingId, ArrayList<UserCarItem> userCards);
    }
}
