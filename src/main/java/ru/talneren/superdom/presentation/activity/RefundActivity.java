/*
 * Screen where the user asks for a full or partial refund of an order. The presenter holds the
 * state: the radio buttons tell it which kind is chosen, and it answers by showing or hiding the
 * sum field through setSumLayoutVisibility. The send button passes it the order id with the typed
 * sum and comment. It reports back through a progress dialog, error dialogs and finishPage, which
 * closes with RESULT_OK.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityRefundBinding;
import ru.talneren.superdom.presentation.activity.boundary.RefundView;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.RefundPresenter;

public class RefundActivity extends MvpAppCompatActivity implements RefundView {

    @InjectPresenter
    RefundPresenter presenter;

    @ProvidePresenter
    RefundPresenter providePresenter() {
        return new RefundPresenter();
    }

    private ActivityRefundBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // The presenter is used only after super.onCreate, where MvpAppCompatActivity attaches it.
        // A missing scopeTypeId extra gives 0.
        presenter.setScopeTypeId(getIntent().getIntExtra("scopeTypeId", 0));
        String orderId = getIntent().getStringExtra("id");
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.fullRadio.setOnClickListener(v -> presenter.fullSelected());
        binding.partRadio.setOnClickListener(v -> presenter.partialSelected());
        // Sum and comment are read when the button is pressed, not when the listener is set.
        binding.sendButton.setOnClickListener(v -> presenter.sendData(orderId,
                binding.editSum.getText().toString(), binding.editComment.getText().toString()));
        // The full option is checked and also reported to the presenter, so the radio group and
        // the presenter start out agreeing.
        binding.fullRadio.setChecked(true);
        presenter.fullSelected();
    }

    @Override
    public void showProgressDialog(String message) {
        // The dialog is indeterminate and not cancelable, so only hideProgressDialog removes it.
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void setSumLayoutVisibility(int visibility) {
        binding.sumLayout.setVisibility(visibility);
    }

    @Override
    public void showErrorDialog(String title, JSONArray array) {
        // Only the first message of the array is shown; an empty array yields an empty message.
        new MySimpleDialog(this).showError(title, array.optString(0), "OK");
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "OK");
    }

    @Override
    public void finishPage() {
        setResult(RESULT_OK);
        finish();
    }
}
