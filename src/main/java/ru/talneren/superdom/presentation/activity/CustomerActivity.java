/*
 * Shows one customer and the actions on them, driven by CustomerPresenter. onCreate wires the
 * back, retry and remove controls. On first creation only, it gives the presenter the intent's
 * "customerId" and starts the load. The presenter then fills in name, contacts, status, date,
 * avatar and payment day through the setters, and switches among progress, content and error.
 * Removal goes through a confirmation dialog, and completeWork returns RESULT_OK to the caller.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.ActivityCustomerBinding;
import ru.talneren.superdom.presentation.activity.boundary.CustomerView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.PaymentDateDialog;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter;

public class CustomerActivity extends MvpAppCompatActivity implements CustomerView {

    @InjectPresenter
    CustomerPresenter presenter;

    private ActivityCustomerBinding binding;
    /**
     * Created once in onCreate and reused for every show and dismiss.
     */
    private MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        progressDialog = new MyProgressDialog(this);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadCustomerData());
        binding.removeLayout.setOnClickListener(v -> presenter.askForRemoveCustomer());

        // A recreated activity skips this, so the id is read from the intent and the load is
        // started only on first creation.
        if (savedInstanceState == null) {
            presenter.setCustomerId(getIntent().getStringExtra("customerId"));
            presenter.loadCustomerData();
        }
    }

    @Override
    public void askForRemoveCustomer() {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Удаление");
        dialog.setBody("Удалить пользователя из помещения?");
        dialog.setNegativeButton("Отмена", null);
        dialog.setPositiveButton("Удалить", () -> presenter.removeCustomer());
        dialog.show();
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void completeWork() {
        // The result is set before finishing, so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages) {
        // Shows only the first message; optString yields an empty string if the array is empty.
        showErrorDialog(errorTitle, userMessages.optString(0));
    }

    @Override
    public void showErrorDialog(String errorTitle, String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(errorTitle);
        dialog.setBody(message);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    @Override
    public void setNameText(String text) {
        binding.name.setText(text);
    }

    @Override
    public void setPhoneText(String text) {
        binding.phoneText.setText(text);
    }

    @Override
    public void setEmailText(String text) {
        binding.emailText.setText(text);
    }

    @Override
    public void setStatusText(String text) {
        binding.status.setText(text);
    }

    @Override
    public void setDateText(String text) {
        binding.dateCreated.setText(text);
    }

    @Override
    public void initPhoneClick(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed without
        // the user.
        binding.phoneLayout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }

    @Override
    public void initEmailClick(String email) {
        // A mailto: URI with ACTION_SENDTO is matched by apps that handle email.
        binding.emailLayout.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))));
    }

    @Override
    public void setPhoneLayVisibility(int visibility) {
        binding.phoneLayout.setVisibility(visibility);
    }

    @Override
    public void setEmailLayVisibility(int visibility) {
        binding.emailLayout.setVisibility(visibility);
    }

    @Override
    public void setContactsLayVisibility(int visibility) {
        binding.contactsLayout.setVisibility(visibility);
    }

    @Override
    public void setRemoveLayVisibility(int visibility) {
        binding.removeLayout.setVisibility(visibility);
    }

    @Override
    public void initAvatar(String url) {
        // If the URL fails to load, the mystery_male drawable is shown instead.
        Picasso.with(this).load(url).error(R.drawable.mystery_male).into(binding.avatar);
    }

    @Override
    public void initShareLayoutClick(String link) {
        binding.shareLayout.setOnClickListener(v -> {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link), null));
            // Runs right after the chooser is launched, whether or not the user actually shares
            // the link.
            presenter.sendCustomerShareResult();
        });
    }

    @Override
    public void setPaymentDateVisibility(int visibility) {
        binding.paymentDateLayout.setVisibility(visibility);
    }

    @Override
    public void setPaymentDateText(String date) {
        binding.paymentDateText.setText(date);
    }

    @Override
    public void initPaymentLayoutEdit(int currentDay) {
        // Each tap builds a new bottom-sheet dialog starting at currentDay; a saved day goes to
        // presenter.udatePaymentDay.
        binding.paymentDateLayout.setOnClickListener(v -> {
            PaymentDateDialog dialog = new PaymentDateDialog(this, R.style.BottomSheetDialog, currentDay);
            dialog.setOnValueSavedListener(day -> presenter.udatePaymentDay(day));
            dialog.show();
        });
    }

    @Override
    public void showProgress() {
        // The three state methods each show one of content, error and progress, and hide the other
        // two.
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
