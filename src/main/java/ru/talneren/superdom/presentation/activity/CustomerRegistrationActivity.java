/*
 * Screen where a customer fills in names, an account and a house number, and picks an address and
 * a management company, before sending a registration request. It can also show a status view with
 * a button that leads to that form. Clicks go straight to CustomerRegistrationPresenter, which
 * drives the screen back through the CustomerRegistrationView methods. Address and company choices
 * come from RegistrationSearchActivity, launched for result and passed to the presenter in
 * onActivityResult. Intent extras are pushed into a presenter only when Moxy has just created it,
 * so a recreated activity does not reset the retained presenter.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;

import ru.talneren.superdom.databinding.ActivityCustomerRegistrationBinding;
import ru.talneren.superdom.presentation.activity.boundary.CustomerRegistrationView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.CustomerRegistrationPresenter;

/**
 * Registration request that attaches the account to a building or a management company. In
 * profile mode it opens on the form and returns RESULT_OK once the request is sent.
 */
public class CustomerRegistrationActivity extends MvpAppCompatActivity implements CustomerRegistrationView {

    /**
     * These request codes tell the two RegistrationSearchActivity results apart in
     * onActivityResult.
     */
    private static final int SELECT_ADDRESS_REQUEST = 1;
    private static final int SELECT_COMPANY_REQUEST = 2;
    /**
     * This custom result code is set only by finishWithLogout, so the caller can tell a logout
     * apart from the RESULT_OK set after a sent request.
     */
    private static final int QUIT_RESULT_OK = 110;

    @InjectPresenter
    CustomerRegistrationPresenter presenter;

    private ActivityCustomerRegistrationBinding binding;
    private MyProgressDialog progressDialog;
    /**
     * True only when Moxy asked this instance for a new presenter; onCreate reads it to push the
     * intent extras once and not again after recreation.
     */
    private boolean presenterCreated;

    /**
     * Every argument becomes an extra. providePresenter reads isProfile, and onCreate reads the
     * names, the status texts, isRegistrationAllowed and isShowLayout.
     */
    public static Intent getActivityIntent(Context context, boolean isProfile, String registrationStatusTitle,
                                           String registrationStatusDescription, String firstName, String lastName,
                                           String middleName, boolean isRegistrationAllowed, boolean isShowLayout) {
        return new Intent(context, CustomerRegistrationActivity.class)
                .putExtra("isProfile", isProfile)
                .putExtra("registrationStatusTitle", registrationStatusTitle)
                .putExtra("registrationStatusDescription", registrationStatusDescription)
                .putExtra("firstName", firstName)
                .putExtra("lastName", lastName)
                .putExtra("middleName", middleName)
                .putExtra("isRegistrationAllowed", isRegistrationAllowed)
                .putExtra("isShowLayout", isShowLayout);
    }

    /**
     * Moxy calls this from inside super.onCreate, and only when it has no stored presenter for
     * this view, so the flag is already set when onCreate checks it. A missing isProfile extra
     * falls back to false.
     */
    @ProvidePresenter
    CustomerRegistrationPresenter providePresenter() {
        presenterCreated = true;
        return new CustomerRegistrationPresenter(getIntent().getBooleanExtra("isProfile", false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // A missing name extra yields null, which TextView.setText shows as empty text.
        binding.editName.setText(getIntent().getStringExtra("firstName"));
        binding.editSurname.setText(getIntent().getStringExtra("lastName"));
        binding.editFname.setText(getIntent().getStringExtra("middleName"));

        // The on-screen back button goes through onBackPressed, so it is handled by the presenter
        // exactly like the system back key.
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.goRegisterButton.setOnClickListener(v -> presenter.goRegister());
        binding.editAddress.setOnClickListener(v -> presenter.addressClicked());
        binding.editUK.setOnClickListener(v -> presenter.companyClicked());
        binding.logOutText.setOnClickListener(v -> presenter.logOutClicked());
        // Field texts are read when the button is clicked and passed as typed, without trimming or
        // checks here.
        binding.registerButton.setOnClickListener(v -> presenter.sendRegister(
                binding.editName.getText().toString(),
                binding.editSurname.getText().toString(),
                binding.editFname.getText().toString(),
                binding.editAccount.getText().toString(),
                binding.editHouse.getText().toString()));

        // This is skipped when Moxy reused a stored presenter, so rotation neither resets the
        // status texts nor calls init again. The three setters run before init so their values are
        // in place when it runs. isShowLayout defaults to true when the extra is missing.
        if (presenterCreated) {
            presenter.setRegistrationStatusTitle(getIntent().getStringExtra("registrationStatusTitle"));
            presenter.setRegistrationStatusDescription(getIntent().getStringExtra("registrationStatusDescription"));
            presenter.setRegistrationAllowed(getIntent().getBooleanExtra("isRegistrationAllowed", false));
            presenter.init(getIntent().getBooleanExtra("isShowLayout", true));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, and nothing is passed to the
        // presenter.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == SELECT_ADDRESS_REQUEST) {
            // An address pick passes the building id, its company id and the address text
            // together.
            presenter.addressSelected(data.getStringExtra("buildingId"), data.getStringExtra("companyId"), data.getStringExtra("address"));
        } else if (requestCode == SELECT_COMPANY_REQUEST) {
            presenter.companySelected(data.getStringExtra("companyId"), data.getStringExtra("title"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen by itself. Closing is left to the presenter, through
        // closeApplication, registrationOnSuccess or finishWithLogout.
        presenter.onBackPressed();
    }

    @Override
    public void setRegisterStatusText(String title, String description) {
        binding.statusTitle.setText(title);
        binding.statusDescription.setText(description);
    }

    @Override
    public void setGoRegisterButtonVisibility(int visibility) {
        binding.goRegisterButton.setVisibility(visibility);
    }

    @Override
    public void showDefaultLayout(boolean animate) {
        // This hides the form and its send button. goRegisterButton keeps whatever visibility
        // setGoRegisterButtonVisibility last gave it.
        binding.registrationLayout.setVisibility(View.GONE);
        binding.registerButton.setVisibility(View.GONE);
        binding.defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRegistrationLayout(boolean animate) {
        // The form view also hides goRegisterButton, so after a switch back to the default layout
        // it stays hidden until setGoRegisterButtonVisibility shows it again.
        binding.defaultLayout.setVisibility(View.GONE);
        binding.goRegisterButton.setVisibility(View.GONE);
        binding.registrationLayout.setVisibility(View.VISIBLE);
        binding.registerButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAddressText(String address) {
        binding.editAddress.setText(address);
    }

    @Override
    public void setCompanyText(String company) {
        binding.editUK.setText(company);
    }

    @Override
    public void setUkLayoutVisibility(int visibility) {
        binding.ukLayout.setVisibility(visibility);
    }

    @Override
    public void openSelectAddress(String currentAddress) {
        // The second argument selects what RegistrationSearchActivity lists, and the current text
        // is passed along with it.
        startActivityForResult(RegistrationSearchActivity.getActivityIntent(this, "buildings",
                "Адрес", currentAddress), SELECT_ADDRESS_REQUEST);
    }

    @Override
    public void openSelectCompany(String currentCompany) {
        startActivityForResult(RegistrationSearchActivity.getActivityIntent(this, "companies",
                "Управляющая компания", currentCompany), SELECT_COMPANY_REQUEST);
    }

    @Override
    public void showAddressError() {
        Toast.makeText(this, "Укажите адрес", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog(String message) {
        // Each call makes a fresh dialog and keeps only the newest one in the field, so
        // hideProgressDialog dismisses the last one shown. Because the dialog is not cancelable,
        // only that method closes it.
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing if no dialog was ever shown.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showAlertDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "ОК");
    }

    @Override
    public void showAlertDialog(String title, JSONArray messages) {
        // Only the first message of the array is shown; optString returns an empty string when the
        // array has none.
        new MySimpleDialog(this).showError(title, messages.optString(0), "ОК");
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The root view's window token is used, so this works whichever field holds focus.
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
    }

    @Override
    public void registrationOnSuccess() {
        // RESULT_OK before finish tells the caller the request was sent.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void closeApplication() {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, not only this screen.
        finishAffinity();
    }

    @Override
    public void askForLogOut() {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Выход");
        dialog.setBody("Вы действительно хотите выйти из аккаунта?");
        dialog.setNegativeButton("отмена", null);
        // Only the positive button reaches presenter.logOut; the negative one is given no action.
        dialog.setPositiveButton("выйти", () -> presenter.logOut());
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void finishWithLogout() {
        setResult(QUIT_RESULT_OK);
        // NEW_TASK together with CLEAR_TASK clears the existing task before RegistrationActivity
        // starts, so no older screen stays beneath it.
        startActivity(RegistrationActivity.getActivityIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
