/*
 * Shows the public-zone event feed as a paged list driven by EventsPresenter through the
 * EventsView interface. The fragment only wires input: reaching the bottom asks the presenter to
 * paginate, the retry button reloads, and the back button forwards to an optional listener. The
 * presenter calls back to switch between progress, content and error, to show a placeholder or the
 * list, and to open an item's details.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.databinding.FragmentPubliczoneEventsBinding;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.EventsView;
import ru.talneren.superdom.presentation.adapter.EventsAdapter;
import ru.talneren.superdom.presentation.presenter.EventsPresenter;

public class EventsFragment extends MvpAppCompatFragment implements EventsView {
    @InjectPresenter
    EventsPresenter presenter;

    /**
     * Fixed at construction; decides whether the back button is shown.
     */
    private final boolean fromInfo;
    private FragmentPubliczoneEventsBinding binding;
    /**
     * Optional; while it is null, tapping back does nothing.
     */
    private OnGoBackClickListener onGoBackClickListener;

    public interface OnGoBackClickListener {
        void onClicked();
    }

    public EventsFragment(boolean fromInfo) {
        this.fromInfo = fromInfo;
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPubliczoneEventsBinding.inflate(inflater, container, false);
        binding.goBackButton.setVisibility(fromInfo ? View.VISIBLE : View.GONE);
        binding.goBackButton.setOnClickListener(v -> {
            if (onGoBackClickListener != null) onGoBackClickListener.onClicked();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll callback while the list is at its bottom, so paginate can
                // be requested several times in a row.
                if (!recyclerView.canScrollVertically(1)) presenter.paginate();
            }
        });
        // The error layout is an included binding, so its retry button is reached through it.
        binding.errorLayout.updateButton
                .setOnClickListener(v -> presenter.loadData());
        return binding.getRoot();
    }

    @Override
    public void initRecyclerView(EventsAdapter adapter) {
        // showPlaceholder never hides the placeholder again, so setting the adapter is what clears
        // it.
        binding.placeholderLayout.setVisibility(View.GONE);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openDetails(String targetId, String entityName, String title) {
        // The target id travels as a string; fromPubliczone is always true from this screen.
        Intent intent = new Intent(getContext(), NewsfeedDetailsActivity.class);
        intent.putExtra("entityName", entityName);
        intent.putExtra("targetId", targetId);
        intent.putExtra("fromPubliczone", true);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void showPaginationProgress() {
        // The pagination spinner is separate from the full-screen progress state, so the list
        // stays visible while more items load.
        binding.spLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaginationProgress() {
        binding.spLoading.setVisibility(View.GONE);
    }

    @Override
    public void showPlaceholder(String emoji, String title, String description) {
        // Only turns the placeholder on; the list and the three main states are left as they are.
        binding.placeholderEmoji.setText(emoji);
        binding.placeholderTitle.setText(title);
        binding.placeholderDesc.setText(description);
        binding.placeholderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // The progress, content and error layouts exclude each other. Progress and error are
        // included bindings, which is why getRoot() is used for them.
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
