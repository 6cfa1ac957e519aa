/*
 * Loads payment history between the start and end strings one page at a time from
 * PaymentStoryModel and turns each entry into a PaymentStoryItem for a recycler adapter.
 * loadAsFirst resets the offset to 0 and shows progress. paginate asks for the next page only
 * while an offset remains and no request is pending. Each response's nextRow becomes the next
 * offset. A response for offset 0 clears the list and builds a new adapter, while later pages are
 * appended and reported as an inserted range.
 */
package ru.talneren.superdom.presentation.presenter;

import android.view.View;

import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.data.http.items.PaymentInvoiceItem;
import ru.talneren.superdom.data.http.items.PaymentStoryItem;
import ru.talneren.superdom.presentation.activity.boundary.PaymentStoryView;
import ru.talneren.superdom.presentation.adapter.PaymentStoryAdapter;
import ru.talneren.superdom.presentation.model.PaymentStoryModel;

public class PaymentStoryPresenter extends MvpPresenter<PaymentStoryView> {

    private PaymentStoryModel model;

    private PaymentStoryAdapter adapter;
    private String start = "";
    private String end = "";
    /**
     * Rows gathered across pages; the list is cleared only when a response for offset 0 arrives.
     */
    private ArrayList<PaymentStoryItem> items = new ArrayList<>();

    /**
     * Offset of the next page, the last page's "nextRow"; paginate stops once this is -1.
     */
    private int fromRow = 0;

    /**
     * Set true when a request starts and false in either callback, which stops paginate from
     * sending overlapping page requests.
     */
    private boolean isLoading = false;

    public PaymentStoryPresenter() {
        model = new PaymentStoryModel();
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void loadAsFirst() {
        fromRow = 0;
        loadData(true);
    }

    public void paginate() {
        if (fromRow != -1 && !isLoading)
            loadData(false);
    }

    public void loadData(boolean showProgress) {

        if (showProgress)
            getViewState().showProgress();

        isLoading = true;
        // Copies the offset into a local so the callback knows which page answered, even after
        // fromRow has been overwritten. Example: with fromRow at 20 the response sets fromRow to
        // nextRow, but sentRow stays 20, so the rows are appended rather than replacing the list.
        int sentRow = fromRow;
        model.loadData(start, end, sentRow);
        model.setOnLoadDataCompleteListener(new PaymentStoryModel.OnLoadDataCompleteListener() {
            @Override
            public void onComplete(JSONObject data) {
                isLoading = false;

                try {
                    initData(data, sentRow);
                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                isLoading = false;
                getViewState().showError();
            }
        });
    }

    private void initData(JSONObject data, int sentRow) throws JSONException {

        JSONArray dataArr = data.getJSONArray("items");
        // nextRow is stored before the empty check, so an empty page that carries -1 still ends
        // pagination.
        fromRow = data.getInt("nextRow");

        if (sentRow == 0)
            items.clear();


        // An empty page refreshes any existing adapter, which matters after a clear for offset 0,
        // and then shows the no-results label.
        if (dataArr.length() == 0) {
            if (adapter != null)
                adapter.notifyDataSetChanged();

            getViewState().setNoResultsVisibility(View.VISIBLE);
            getViewState().showContent();
            return;
        }

        // Example: 20 rows already held plus a page of 10 gives notifyItemRangeInserted(20, 10).
        int oldSize = items.size();
        int addSize = dataArr.length();

        for (int i = 0; i < dataArr.length(); i++) {

            JSONObject obj = dataArr.getJSONObject(i);

            ArrayList<PaymentInvoiceItem> invoiceItems = new ArrayList<>();

            for (int ii = 0; ii < obj.getJSONArray("invoiceItems").length(); ii++) {
                JSONObject jsonObject = obj.getJSONArray("invoiceItems").getJSONObject(ii);

                // Each invoice line becomes a title plus one display string built from totalSum, a
                // space and the currency.
                invoiceItems.add(new PaymentInvoiceItem(jsonObject.getString("invoiceTypeTitle"), jsonObject.getString("totalSum") + " " + jsonObject.getString("currency")));
            }

            // currency and paymentMethodId are read with opt calls, so a missing value gives an
            // empty string or 0. The other fields are required, and a missing one throws
            // JSONException, which onComplete turns into an error state.
            items.add(new PaymentStoryItem(obj.getString("id"), obj.getString("createdAt"), obj.getString("paidSum"), obj.optString("currency"), invoiceItems,
                    obj.getString("paymentMethodIcon"), obj.getString("paymentMethodText"), obj.optInt("paymentMethodId")));
        }

        // A new adapter is built for the first response or for any response to offset 0; otherwise
        // only the inserted range is announced.
        if (adapter == null || sentRow == 0) {
            adapter = new PaymentStoryAdapter(items);
            getViewState().initRecycler(adapter);
        } else {
            adapter.notifyItemRangeInserted(oldSize, addSize);
        }

        getViewState().setNoResultsVisibility(View.GONE);
        getViewState().showContent();
    }
}
