/*
 * Adds a customer. CreateCustomerPresenter fetches the status list for the spinner, and the save
 * button sends the typed name, surname, middle name and phone. The contacts button goes through
 * the presenter, which calls openContacts, and onActivityResult copies the picked contact's name
 * and number into the form. The presenter can ask for a link to be shared through askForShare.
 * Returning from that chooser reports the share and closes the page with RESULT_OK, just as
 * completeWork does when called directly.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityCreateCustomerBinding;
import ru.talneren.superdom.presentation.activity.boundary.CreateCustomerView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.PaymentDateDialog;
import ru.talneren.superdom.presentation.presenter.CreateCustomerPresenter;

public class CreateCustomerActivity extends MvpAppCompatActivity implements CreateCustomerView {

    /**
     * Request codes that let onActivityResult tell the contact picker's result apart from the
     * share chooser's.
     */
    private static final int CONTACT_REQUEST_CODE = 1;
    private static final int SHARE_REQUEST_CODE = 2;

    @InjectPresenter
    CreateCustomerPresenter presenter;

    private ActivityCreateCustomerBinding binding;
    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        progressDialog = new MyProgressDialog(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.initStatuses());
        binding.addFromContacts.setOnClickListener(v -> presenter.addFromContacts());
        binding.spinner.setOnItemSelectedListener((view, position, id, item) -> presenter.spinnerValueClick(position));
        binding.saveButton.setOnClickListener(v -> presenter.sendData(
                String.valueOf(binding.editName.getText()),
                String.valueOf(binding.editSurname.getText()),
                String.valueOf(binding.editMiddleName.getText()),
                binding.editPhone.getText().toString()));

        // Statuses load only on a fresh start. After recreation Moxy keeps the same presenter, so
        // they are not fetched again.
        if (savedInstanceState == null) presenter.initStatuses();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share branch ignores resultCode, so leaving the chooser in any way reports the share
        // and closes the page with the toast.
        if (requestCode == SHARE_REQUEST_CODE) {
            presenter.sendCustomerShareResult();
            completeWork(true);
        } else if (requestCode == CONTACT_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // try-with-resources closes the cursor even when reading a column throws.
            try (Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Only the first row is read. getColumnIndexOrThrow throws
                    // IllegalArgumentException if a column is missing; the phone content URI used
                    // in openContacts provides both the display name and number columns.
                    binding.editName.setText(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                    binding.editPhone.setText(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                }
            }
        }
    }

    @Override
    public void setSpinnerItems(ArrayList<String> myItems) {
        binding.spinner.setItems(myItems);
    }

    @Override
    public void showProgressDialog() {
        progressDialog.setMessage("Сохранение...");
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void completeWork(boolean showMessage) {
        if (showMessage) Toast.makeText(this, "Пользователь добавлен", Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the starting activity that a customer was added before the page closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        // Only the first message is shown, and optString does not throw when the array is empty.
        showErrorDialog(title, messages.optString(0));
    }

    @Override
    public void showErrorDialog(String title, String error) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(error);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    @Override
    public void openContacts() {
        // Picking from the phone content URI returns a row that holds the columns read in
        // onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), CONTACT_REQUEST_CODE);
    }

    @Override
    public void askForShare(String shareLink) {
        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shareLink), null), SHARE_REQUEST_CODE);
    }

    @Override
    public void setPaymentDateLayoutVisibility(int visibility) {
        binding.paymentDateLayout.setVisibility(visibility);
    }

    @Override
    public void initSelectDate(int currentDate) {
        // The number is shown with a fixed suffix; for example, 5 is shown as "5 числа".
        binding.paymentDateValue.setText(currentDate + " числа");
        // The listener captures currentDate, so the dialog always opens with the value passed to
        // the most recent initSelectDate call.
        binding.paymentDateCard.setOnClickListener(v -> {
            PaymentDateDialog dialog = new PaymentDateDialog(this, R.style.BottomSheetDialog, currentDate);
            dialog.setOnValueSavedListener(day -> presenter.setCurrentDate(day));
            dialog.show();
        });
    }

    @Override
    public void showProgress() {
        // Each state method leaves exactly one of content, error and progress visible.
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
    }
}
