/*
 * Renames or deletes one room, chosen by the id given to the constructor, and lists the devices in
 * it. EditRoomPresenter, built with that id, drives the screen through EditRoomView: screen state,
 * title, device list, progress dialog, delete-button spinner and error dialog. Save sends the text
 * field's current contents to saveRoomData, and delete goes through a confirmation dialog to
 * deleteRoom. Results go up through onDataUpdateListener: fullUpdate false from updateRootScreen
 * and true from closeBecauseOfDeleted.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.databinding.EditRoomFragmentBinding;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.presentation.activity.boundary.EditRoomView;
import ru.talneren.superdom.presentation.adapter.RoomsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;

public class EditRoomFragment extends BaseSmartHomeFragment implements EditRoomView {

    private MyProgressDialog progressDialog;
    /**
     * Read once from the application at construction; onViewCreated uses only its current place
     * address.
     */
    private final User user;
    private final int targetItemId;
    private EditRoomFragmentBinding binding;

    @InjectPresenter
    EditRoomPresenter presenter;

    @ProvidePresenter
    EditRoomPresenter provide() {
        return new EditRoomPresenter(this.targetItemId);
    }

    public EditRoomFragment(int targetItemId) {
        // No title is passed to the base class; the header is filled later by setRoomTitle.
        super(null);
        this.user = MyApplication.getInstance().getUser_2();
        this.targetItemId = targetItemId;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = EditRoomFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewColorUtil.color(this.binding.editTitle);
        this.progressDialog = new MyProgressDialog(getContext());
        this.binding.userAddress.setText(this.user.getCurrentPlaceAddress());
        this.binding.headShadow.attachToScrollingContainer(this.binding.scrollView);
        // Keeps the clear button visible only while the field has text. For example, typing "a"
        // into an empty field shows the button, and deleting it hides the button again.
        this.binding.editTitle.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence.toString().isEmpty()) {
                    EditRoomFragment.this.binding.clearButton.setVisibility(View.GONE);
                    EditRoomFragment.this.binding.clearButton.setVisibility(View.GONE);
                    return;
                }
                EditRoomFragment.this.binding.clearButton.setVisibility(View.VISIBLE);
            }
        });
        this.binding.goBackButton.setOnClickListener(view1 -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        // Sends whatever the field holds at click time, including an empty string; any check on
        // the value is left to the presenter.
        this.binding.saveButton.setOnClickListener(view12 -> this.presenter.saveRoomData(this.binding.editTitle.getText().toString()));
        // Retry: reloads with loadData(false) and spins the button until showContent or showError
        // dismisses it.
        this.binding.statusLayout.updateButton.setOnClickListener(view13 -> {
            this.presenter.loadData(false);
            this.binding.statusLayout.updateButton.showProgress();
        });
        // Clearing the field fires onTextChanged with empty text, which also hides this button.
        this.binding.clearButton.setOnClickListener(view14 -> this.binding.editTitle.setText(""));
        this.binding.deleteRoomButton.setOnClickListener(view15 -> askForDeleteRoom());
    }

    private void askForDeleteRoom() {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle(this.binding.pageTitle.getText().toString());
        myAlertDialog.setBody("Вы действительно хотите удалить эту комнату?");
        myAlertDialog.setNegativeButton("ОТМЕНА", null);
        myAlertDialog.setPositiveButton("УДАЛИТЬ", () -> presenter.deleteRoom());
        myAlertDialog.show();
    }

    @Override
    public void updateData(Object obj) {
    }

    @Override
    public void initDevicesList(ArrayList<LocalRoomDeviceItem> arrayList) {
        // A null or empty list hides the device list.
        if (arrayList == null || arrayList.isEmpty()) {
            this.binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        // A fresh adapter and layout manager are set on each call. setHasFixedSize tells
        // RecyclerView that adapter changes do not alter its own size.
        RoomsAdapter roomsAdapter = new RoomsAdapter(arrayList, false);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.recyclerView.setAdapter(roomsAdapter);
        this.binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public void setRoomTitle(String title) {
        this.binding.pageTitle.setText(title);
        this.binding.editTitle.setText(title);
    }

    @Override
    public void updateRootScreen(RoomsData roomsData) {
        // Passes fullUpdate false, unlike closeBecauseOfDeleted, which passes true for the same
        // listener.
        if (this.onDataUpdateListener != null) {
            this.onDataUpdateListener.onDataUpdated(roomsData, false);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        this.progressDialog.setMessage(message);
        this.progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        this.progressDialog.dismiss();
    }

    @Override
    public void showDeleteProgress() {
        this.binding.deleteRoomButton.showProgress();
    }

    @Override
    public void hideDeleteProgress() {
        this.binding.deleteRoomButton.dismissProgress();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext());
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody(message);
        myAlertDialog.show();
    }

    @Override
    public void closeBecauseOfDeleted(RoomsData roomsData) {
        if (this.onDataUpdateListener != null) {
            this.onDataUpdateListener.onDataUpdated(roomsData, true);
        }
    }

    @Override
    public void showError() {
        this.binding.contentLayout.setVisibility(View.GONE);
        this.binding.statusLayout.progressLayout.setVisibility(View.GONE);
        this.binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        this.binding.statusLayout.errorView.startAnimation();
        this.binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        this.binding.contentLayout.setVisibility(View.VISIBLE);
        this.binding.statusLayout.progressLayout.setVisibility(View.GONE);
        this.binding.statusLayout.errorLayout.setVisibility(View.GONE);
        this.binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        this.binding.contentLayout.setVisibility(View.GONE);
        this.binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        this.binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        this.binding.statusLayout.errorTitle.setText(title);
        this.binding.statusLayout.errorText.setText(message);
    }
}
