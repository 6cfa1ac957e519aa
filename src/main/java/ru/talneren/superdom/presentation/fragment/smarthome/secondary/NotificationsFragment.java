/*
 * Shows a list of notification items and switches among progress, content, placeholder and error
 * states by changing the visibility of the recycler view and the status layout's parts as the
 * presenter calls the view methods. The notifications type given at construction is saved in
 * onSaveInstanceState and read back in onCreate. It is then passed to the presenter through
 * provide() and to the adapter in initList. The update button asks the presenter to reload, and
 * its spinner runs until a later result state dismisses it. Every view method uses the binding set
 * in onCreateView, so each needs the view to exist.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;
import ru.talneren.superdom.databinding.NotificationsFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.NotificationsView;
import ru.talneren.superdom.presentation.adapter.NotificationsAdapter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;

public class NotificationsFragment extends MvpAppCompatFragment implements NotificationsView {

    /**
     * onCreate must read the same key that onSaveInstanceState writes, or a restored fragment
     * falls back to the default type.
     */
    private static final String KEY_NOTIFICATIONS_TYPE = "notifications_type";

    private NotificationsFragmentBinding binding;

    @InjectPresenter
    NotificationsPresenter presenter;

    /**
     * Set at construction, read back from the saved state on a restore, and passed both to the
     * presenter and to the adapter, so both see the same type.
     */
    private NotificationsType notificationsType;

    /**
     * Moxy reaches this through the binder's providePresenter, so the presenter gets whatever
     * notificationsType holds at that moment.
     */
    @ProvidePresenter
    NotificationsPresenter provide() {
        return new NotificationsPresenter(notificationsType);
    }

    /**
     * The framework recreates fragments through this constructor, which sets NORMAL; on a restore,
     * onCreate then replaces it with the saved value.
     */
    public NotificationsFragment() {
        this(NotificationsType.NORMAL);
    }

    /**
     * The type is held in this field and kept across a restore in the saved state, not in fragment
     * arguments.
     */
    public NotificationsFragment(NotificationsType notificationsType) {
        this.notificationsType = notificationsType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read back before super.onCreate, where Moxy may ask provide() for the presenter.
        if (savedInstanceState != null) {
            notificationsType = (NotificationsType) savedInstanceState.getSerializable(KEY_NOTIFICATIONS_TYPE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Enum constants are Serializable, so the type can be stored in the Bundle directly.
        outState.putSerializable(KEY_NOTIFICATIONS_TYPE, notificationsType);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NotificationsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reload passes false to loadData. The button's progress is cleared by showContent,
        // showError or showPlaceholder, not by showProgress.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
    }

    @Override
    public void showPlaceholder(String emoji, String title, String description) {
        // Hides progress and error but leaves the recycler view's visibility as it was.
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.placeholderLayout.setVisibility(View.VISIBLE);

        binding.statusLayout.placeholderEmoji.setText(emoji);
        binding.statusLayout.placeholderTitle.setText(title);
        binding.statusLayout.placeholderDescription.setText(description);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void initList(ArrayList<NotificationItem> items) {
        // Each call builds a new adapter, replacing the previous one, and gives it the same type
        // the presenter was built with.
        NotificationsAdapter adapter = new NotificationsAdapter(items, notificationsType);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // The update button's progress is left running here, so a reload started from the button
        // keeps spinning until a result state arrives.
        binding.recyclerView.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.placeholderLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showError() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.placeholderLayout.setVisibility(View.GONE);
        // The error animation restarts each time the error state is shown.
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Only sets the texts; showing the error layout is left to showError.
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    /**
     * Each constant carries a lowercase string returned by getType; for example, ALERT gives
     * "alert".
     */
    public enum NotificationsType{
        NORMAL("normal"),
        ALERT("alert");

        private final String type;

        NotificationsType(String s) {
            this.type = s;
        }

        public String getType() {
            return type;
        }
    }
}
