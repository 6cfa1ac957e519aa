/*
 * Lets the user type a room name and asks CreateRoomPresenter to create the room. Save stays
 * disabled and the clear button hidden while the field is empty, and the text watcher switches
 * both on as soon as text appears. Progress shows on the save button itself and errors show in an
 * alert dialog. On success, closeForCreated hands the new RoomsData to whatever
 * OnRoomCreatedListener the host registered.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.databinding.CreateRoomFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;

public class CreateRoomFragment extends BaseSmartHomeFragment implements CreateRoomView {

    private CreateRoomFragmentBinding binding;

    private OnRoomCreatedListener onRoomCreatedListener;

    @InjectPresenter
    CreateRoomPresenter presenter;

    public CreateRoomFragment(String title) {
        super(title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (binding = CreateRoomFragmentBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewColorUtil.color(binding.editTitle);

        binding.clearButton.setOnClickListener(view12 -> binding.editTitle.setText(""));

        binding.closeButton.setOnClickListener(view1 -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });

        // The field's text is passed exactly as typed, with no trimming here.
        binding.saveButton.setOnClickListener(view13 -> presenter.createRoom(binding.editTitle.getText().toString()));
        // Disabled at the start because the watcher reacts only to later edits.
        binding.saveButton.setEnabled(false, false);

        binding.editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a fully empty string counts as empty, so a name made of spaces still
                // enables save.
                if (charSequence.toString().isEmpty()) {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.saveButton.setEnabled(false);
                }
                else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.saveButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setOnRoomCreatedListener(OnRoomCreatedListener onRoomCreatedListener) {
        this.onRoomCreatedListener = onRoomCreatedListener;
    }

    /**
     * With no registered listener, a successful creation has no visible effect here; the fragment
     * does not close itself.
     */
    @Override
    public void closeForCreated(RoomsData data) {
        if (onRoomCreatedListener != null) onRoomCreatedListener.onRoomCreated(data);
    }

    /**
     * The text argument is ignored; progress appears as a spinner on the save button rather than
     * as a dialog.
     */
    @Override
    public void showProgressDialog(String text) {
        binding.saveButton.showProgress();
    }

    @Override
    public void hideProgressDialog() {
        binding.saveButton.dismissProgress();
    }

    @Override
    public void showErrorDialog(String title, String body) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.show();
    }

    public interface OnRoomCreatedListener {
        void onRoomCreated(RoomsData roomsData);
    }

    @Override
    public void updateData(Object data) {

    }
}
