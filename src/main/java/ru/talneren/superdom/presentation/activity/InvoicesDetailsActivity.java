/*
 * Shows one invoice's details. onCreate reads the invoice id and scope values from the launching
 * intent, sets InvoiceModel's completion listener and calls loadData, which shows the progress
 * layout and requests "invoices/<id>". On success showData fills the header, shows or hides the
 * tariffs, requisites, receipt and payment buttons by the response flags, and builds the section
 * list; a parse failure or load error shows the error layout instead. Receipts download through
 * OpenDocumentUtils. Payments open a form or web view for a result, after which the invoice
 * reloads and RESULT_OK is passed back to the caller.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.databinding.ActivityInvoicesDetailsBinding;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.model.InvoiceModel;

public class InvoicesDetailsActivity extends AppCompatActivity {

    /**
     * The only request code this activity starts for a result; onActivityResult matches it to
     * recognise a finished payment screen.
     */
    private static final int PAYMENT_REQUEST_CODE = 0;

    private ActivityInvoicesDetailsBinding binding;
    /**
     * Created with the activity, so it exists when onCreate sets its listener before the first
     * loadData call.
     */
    private final InvoiceModel model = new InvoiceModel();
    /**
     * Invoice id from the intent; it forms the request path and is forwarded to the costs and
     * requisites screen.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark theme is applied before super.onCreate and inflation so the views are created
        // with it.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityInvoicesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        id = getIntent().getStringExtra("id");
        // Intent scope values go to the model for the request; the buttons later use the scope
        // values from the response instead.
        model.setScopeId(getIntent().getStringExtra("scopeId"));
        model.setScopeTypeId(getIntent().getStringExtra("scopeTypeId"));
        model.setOnLoadCompleteListener(new InvoiceModel.OnLoadCompleteListener() {
            @Override
            public void onComplete(JSONObject data, boolean isPayment) {
                try {
                    showData(data);
                    setVisible(binding.contentLayout);
                } catch (JSONException e) {
                    e.printStackTrace();
                    setVisible(binding.errorLayout);
                }
            }

            @Override
            public void onError() {
                setVisible(binding.errorLayout);
            }
        });

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> loadData());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadData();
    }

    /**
     * Shows the progress layout, then starts the request; the outcome arrives through the listener
     * set in onCreate. Runs at start, from the update button and after a successful payment.
     */
    private void loadData() {
        setVisible(binding.progressLayout);
        model.loadData("invoices/" + id);
    }

    /**
     * Shows exactly the given layout among progress, content and error and hides the other two;
     * e.g. setVisible(binding.errorLayout) leaves only the error layout visible.
     */
    private void setVisible(View view) {
        binding.progressLayout.setVisibility(view == binding.progressLayout ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(view == binding.contentLayout ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(view == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    /**
     * getString, getBoolean and getJSONArray throw when a key is missing, so those fields are
     * required; optString makes debtSubTitle optional, giving an empty string when it is absent.
     */
    private void showData(JSONObject data) throws JSONException {
        binding.largeItemTitle.setText(data.getString("title"));
        binding.value2.setText(data.getString("debtTitle"));
        binding.subTitle2.setText(data.optString("debtSubTitle"));
        binding.accountNumberTitle.setText(data.getString("accountNumberTitle"));
        // These response values are captured by the click lambdas of both buttons below.
        String scopeId = data.getString("scopeId");
        String scopeTypeId = data.getString("scopeTypeId");

        binding.tarifsButton.setVisibility(data.getBoolean("hasCostsButton") ? View.VISIBLE : View.GONE);
        binding.tarifsButton.setOnClickListener(v -> openCostsRequisites("costs", scopeId, scopeTypeId));
        binding.requisitsButton.setVisibility(data.getBoolean("hasRequisitesButton") ? View.VISIBLE : View.GONE);
        binding.requisitsButton.setOnClickListener(v -> openCostsRequisites("requisites", scopeId, scopeTypeId));
        binding.receiptButton.setVisibility(data.getBoolean("hasPaperButton") ? View.VISIBLE : View.GONE);
        // Link and file name are read only when the button is shown; e.g. name "receipt" and
        // extension "pdf" give the file name "receipt.pdf".
        if (data.getBoolean("hasPaperButton")) {
            String fileName = data.getString("paperButtonFileName") + "." + data.getString("paperButtonFileExt");
            String link = data.getString("paperButtonLink");
            binding.receiptButton.setOnClickListener(v -> openReceipt(link, fileName));
        }

        if (data.getBoolean("hasPaymentButton")) {
            binding.paymentButton2.setVisibility(View.VISIBLE);
            binding.paymentButton2.setText(data.getString("paymentButtonTitle"));
            String paymentLink = data.getString("paymentButtonLink");
            // isNull is true for a missing key or JSON null. Both become an empty string, which
            // goPayment treats as no form context, so it opens the web view.
            String paymentContext = data.isNull("paymentContext") ? "" : data.optString("paymentContext");
            binding.paymentButton2.setOnClickListener(v -> goPayment(paymentLink, paymentContext));
        } else {
            // Hidden explicitly so that, after a reload whose response has no payment button, a
            // button shown earlier does not stay visible.
            binding.paymentButton2.setVisibility(View.GONE);
        }

        // Each section needs title, value and a childSections array, and each child needs title
        // and value; one missing key aborts the whole parse.
        ArrayList<InvoiceSectionsItem> sectionsItems = new ArrayList<>();
        JSONArray sections = data.getJSONArray("sections");
        for (int i = 0; i < sections.length(); i++) {
            JSONObject o = sections.getJSONObject(i);
            ArrayList<InvoiceChildItem> childItems = new ArrayList<>();
            JSONArray childs = o.getJSONArray("childSections");
            for (int j = 0; j < childs.length(); j++)
                childItems.add(new InvoiceChildItem(childs.getJSONObject(j).getString("title"), childs.getJSONObject(j).getString("value")));
            sectionsItems.add(new InvoiceSectionsItem(o.getString("title"), o.getString("value"), childItems));
        }
        // A new adapter on each load replaces the previous list.
        binding.recyclerView.setAdapter(new InvoicesDetailsAdapter(this, sectionsItems));
    }

    /**
     * url is the page key, "costs" or "requisites", sent with the response scope values and this
     * invoice's id.
     */
    private void openCostsRequisites(String url, String scopeId, String scopeTypeId) {
        startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", url)
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", id));
    }

    /**
     * The listener is set on OpenDocumentUtils before the download starts. Its callbacks post to
     * the UI thread, and both completion and error return to the content layout.
     */
    private void openReceipt(String link, String fileName) {
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                runOnUiThread(() -> setVisible(binding.progressLayout));
            }

            @Override
            public void completeLoading() {
                runOnUiThread(() -> setVisible(binding.contentLayout));
            }

            @Override
            public void errorLoading() {
                runOnUiThread(() -> setVisible(binding.contentLayout));
            }
        });
        OpenDocumentUtils.openDocumentFromUrl(getApplicationContext(), link, fileName);
    }

    /**
     * A non-empty payment context opens the native form with that context, and an empty one opens
     * the web view at paymentLink. Both start for a result under PAYMENT_REQUEST_CODE.
     */
    private void goPayment(String paymentLink, String paymentContext) {
        Intent intent;
        if (!paymentContext.isEmpty()) {
            intent = new Intent(this, PaymentFormActivity.class).putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
        } else {
            intent = new Intent(this, PaymentWebViewActivity.class).putExtra("url", paymentLink);
        }
        startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful payment is acted on: the caller gets RESULT_OK and the invoice reloads
        // to show its new state. Any other result leaves the screen as it is.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            loadData();
        }
    }
}
