/*
 * Builds an invoice screen from a raw JSON response fetched by an InvoiceModel, filling an
 * InvoiceView in one of two layouts. setAction must come before loadData, because loadData passes
 * the stored action to the model; the scope setters write straight into the model. On completion,
 * create picks either the graph layout or the classic layout. The classic layout then adds either
 * a calendar of months or expandable sections, depending on whether the response has a calendar
 * key. A missing or mistyped required key throws JSONException, which is turned into the error
 * state.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.BillCalendarYearItem;
import ru.talneren.superdom.data.http.items.BillsCalendarMonthItem;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceGraphItem;
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.presentation.model.InvoiceModel;

public class InvoicePresenter extends MvpPresenter<InvoiceView> {

    /**
     * Passed to the model on each loadData call; it stays null if setAction was never called.
     */
    private String action;
    /**
     * Used only by InvoicesDetailsAdapter in initSections; in initForClassic a String local of the
     * same name shadows it.
     */
    private Context context;
    private InvoiceModel model;


    public InvoicePresenter(Context context) {
        this.context = context;
        model = new InvoiceModel();
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setScopeId(String scopeId) {
        model.setScopeId(scopeId);
    }
    public void setScopeTypeId(String typeId) {
        model.setScopeTypeId(typeId);
    }


    public void loadData() {
        getViewState().showProgress();
        model.loadData(action);
        model.setOnLoadCompleteListener(new InvoiceModel.OnLoadCompleteListener() {
            @Override
            public void onComplete(JSONObject response, boolean isGraph) {
                // A JSONException from any parsing step skips showContent in create, and the
                // screen switches to the error state instead.
                try {
                    create(response, isGraph);
                } catch (JSONException e) {
                    getViewState().showError();
                }

            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });

    }

    private void create(JSONObject response, boolean isGraph) throws JSONException {
        // isGraph comes from the model; the graph branch never looks at the calendar or sections
        // keys.
        if (isGraph) {
            initForGraph(response);

        } else {
            initForClassic(response);

            // The choice depends only on whether the calendar key is present; without it, the
            // response must carry a sections array.
            if (response.has("calendar"))
                initCalendar(response);
            else
                initSections(response);

        }

        // Reached only when every required key in the chosen branch has parsed.
        getViewState().showContent();
    }

    private void initForGraph(JSONObject response) throws JSONException {
        // Graph and classic containers are toggled as a pair, so only one of them is visible.
        getViewState().setGraphLayVisibility(View.VISIBLE);
        getViewState().setClassicLayVisibility(View.GONE);

        getViewState().setSumTitleText(response.getString("debtTitle"));
        getViewState().setTitleText(response.getString("title"));
        getViewState().initLogo(response.getString("image"));


        // Each entry of items becomes one InvoiceGraphItem. Every string key must be present and
        // progress must convert to a double, otherwise the whole screen fails.
        ArrayList<InvoiceGraphItem> graphItems = new ArrayList<>();
        for (int i = 0; i < response.getJSONArray("items").length(); i++) {
            JSONObject o = response.getJSONArray("items").getJSONObject(i);
            graphItems.add(new InvoiceGraphItem(
                    o.getString("id"),
                    o.getString("date"),
                    o.getString("note"),
                    o.getString("ordering"),
                    o.getString("debtTitle"),
                    o.getString("debtSubTitle"),
                    o.getString("currency"),
                    o.getDouble("progress")
            ));

        }

        // This label pairs with showCompleted starting at true; each click swaps it with the other
        // label.
        getViewState().setShowHideText("Скрыть оплаченные");
        final InvoicesGraphAdapter adapter = new InvoicesGraphAdapter(graphItems);
        getViewState().initGraphRecycler(adapter);

        getViewState().setShowHideClickListener(new View.OnClickListener() {
            // A one-element array gives the click handler a flag it can change, living as long as
            // the listener. It starts at true, so the first click calls showDoneItems(false).
            final boolean[] showCompleted = {true};
            @Override
            public void onClick(View v) {

                if (showCompleted[0]) {
                    getViewState().setShowHideText("Показать оплаченные");

                    adapter.showDoneItems(false);
                } else {
                    getViewState().setShowHideText("Скрыть оплаченные");
                    adapter.showDoneItems(true);
                }

                // Flipped after the branch, so clicks alternate: true hides done items and sets
                // the second label, false shows them again.
                showCompleted[0] = !showCompleted[0];
            }
        });
    }

    private void initForClassic(JSONObject response) throws JSONException {
        getViewState().setGraphLayVisibility(View.GONE);
        getViewState().setClassicLayVisibility(View.VISIBLE);

        getViewState().initClassicLogo(response.getString("image"));

        // Read once here and captured by the requisites and tariffs click handlers.
        String scopeId = response.getString("scopeId");
        String scopeTypeId = response.getString("scopeTypeId");

        // Starts at the three optional buttons and drops by one for each hidden button; for
        // example, if only the requisites button is present, the layout is set up for 1.
        int buttonsCount = 3;
        if (!response.getBoolean("hasPaperButton")) {
            getViewState().setReceiptButtonVisibility(View.GONE);
            buttonsCount--;
        } else {
            getViewState().setReceiptButtonVisibility(View.VISIBLE);
            // Built as name plus a dot plus extension, so "bill" and "pdf" give "bill.pdf". The
            // link and file name are captured when the handler is set, not read at click time.
            String fileName = response.getString("paperButtonFileName") + "." + response.getString("paperButtonFileExt");
            String link = response.getString("paperButtonLink");
            getViewState().setReceiptButtonClickListener(v -> getViewState().goReceipt(link, fileName));
        }

        if (!response.getBoolean("hasRequisitesButton")) {
            getViewState().setRequisitesButtonVisibility(View.GONE);
            buttonsCount--;
        } else {
            getViewState().setRequisitesButtonVisibility(View.VISIBLE);
            // The requisites and tariffs handlers both pass the response's own id together with
            // the scope values read above.
            String id = response.getString("id");
            getViewState().setRequisitesButtonClickListener(v -> getViewState().goRequisites(id, scopeId, scopeTypeId));
        }

        if (!response.getBoolean("hasCostsButton")) {
            getViewState().setTarifsButtonVisibility(View.GONE);
            buttonsCount--;
        } else {
            getViewState().setTarifsButtonVisibility(View.VISIBLE);
            String id = response.getString("id");
            getViewState().setTarifsButtonClickListener(v -> getViewState().goTarifs(id, scopeId, scopeTypeId));
        }

        getViewState().initButtonsLay(buttonsCount);

        getViewState().setLargeItemTitleText(response.getString("title"));
        getViewState().setDebtTitleText(response.getString("debtTitle"));

        // optString gives an empty string for a missing key, and replace removes any "null" text
        // from the two sum titles; debtSubTitle is passed without that replacement.
        getViewState().initPayInfoTexts(response.optString("sumTotalTitle").replace("null", ""), response.optString("sumCreditTitle").replace("null", ""), response.optString("debtSubTitle"));
        getViewState().initPayInfoMessage(response.optString("tooltip").replace("null", ""));
        getViewState().initAccountNumberTitle(response.getString("accountNumberTitle"));


        // The auto-pay block is hidden when the key is missing, holds JSON null, or is an empty
        // string; otherwise its text is shown.
        if (!response.has("paymentAutomaticallyTitle") || response.isNull("paymentAutomaticallyTitle") || response.optString("paymentAutomaticallyTitle").isEmpty()) {
            getViewState().setAutoPayInfoLayoutVisibility(View.GONE);
        } else {
            getViewState().setAutoPayInfoLayoutVisibility(View.VISIBLE);
            getViewState().setAutopayText(response.getString("paymentAutomaticallyTitle"));
        }

        if (!response.getBoolean("hasPaymentButton"))
            getViewState().setPaymentButtonVisibility(View.GONE);
        else {
            getViewState().setPaymentButtonVisibility(View.VISIBLE);
            getViewState().setPaymentButtonText(response.getString("paymentButtonTitle"));

            String paymentLink = response.getString("paymentButtonLink");
            // paymentContext is optional and becomes an empty string when absent; this String
            // local shadows the Context field.
            String context = response.optString("paymentContext");
            getViewState().setPaymentButtonOnClickListener(v -> getViewState().goPayment(paymentLink, context));
        }


    }

    private void initCalendar(JSONObject response) throws JSONException {
        // Calendar and summary containers are toggled as a pair; initSections does the reverse.
        getViewState().setCalendarLayoutVisibility(View.VISIBLE);
        getViewState().setSummaryLayoutVisibility(View.GONE);

        ArrayList<BillCalendarYearItem> items = new ArrayList<>();
        // Two levels are parsed: each calendar entry is a year with a months array, and each month
        // becomes a BillsCalendarMonthItem. A year with an empty months array still yields a year
        // item, with no months.
        for (int i = 0; i < response.getJSONArray("calendar").length(); i++) {
            JSONObject o = response.getJSONArray("calendar").getJSONObject(i);
            JSONArray monthsArray = o.getJSONArray("months");
            ArrayList<BillsCalendarMonthItem> months = new ArrayList<>();
            for (int j = 0; j < monthsArray.length(); j++) {
                JSONObject oo = monthsArray.getJSONObject(j);
                months.add(new BillsCalendarMonthItem(
                        oo.getString("id"),
                        oo.getString("title"),
                        oo.getString("shortTitle"),
                        oo.getBoolean("isAvailable"),
                        oo.getBoolean("isPaid"),
                        oo.getString("invoiceId"),
                        oo.getString("scopeId").replace("null", ""),
                        oo.getString("scopeTypeId").replace("null", "")
                ));
            }
            items.add(new BillCalendarYearItem(o.getString("year"), months));
        }

        InvoiceCalendarAdapter adapter = new InvoiceCalendarAdapter(items);
        // Tapping a month opens details with that month's own invoiceId and scope pair, not the
        // scope this presenter was configured with.
        adapter.setOnRecyclerViewClickListener(item ->
                getViewState().goInvoiceDetails(
                        item.invoiceId,
                        item.scopeId,
                        item.scopeTypeId
                ));
        getViewState().initCalendarRecycler(adapter);
    }

    private void initSections(JSONObject response) throws JSONException {
        getViewState().setCalendarLayoutVisibility(View.GONE);
        getViewState().setSummaryLayoutVisibility(View.VISIBLE);

        ArrayList<InvoiceSectionsItem> sectionsItems = new ArrayList<>();
        // Each section carries its childSections as title/value pairs; an empty childSections
        // array gives a section with no children.
        for (int i = 0; i < response.getJSONArray("sections").length(); i++) {
            JSONObject o = response.getJSONArray("sections").getJSONObject(i);
            ArrayList<InvoiceChildItem> childItems = new ArrayList<>();
            for (int j = 0; j < o.getJSONArray("childSections").length(); j++) {
                JSONObject oo = o.getJSONArray("childSections").getJSONObject(j);
                childItems.add(new InvoiceChildItem(oo.getString("title"), oo.getString("value")));
            }
            sectionsItems.add(new InvoiceSectionsItem(o.getString("title"), o.getString("value"), childItems));
        }

        InvoicesDetailsAdapter adapter = new InvoicesDetailsAdapter(context, sectionsItems);
        getViewState().initExpandableRecycler(adapter);
    }
}
