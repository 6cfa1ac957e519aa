/*
 * Shows and edits the list of signal buttons attached to one target, whose targetId is handed to
 * ButtonsConfigurePresenter. Its ButtonsConfigureView methods switch between the progress, error
 * and content views, fill the list or a placeholder, and show dialogs and progress. Choices made
 * in dialogs go to the presenter's createButton, changeButtonItem and deleteButton. The adapter is
 * rebuilt when the list goes from empty to one item and is dropped when it empties again.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;
import ru.talneren.superdom.databinding.ButtonsConfigureFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.ButtonsConfigureView;
import ru.talneren.superdom.presentation.adapter.SignalButtonsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.ButtonsConfigurePresenter;

public class ButtonsConfigureFragment extends BaseSmartHomeFragment implements ButtonsConfigureView {

    private ButtonsConfigureFragmentBinding binding;

    private SignalButtonsAdapter adapter;
    /**
     * Set by initAddButton and reused when changing an existing button's action, so the
     * change-action option depends on initAddButton having run first.
     */
    private ArrayList<PossibleActionsItem> possibleActionsItems;
    /**
     * Handed to the presenter in provide and fixed for the fragment's lifetime.
     */
    private final int targetId;

    private MyProgressDialog progressDialog;

    @InjectPresenter
    ButtonsConfigurePresenter presenter;

    public ButtonsConfigureFragment(int targetId) {
        // This screen uses no title, so null goes to the base class.
        super(null);
        this.targetId = targetId;
    }

    /**
     * Moxy calls this when it needs a new presenter, which is how targetId reaches
     * ButtonsConfigurePresenter.
     */
    @ProvidePresenter
    ButtonsConfigurePresenter provide(){
        return new ButtonsConfigurePresenter(targetId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ButtonsConfigureFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new MyProgressDialog(getContext());

        binding.headShadow.attachToScrollingContainer(binding.recyclerView);

        binding.goBackButton.setOnClickListener(view12 -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });

        // Retry reloads through presenter.loadData(false) and shows a spinner on the button;
        // showError and showContent are the calls that dismiss it.
        binding.statusLayout.updateButton.setOnClickListener(view1 -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
    }

    @Override
    public void initAddButton(ArrayList<PossibleActionsItem> items) {
        possibleActionsItems = items;

        // A null button item tells showAddSelectDialog to create a new button instead of changing
        // one.
        binding.addButton.setOnClickListener(view -> {
            showAddSelectDialog(items, null);
        });
    }

    @Override
    public void setCreationProgressText(String text) {
        binding.progressText.setText(text);
    }

    @Override
    public void showPlaceholder(DataPlaceholder placeholder) {
        binding.placeholderLayout.getRoot().setVisibility(View.VISIBLE);
        binding.placeholderLayout.placeholderEmoji.setText(placeholder.getEmoji());
        binding.placeholderLayout.placeholderTitle.setText(placeholder.getTitle());
        binding.placeholderLayout.placeholderDesc.setText(placeholder.getDescription());
    }

    @Override
    public void initButtonItems(ArrayList<SignalButtonItem> items) {
        binding.placeholderLayout.getRoot().setVisibility(View.GONE);

        adapter = new SignalButtonsAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

        while (binding.recyclerView.getItemDecorationCount() > 0)
            binding.recyclerView.removeItemDecorationAt(0);

        binding.recyclerView.addItemDecoration(new MarginItemDecoration());

        adapter.setOnRecyclerViewClickListener(this::showButtonActionsDialog);
    }

    private void showButtonActionsDialog(SignalButtonItem buttonItem){
        // The option order matters: position 0 leads to askForDelete and position 1 to the
        // change-action dialog in the switch below.
        String[] items = {"Удалить", "Изменить действие"};

        MySelectDialog dialog = new MySelectDialog(getContext());
        dialog.setTitle(buttonItem.getButtonName());
        dialog.setItems(items);
        dialog.setOnItemSelectedListener(position -> {
            switch (position){
                case 0:
                    askForDelete(buttonItem);
                    break;
                case 1:
                    showAddSelectDialog(possibleActionsItems, buttonItem);
                    break;
            }
        });
        dialog.show();
    }

    private void askForDelete(SignalButtonItem item){
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(item.getButtonName());
        dialog.setBody("Вы уверены, что хотите удалить эту кнопку?");
        // Deletion reaches the presenter only on the positive button; the negative button has no
        // action and just closes the dialog.
        dialog.setPositiveButton("Удалить", () -> presenter.deleteButton(item));
        dialog.setNegativeButton("Отмена", null);
        dialog.show();
    }

    /**
     * One dialog serves both create and change, and a null signalButtonItem means create. Titles
     * are added in the same order as items, so the selected position indexes items directly; for
     * example, choosing the third title passes items.get(2).
     */
    private void showAddSelectDialog(ArrayList<PossibleActionsItem> items, SignalButtonItem signalButtonItem){
        ArrayList<String> actionsList = new ArrayList<>();
        for (PossibleActionsItem item : items)
            actionsList.add(item.getTitle());

        MySelectDialog dialog = new MySelectDialog(getContext());
        if (signalButtonItem == null)
            dialog.setTitle("Привязать кнопку");
        else
            dialog.setTitle("Изменить действие кнопки");
        dialog.setItems(actionsList);
        dialog.setOnItemSelectedListener(position -> {
            if (signalButtonItem == null)
                presenter.createButton(items.get(position));
            else presenter.changeButtonItem(signalButtonItem, items.get(position));
        });
        dialog.show();
    }

    @Override
    public void showCreationProgress() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);

        binding.addButtonProgressLayout.setVisibility(View.VISIBLE);
        binding.addButtonProgressLayout.startAnimation(animation);
    }

    @Override
    public void hideCreationProgress() {
        // Animates out only when the layout is visible, and sets GONE from the animation listener
        // so the layout stays on screen until view_out finishes; if it is already hidden, GONE is
        // set at once.
        if (binding.addButtonProgressLayout.getVisibility() == View.VISIBLE){
            SimpleAnimation animation = new SimpleAnimation(getContext(), R.anim.view_out);
            animation.setAnimationListener(() -> binding.addButtonProgressLayout.setVisibility(View.GONE));
            animation.startForView(binding.addButtonProgressLayout);
        } else binding.addButtonProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog(String title, String body) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.show();
    }

    @Override
    public void updateData(Object data) {

    }

    /**
     * After the list has emptied, adapter is null (see removeButton), so the first new button
     * rebuilds the list through initButtonItems.
     */
    @Override
    public void addCreatedButton(SignalButtonItem item) {
        if (adapter != null)
            adapter.addItem(item);
        else {
            ArrayList<SignalButtonItem> items = new ArrayList<>();
            items.add(item);
            initButtonItems(items);
        }
    }

    /**
     * When the last item is removed, the placeholder replaces the list and the adapter is dropped
     * so that the next addCreatedButton rebuilds it; with no adapter the call does nothing.
     */
    @Override
    public void removeButton(SignalButtonItem item, DataPlaceholder placeholder) {
        if (adapter != null) {
            adapter.removeItem(item);

            if (adapter.getItemCount() == 0) {
                showPlaceholder(placeholder);
                adapter = null;
            }
        }
    }

    /**
     * progressDialog is created in onViewCreated, so these two methods need the view to exist.
     */
    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * showError, showContent and showProgress each set all three of the content, progress and
     * error views, so whichever ran last decides what is visible.
     */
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
    public void setErrorMessage(String title, String text) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }
}
