/*
 * Shows the invoices tab: debt totals, an optional pay button, an optional QR document card and a
 * list of invoices. loadData requests sections/invoices for the current place and building and
 * hands the data object to parseData, which fills the texts, shows or hides the button and the QR
 * card, and rebuilds the invoice list. The pay button and the invoice rows start activities with
 * PAYMENT_REQUEST_CODE, and onActivityResult reloads whenever such an activity returns. The
 * content scroll view is hidden during a full-screen load and shown again only after a successful
 * parse.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.MyStatusUtil;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.NewInvoiceItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.PaymentFormActivity;
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity;
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity;
import ru.talneren.superdom.presentation.adapter.NewInvoicesAdapter;

public class InvoicesMainFragment extends BaseMainFragment {

    /**
     * Shared by the payment screens and InvoiceActivity; any result carrying this code triggers a
     * reload, whatever its result code.
     */
    private static final int PAYMENT_REQUEST_CODE = 1;

    /**
     * Cleared by every loadData call; firstOpen starts a load only while it is still true.
     */
    private boolean isFirstOpen = true;
    private MyStatusUtil myStatusUtil;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ScrollView scrollView;
    private RecyclerView recyclerView;
    private TextView sumTitle, subTitle, secSumTitle, qrTitle;
    private Button paymentButton;
    private View qrCard, storyCard, infoCard;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtensionsKt.reportEvent(AnalyticsEvent.INVOICES);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content container is the contentLayout view, hidden during full-screen loads.
        scrollView = mainView.findViewById(R.id.contentLayout);
        recyclerView = mainView.findViewById(R.id.recyclerView);
        sumTitle = mainView.findViewById(R.id.sumTitle);
        subTitle = mainView.findViewById(R.id.subTitle);
        secSumTitle = mainView.findViewById(R.id.secSumTitle);
        qrTitle = mainView.findViewById(R.id.qrTitle);
        paymentButton = mainView.findViewById(R.id.paymentButton);
        qrCard = mainView.findViewById(R.id.qrCard);
        storyCard = mainView.findViewById(R.id.storyCard);
        infoCard = mainView.findViewById(R.id.infoCard);
        swipeRefreshLayout = mainView.findViewById(R.id.swipeRefreshLayout);

        myStatusUtil = new MyStatusUtil(mainView,
                () -> EventBus.getDefault().post(new BusEvent(BusEventType.SHOW_CONTENT)));
        // Retry hides the stale content under the progress state; the scroll view comes back only
        // on a successful load.
        myStatusUtil.setOnUpdateButtonPressed(() -> {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            scrollView.setVisibility(View.GONE);
            loadData(null);
        });
        // Swipe refresh keeps the current content visible and does not show the progress state.
        swipeRefreshLayout.setOnRefreshListener(() -> loadData(null));
        storyCard.setOnClickListener(v -> startActivity(new Intent(mContext, PaymentStoryActivity.class)));
        infoCard.setOnClickListener(v -> startActivity(new Intent(mContext, AutoPaymentActivity.class)));

        // When the base class's isClassicOpen flag is set, the first load starts right away
        // instead of waiting for firstOpen.
        if (isClassicOpen) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            scrollView.setVisibility(View.GONE);
            loadData(null);
        }
    }

    @Override
    public void loadData(String scopeData) {
        // Cleared before the request, so a failed first load still counts and firstOpen will not
        // retry it.
        isFirstOpen = false;
        SimpleRequest simpleRequest = new SimpleRequest();
        simpleRequest.load(API.getBaseUrl() + "sections/invoices?placeId=" + user.getCurrentPlace()
                + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(input -> {
            // swipeRefreshLayout is used without a null check, so loads must only run after
            // onViewCreated has bound it.
            swipeRefreshLayout.setRefreshing(false);
            // Only 2xx responses are parsed; a null response or any other status shows the error
            // state and leaves the scroll view as it was.
            if (input != null && input.getHeaders().code() >= 200 && input.getHeaders().code() < 300) {
                try {
                    // parseData writes views as it reads, so a JSONException partway through can
                    // leave some texts updated while the error state is shown.
                    parseData(new JSONObject(input.getResult()).getJSONObject("data"));
                    myStatusUtil.show(MyStatusUtil.Type.CONTENT, true);
                    scrollView.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
                    e.printStackTrace();
                }
            } else
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
        });
    }

    private void parseData(JSONObject data) throws JSONException {
        sumTitle.setText(data.getString("debtTitle"));
        subTitle.setText(data.getString("debtSubTitle"));
        secSumTitle.setText(data.getString("accountsTitle"));

        // optString returns an empty string for a missing key, so a response with neither key
        // hides the button.
        String paymentLink = data.optString("paymentLink");
        String paymentContext = data.optString("paymentContext");
        if (paymentLink.isEmpty() && paymentContext.isEmpty()) {
            paymentButton.setVisibility(View.GONE);
        } else {
            paymentButton.setVisibility(View.VISIBLE);
            // paymentButtonTitle is required only when there is a payment target.
            paymentButton.setText(data.getString("paymentButtonTitle"));
            paymentButton.setOnClickListener(v -> {
                ExtensionsKt.reportEvent(AnalyticsEvent.INVOICES_PAY_BUTTON);
                // The listener captures this response's link and context; the next load sets a new
                // listener with fresh values.
                goPayment(paymentLink, paymentContext);
            });
        }

        String qrLink = data.optString("qrLink");
        // Without a qrLink the card is hidden, and qrTitle is read only when the link is present.
        if (qrLink.isEmpty()) {
            qrCard.setVisibility(View.GONE);
        } else {
            qrCard.setVisibility(View.VISIBLE);
            qrTitle.setText(data.getString("qrTitle"));
            qrCard.setOnClickListener(v -> {
                // The loading listener is set on OpenDocumentUtils on each click, so the swipe
                // spinner follows this download.
                OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
                    @Override
                    public void startLoading() {
                        // post queues the change on the view's UI thread, so these callbacks may
                        // be called from any thread.
                        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
                    }

                    @Override
                    public void completeLoading() {
                        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
                    }

                    @Override
                    public void errorLoading() {
                        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
                    }
                });
                // The file name is optional; a missing qrFileName passes an empty string.
                OpenDocumentUtils.openDocumentFromUrl(mContext.getApplicationContext(), qrLink, data.optString("qrFileName"));
            });
        }

        // Gson maps the items array into NewInvoiceItem objects; each load sets a new adapter and
        // layout manager, replacing the previous list.
        ArrayList<NewInvoiceItem> items = new Gson().fromJson(data.getJSONArray("items").toString(),
                new TypeToken<ArrayList<NewInvoiceItem>>() {
                }.getType());
        NewInvoicesAdapter adapter = new NewInvoicesAdapter(items, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // The row position is looked up in the items list parsed by this same load.
        adapter.setOnRecyclerViewClickListener(position -> {
            Intent intent = new Intent(mContext, InvoiceActivity.class);
            intent.putExtra("action", items.get(position).action);
            intent.putExtra("scopeId", items.get(position).scopeId);
            intent.putExtra("scopeTypeId", items.get(position).scopeTypeId);
            startActivityForResult(intent, PAYMENT_REQUEST_CODE);
        });
    }

    private void goPayment(String paymentLink, String paymentContext) {
        Intent intent;
        // A non-empty paymentContext wins: with both a context and a link the form screen opens
        // and the link is ignored; the web view opens only when the context is empty.
        if (!paymentContext.isEmpty()) {
            intent = new Intent(mContext, PaymentFormActivity.class);
            intent.putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
        } else {
            intent = new Intent(mContext, PaymentWebViewActivity.class);
            intent.putExtra("url", paymentLink);
        }
        startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a screen started with this code reloads; other request codes are ignored
        // here.
        if (requestCode == PAYMENT_REQUEST_CODE) loadData(null);
    }

    @Override
    public void firstOpen() {
        // Only the first load hides content behind the progress state; myStatusUtil and scrollView
        // are used without null checks, so this needs onViewCreated to have run.
        if (isFirstOpen) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
            scrollView.setVisibility(View.GONE);
            loadData(null);
        }
    }

    @Override
    public void scrollUp() {
        if (scrollView != null) scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void updateInsideData() {
        // Refreshing inside data reloads the whole section.
        loadData(null);
    }

    /**
     * Left empty; this fragment keeps no header view to update.
     */
    @Override
    public void updateTopViews() {

    }
}
