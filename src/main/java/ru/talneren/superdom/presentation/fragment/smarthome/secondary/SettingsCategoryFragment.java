/*
 * Shows one settings category as a list of signal items and sends changed values back through the
 * presenter. The presenter comes from provide(), which uses the targetId and deviceId fixed in the
 * constructor. The visibility methods switch between the content layout and the progress or error
 * parts of the status layout. The update button reloads through loadData(false). initList installs
 * a fresh adapter and margin decoration on each call and forwards only value changes, and the back
 * button calls the inherited action listener.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.SmarthomeFormAdapter;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SettingsCategoryFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView;
import ru.talneren.superdom.presentation.adapter.SettingsCategoryAdapter;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;

public class SettingsCategoryFragment extends BaseSmartHomeFragment implements SettingsCategoryView {

    private SettingsCategoryFragmentBinding binding;

    @InjectPresenter
    SettingsCategoryPresenter presenter;

    /**
     * Fixed at construction and handed, together with deviceId, to the presenter by provide();
     * nothing else in this class reads either id.
     */
    private final int targetId;

    private final int deviceId;

    @ProvidePresenter
    SettingsCategoryPresenter provide() {
        return new SettingsCategoryPresenter(targetId, deviceId);
    }

    public SettingsCategoryFragment(String pageTitle, int targetId, int deviceId) {
        super(pageTitle);
        this.targetId = targetId;
        this.deviceId = deviceId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsCategoryFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.roomTitle.setText(title);
        binding.headShadow.attachToScrollingContainer(binding.recyclerView);
        // Closing is delegated to the inherited actionListener, and the click does nothing when no
        // listener is set.
        binding.goBackButton.setOnClickListener(view1 -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
    }

    @Override
    public void showError() {
        // The button's progress is dismissed here so that a failed reload can be retried.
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
        // The update button's progress keeps running; only showContent or showError dismiss it.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    @Override
    public void setCategoryTitle(String title) {
        // Writes pageTitle, a different view from the roomTitle filled in onViewCreated.
        binding.pageTitle.setText(title);
    }

    @Override
    public void initList(ArrayList<SignalItem> items) {
        SettingsCategoryAdapter adapter = new SettingsCategoryAdapter(items, true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relaying out the container.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Old decorations are removed first because initList may run more than once. Otherwise
        // each added MarginItemDecoration would stack another margin on every item.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.addItemDecoration(new MarginItemDecoration());

        // Only onValueChanged acts: it passes the signal and its new value to the presenter. The
        // other four callbacks are empty, so those actions do nothing on this page.
        adapter.setActionListener(new SmarthomeFormAdapter.ActionListener() {
            @Override
            public void onValueChanged(SignalItem signalItem, String value) {
                presenter.sendSignal(signalItem, value);
            }

            @Override
            public void onEditSignalClicked(SignalItem signalItem) {}

            @Override
            public void onChartSignalClicked(SignalItem signalItem) {}

            @Override
            public void onIRClicked(SignalItem signalItem) {}

            @Override
            public void onControlsSignalClicked(SignalItem signalItem) {}
        });
    }

    @Override
    public void showToast(String result) {
        // Shows whatever text the presenter supplies, for Toast.LENGTH_LONG.
        Toast.makeText(getContext(), result, Toast.LENGTH_LONG).show();
    }

    /**
     * The page data passed in is ignored; the list comes only from the presenter through initList.
     */
    @Override
    public void updateData(Object pageData) {}
}
