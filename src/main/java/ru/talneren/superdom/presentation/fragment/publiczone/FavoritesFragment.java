/*
 * Shows the user's favourite objects in a list and switches between progress, content and error
 * layouts as FavoritesPresenter drives it through the FavoritesView methods. onCreateView binds
 * the views. onViewCreated sets up the header, subscribes to the event bus and asks the presenter
 * for a load with true; an UPDATE_FAVORITE event reloads with false instead. setViewModel fills
 * the placeholder texts and rebuilds the list each time it is called. Tapping an item opens
 * ProjectObjectDetailsActivity for a result; an OK result reloads filters and may notify the
 * booking listener.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.ProjectObjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView;
import ru.talneren.superdom.presentation.adapter.ProjectObjectsAdapter;
import ru.talneren.superdom.presentation.fragment.publiczone.base.BasePublicZoneFragment;
import ru.talneren.superdom.presentation.model.FavoritesViewModel;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public class FavoritesFragment extends BasePublicZoneFragment implements FavoritesView {

    private OnGoBackClickListener onGoBackClickListener;
    private final boolean fromInfo;

    /**
     * Package-visible so the presenter binder can assign it directly; Moxy fills it before the
     * view callbacks run.
     */
    @InjectPresenter
    FavoritesPresenter presenter;

    /**
     * Replaced on every setViewModel call; removeItem uses it, so setViewModel must have run
     * first.
     */
    ProjectObjectsAdapter adapter;

    /**
     * All the bound view fields are package-visible because FavoritesFragment_ViewBinding writes
     * them directly. They are null again after unbind.
     */
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.headLayout)
    RelativeLayout headLayout;
    @BindView(R.id.noFavLayout)
    LinearLayout noFavLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.placeholderTitle)
    TextView placeholderTitle;
    @BindView(R.id.placeholderDesc)
    TextView placeholderDesc;
    @BindView(R.id.placeholderEmoji)
    TextView placeholderEmoji;

    @BindView(R.id.goBackButton)
    ImageView goBackButton;
    @BindView(R.id.headShadow)
    NavigationShadowView navigateShadowView;


    public interface OnGoBackClickListener {
        void onClicked();
    }
    private OnBookingProceedListener onBookingProceedListener;

    public interface OnBookingProceedListener {
        void onProceed();
    }

    /**
     * Retries with true, the same flag the first load uses, whereas bus events reload with false.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        // Closing goes through the actionListener inherited from the base fragment; with no
        // listener set, the tap does nothing.
        if (actionListener != null) {
            actionListener.onCloseClicked();

        }
    }

    /**
     * The framework recreates fragments through the public no-argument constructor, which sets
     * fromInfo to false.
     */
    public FavoritesFragment() {
        this(false);
    }

    public FavoritesFragment(boolean fromInfo) {
        this.fromInfo = fromInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_publiczone_favorites, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHead();
        // Registered here but unregistered only in onDestroy. If the view is recreated without the
        // fragment being destroyed, the existing registration is kept.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on every view creation, so a recreated view reloads its data from scratch.
        presenter.loadData(true);
    }

    private void logoInit() {
    }

    @ProvidePresenter
    FavoritesPresenter provide() {
        // Called by Moxy through the binder's providePresenter when no presenter exists for this
        // fragment yet.
        return new FavoritesPresenter(getContext());
    }

    private void initHead() {
        // The cast assumes the header sits inside a RelativeLayout. Its top margin is set to the
        // status bar height so the header is drawn below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headLayout.getLayoutParams();
        layoutParams.topMargin = StatusBar.getHeight(getContext());
        goBackButton.setVisibility(View.VISIBLE);
        // Lets the shadow under the header react to the list's scroll position.
        navigateShadowView.attachToScrollingContainer(recyclerView);
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the reload can touch views. Event
     * types other than UPDATE_FAVORITE are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        if (event.getEventType() == BusEventType.UPDATE_FAVORITE) {
            presenter.loadData(false);
        }
    }

    @Override
    public void updateData(Object data) {

    }

    @Override
    public void setViewModel(FavoritesViewModel favoritesViewModel) {
        placeholderEmoji.setText(favoritesViewModel.getPlaceholder().getEmoji());
        placeholderTitle.setText(favoritesViewModel.getPlaceholder().getTitle());
        placeholderDesc.setText(favoritesViewModel.getPlaceholder().getDescription());
        // A new adapter is made on each call, so the list is replaced rather than merged with
        // earlier items.
        adapter = new ProjectObjectsAdapter(getContext());
        adapter.updateObjects(favoritesViewModel.getObjectItems());
        adapter.setOnRecyclerViewClickListener((item, adapterPosition) -> {
            // The id and project id are passed on as strings. The size comes from the view model
            // captured when the listener was set, not from the adapter's current count.
            openDetails(String.valueOf(item.getId()), item.getBuildingProjectId(), adapterPosition, favoritesViewModel.getObjectItems().size());
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Clears old decorations so repeated setViewModel calls don't stack margins. Without this,
        // a third call would leave three MarginItemDecorations and triple the spacing.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setPlaceholder(DataPlaceholder dataPlaceholder) {
        placeholderEmoji.setText(dataPlaceholder.getEmoji());
        placeholderTitle.setText(dataPlaceholder.getTitle());
        placeholderDesc.setText(dataPlaceholder.getDescription());
    }

    @Override
    public void setRecyclerViewVisibility(int visible) {
        recyclerView.setVisibility(visible);
    }




    private void openDetails(String ids, int projectId, int adapterPosition, int size) {
        Intent intent = new Intent(getContext(), ProjectObjectDetailsActivity.class);
        intent.putExtra("targetId", ids);
        intent.putExtra("projectId", String.valueOf(projectId));
        intent.putExtra("react", false);
        try {
            // Request code 0 is the value onActivityResult checks for.
            startActivityForResult(intent, 0);
            // Reported only when the launch did not throw; if no activity handles the intent, a
            // toast is shown and the exception is logged instead.
            presenter.itemClicked(adapterPosition, size);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void backPressClicked() {
        if (actionListener != null) {
            actionListener.onCloseClicked();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 0 counts; a cancelled return leaves filters and the
        // list untouched.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            presenter.loadFilters();
            // The booking callback fires only when the result intent has isBookingProceed set to
            // true and a listener has been registered.
            if (data != null && data.getBooleanExtra("isBookingProceed", false) && onBookingProceedListener != null) {
                onBookingProceedListener.onProceed();
            }
        }
    }

    @Override
    public void removeItem(int position) {
        // position is an adapter position, as the presenter reports it.
        adapter.removeItem(position);

    }

    @Override
    public void setNoFavLayoutVisibility(int visible) {
        noFavLayout.setVisibility(visible);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated that checks isRegistered first.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showProgress() {
        // Each of the three show methods leaves exactly one of the progress, content and error
        // layouts visible.
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    public void setOnBookingProceedListener(OnBookingProceedListener onBookingProceedListener) {
        this.onBookingProceedListener = onBookingProceedListener;
    }
}
