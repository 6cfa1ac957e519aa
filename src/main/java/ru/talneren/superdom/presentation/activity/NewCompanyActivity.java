/*
 * Collects a phone number, a name and a building choice and sends them through
 * NewCompanyPresenter. The presenter answers through the view callbacks: a progress dialog while
 * sending, an error dialog on failure, or a confirmation dialog whose OK button closes the screen.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;

import ru.talneren.superdom.databinding.ActivityNewCompanyBinding;
import ru.talneren.superdom.presentation.activity.boundary.NewCompanyView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.NewCompanyPresenter;

public class NewCompanyActivity extends MvpAppCompatActivity implements NewCompanyView {

    @InjectPresenter
    NewCompanyPresenter presenter;

    private ActivityNewCompanyBinding binding;
    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new MyProgressDialog(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        // The fields are read at click time, so the presenter receives the current text and radio
        // choice rather than values captured in onCreate.
        binding.sendButton.setOnClickListener(v -> presenter.sendData(
                binding.editPhone.getText().toString(),
                binding.editName.getText().toString(),
                getSelectedBuilding()));
    }

    /**
     * Maps the first checked radio button to 1, 2 or 3, checking in that order. With none checked
     * it returns -1, so an untouched form sends -1 as the building.
     */
    private int getSelectedBuilding() {
        if (binding.radio1.isChecked()) return 1;
        if (binding.radio2.isChecked()) return 2;
        if (binding.radio3.isChecked()) return 3;
        return -1;
    }

    @Override
    public void showErrorDialog(String title, JSONArray userMessages) {
        // Only the first message of the array is shown. For an empty array, org.json's optString
        // gives an empty string rather than throwing.
        showErrorDialog(title, userMessages.optString(0));
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "ОК");
    }

    @Override
    public void showProgressDialog() {
        progressDialog.setMessage("Отправка...");
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void exitPage() {
        finish();
    }

    @Override
    public void showReadyDialog(String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Заявка отправлена");
        dialog.setBody(message);
        // OK calls exitPage, so the screen closes only after the user acknowledges the
        // confirmation.
        dialog.setPositiveButton("OK", this::exitPage);
        dialog.show();
    }
}
