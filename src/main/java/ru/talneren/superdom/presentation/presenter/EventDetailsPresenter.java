/*
 * Drives the details screen of an order or target. It asks EventDetailsModel for the record and
 * turns the returned JSON into view-state calls: title, status colours, buttons, rating, payment
 * timer, summary rows and invoices. It also handles the chat badge, cancel, reopen and star-rating
 * actions. Set targetId and scopeTypeId before loadData or any action, because every model request
 * is built from them; a scopeTypeId of -1 makes parsing read target fields instead of order
 * fields. A successful cancel or reopen reloads the data without a progress screen, and onResume
 * restores the stars once the rating screen returns.
 */
package ru.talneren.superdom.presentation.presenter;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.data.http.items.SummaryCatalogItem;
import ru.talneren.superdom.data.http.items.SummaryImageItem;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView;
import ru.talneren.superdom.presentation.adapter.SummaryCatalogAdapter;
import ru.talneren.superdom.presentation.adapter.SummaryImageAdapter;
import ru.talneren.superdom.presentation.model.EventDetailsModel;

public class EventDetailsPresenter extends MvpPresenter<EventDetailsView> {

    /**
     * Used to inflate the invoice and summary rows.
     */
    private Context context;
    private EventDetailsModel model;

    private String targetId;
    private int scopeTypeId;
    /**
     * Taken from the server's isRateAllowed on each parse; while it is false, rateStarClicked
     * ignores taps.
     */
    private boolean isRateAllowed = true;
    /**
     * Cleared by the first star tap so a second tap cannot open the rating screen again; onResume
     * sets it back.
     */
    private boolean allowClickStars = true;
    /**
     * Set after the first non-GIF top image, so reloads after a cancel or reopen keep the image
     * already shown.
     */
    private boolean imageLoaded = false;
    /**
     * Last rating from the server, or 0 when there is none; onResume repaints the stars from it.
     */
    private int currentRating = 0;
    /**
     * Image URL without resize parameters, passed on to the rating screen.
     */
    private String imgUrl = "";
    private String ratingComment = "";

    public EventDetailsPresenter(Context context){
        this.context = context;
        model = new EventDetailsModel();
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setScopeTypeId(int scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    /**
     * With showProgress false the current content stays visible during the reload. A JSONException
     * while parsing shows the error state instead of a half-filled screen.
     */
    public void loadData(boolean showProgress){
        if (showProgress) {
            getViewState().showProgress();
        }
        model.loadData(targetId, scopeTypeId);
        model.setOnLoadDataCompleteListener(new EventDetailsModel.OnLoadDataCompleteListener() {
            @Override
            public void onComplete(JSONObject object) {
                try {
                    parseData(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getViewState().showError();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    public void initUserAvatar(){
        getViewState().initUserAvatar(model.getUserAvatar());
    }

    /**
     * Refreshes only the chat badge. The text is always set, and the alert is hidden when the
     * badge is empty or "0"; "3" shows it with that count.
     */
    public void getChatBadge(){
        model.loadBadges(targetId, scopeTypeId);
        model.setOnUpdateBagesCompleteListener(new EventDetailsModel.OnUpdateBagesCompleteListener() {
            @Override
            public void onComplete(JSONObject object) {
                try {
                    getViewState().setChatAlertText(object.getString("chatButtonBadge"));
                    if (object.getString("chatButtonBadge").isEmpty() || object.getString("chatButtonBadge").equals("0")) {
                        getViewState().hideChatAlert();
                    } else {
                        getViewState().showChatAlert();
                    }

                } catch (JSONException e) {
                    getViewState().showError();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
                getViewState().showError();
            }
        });
    }

    /**
     * Only asks the view to confirm; sendCancelEvent sends the actual request.
     */
    public void cancelEventClick(){
        getViewState().askForCancelEvent();
    }

    public void reopenEventClicked(){
        getViewState().showReopenDialog();
    }

    /**
     * On success this flags the caller for refresh through setRequireUpdate and reloads quietly.
     * On failure it shows the server message with either an error list or a details string,
     * depending on which overload the model calls.
     */
    public void reopenEvent(String comment){
        getViewState().showProgressDialog("Переоткрытие заявки...");
        model.reopenOrder(targetId, comment);
        model.setOnReopenCompleteListener(new EventDetailsModel.OnReopenCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().setRequireUpdate(true);
                loadData(false);
            }

            @Override
            public void onError(String message, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, errors);
            }

            @Override
            public void onError(String message, String details) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, details);
            }
        });
    }

    /**
     * Same flow as reopenEvent, but the cancel request also carries scopeTypeId.
     */
    public void sendCancelEvent(){
        getViewState().showProgressDialog("Отмена заявки...");
        model.sendCancel(targetId, scopeTypeId);
        model.setOnCancelCompleteListener(new EventDetailsModel.OnCancelCompleteListener() {
            @Override
            public void onComplete() {
                getViewState().hideProgressDialog();
                getViewState().setRequireUpdate(true);
                loadData(false);
            }

            @Override
            public void onError(String message, JSONArray errors) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, errors);
            }

            @Override
            public void onError(String message, String details) {
                getViewState().hideProgressDialog();
                getViewState().showErrorDialog(message, details);
            }
        });
    }

    /**
     * Formats the remaining time as [hh:]mm:ss by counting off whole hours, then whole minutes;
     * the hour part is dropped when it is zero. For 3725 s, one hour leaves 125, two minutes leave
     * 5, giving "01:02:05"; 125 s gives "02:05".
     */
    public String getBackTime(long timeInSeconds) {
        int hour = 0;
        int min = 0;
        long sec;

        while (timeInSeconds >= 3600) {
            hour++;
            timeInSeconds -= 3600;
        }

        while (timeInSeconds >= 60) {
            min++;
            timeInSeconds -= 60;
        }

        sec = timeInSeconds;

        String hourStr = String.valueOf(hour);
        String minStr = String.valueOf(min);
        String secStr = String.valueOf(sec);

        if (hourStr.length() == 1) {
            hourStr = "0" + hourStr;
        }

        if (minStr.length() == 1)
            minStr = "0" + minStr;

        if (secStr.length() == 1) {
            secStr = "0" + secStr;
        }

        if (hour == 0) {
            hourStr = "";
        } else {
            hourStr = hourStr + ":";
        }

        return hourStr + minStr + ":" + secStr;
    }

    /**
     * paymentEndTime is in epoch seconds. The remaining seconds start the view's countdown, and a
     * deadline that has already passed hides the pay timer.
     */
    private void initBackTime(long paymentEndTime){
        long timeInSeconds = paymentEndTime - System.currentTimeMillis() / 1000;
        if (timeInSeconds > 0) {
            getViewState().startTimer(timeInSeconds);
            getViewState().setTimeToPayVisibility(View.VISIBLE);
        } else {
            getViewState().setTimeToPayVisibility(View.GONE);
        }
    }

    /**
     * Keys read with getString, getBoolean, getLong, getInt or getJSONArray are required: a
     * missing one throws to loadData, which shows the error state. Keys read with opt* default to
     * false or empty. setActivityResult and showContent at the end run only if every earlier step
     * succeeded.
     */
    private void parseData(JSONObject data) throws JSONException {
        getViewState().setTitleText(data.getString("title"));
        getViewState().initCompanyLogo(data.getString("companyLogo"));
        String statusText;
        // Weight count for the button row: start at 2, add 1 for cancel, subtract 1 each for a
        // missing chat or reopen button. With cancel and chat but no reopen the count is 2 + 1 - 1
        // = 2.
        int buttonsAmount = 2;
        // -1 marks a target rather than an order; only orders have orderStatus fields and a
        // payment deadline.
        if (scopeTypeId != -1) {
            statusText = data.getString("orderStatusTitle");
            getViewState().setStatusText(statusText);
            // isNull is true both for a missing key and for a JSON null, so either case hides the
            // timer.
            if (!data.isNull("paymentEndTime")) {
                long paymentEndTime = data.getLong("paymentEndTime");
                initBackTime(paymentEndTime);
            } else {
                getViewState().setTimeToPayVisibility(View.GONE);
            }
        } else {
            statusText = data.getString("targetStatusTitle");
            getViewState().setStatusText(statusText);
        }
        String color = "";
        String textColor = "#000000";
        // Known colour names replace the server colour with fixed shades, and green and grey also
        // get their own text colour. Any other name keeps orderStatusColor with black text.
        if (scopeTypeId != -1) {
            color = data.getString("orderStatusColor");
            switch (data.getString("orderStatusColorName")) {
                case "yellow":
                    color = "#FFC21D";
                    break;
                case "green":
                    color = "#59AC59";
                    textColor = "#FFFFFF";
                    break;
                case "grey":
                    color = "#DBDBDB";
                    textColor = "#5A5A5A";
                    break;
            }
        } else {
            color = data.getString("targetStatusColor");
        }

        getViewState().setStatusColor(color);
        getViewState().setStatusTextColor(textColor);

        imgUrl = data.getString("image");
        // This one title gets its raw URL as a GIF on every load. Other titles load a resized
        // image (maxWidth 720), and only once per presenter.
        if (data.getString("title").equals("Подбор очка мемов")) {
            getViewState().initTopImage(imgUrl, EventDetailsView.TopImageType.GIF);
        } else if (!imageLoaded) {
            getViewState().initTopImage(imgUrl + "?fit=1&maxWidth=720", EventDetailsView.TopImageType.DEFAULT);
            imageLoaded = true;
        }

        if (!data.getBoolean("hasCancelButton")) {
            getViewState().hideCancelButton();
        } else {
           buttonsAmount++;
        }

        if (!data.getBoolean("hasChatButton")) {
            buttonsAmount--;
            getViewState().hideChatButton();
        }

        // optBoolean, so an absent hasReopenButton counts as false and hides the button.
        if (!data.optBoolean("hasReopenButton")) {
            buttonsAmount--;
            getViewState().hideReopenButton();
        }

        getViewState().setButtonsLayWeight(buttonsAmount);
        getViewState().setDateTimeText(getDateTime(data.getString("createdAt")));
        getViewState().initChatClick(targetId, scopeTypeId);
        isRateAllowed = data.getBoolean("isRateAllowed");

        // Reset first so a record whose rating is now null does not keep the old value.
        currentRating = 0;
        if (!data.isNull("rating"))
            currentRating = data.getInt("rating");

        getViewState().initRating(data.getBoolean("hasRating"), currentRating);
        getViewState().fillStars(currentRating);
        // getString on a JSON null yields the text "null", which replace turns into an empty
        // comment.
        ratingComment = data.getString("ratingComment").replace("null", "");
        // A comment shows the rating block with that text. Without a comment, the block is hidden
        // only when a rating exists, so an unrated event leaves it untouched.
        if (!ratingComment.isEmpty())
            getViewState().initRatingLay(ratingComment);
        else {
            if (currentRating != 0) {
                getViewState().hideRatingLay();
            }
        }

        String paymentButtonLink = data.getString("paymentButtonLink");
        String paymentContext = data.optString("paymentContext");
        getViewState().initPayButton(data.getBoolean("hasPaymentButton"), "Оплатить " + data.getString("paymentTitle"), paymentButtonLink, paymentContext);

        int chatAlertVisibility = View.GONE;
        // Same rule as getChatBadge: an empty badge or "0" keeps the alert hidden.
        if (!(data.getString("chatButtonBadge").isEmpty() || data.getString("chatButtonBadge").equals("0"))) {
            chatAlertVisibility = View.VISIBLE;
        }

        getViewState().initChatAlert(data.getString("chatButtonBadge"), chatAlertVisibility);

        initSummary(data.getJSONArray("summary"));

        // The refund text appears only with hasRefundButton, and isRefundAllowed then decides
        // whether it is clickable. Both default to false when absent.
        boolean hasRefund = data.optBoolean("hasRefundButton");
        boolean refundAllowed = data.optBoolean("isRefundAllowed");

        if (hasRefund) {
            getViewState().setRefundTextVisibility(View.VISIBLE);
            if (refundAllowed) {
                getViewState().setRefundClickable(true, "", scopeTypeId);
            } else {
                getViewState().setRefundClickable(false, "", scopeTypeId);
            }
        } else {
            getViewState().setRefundTextVisibility(View.GONE);
        }

        // isNull guards getJSONArray, which would throw on a null value; an empty array also hides
        // the block.
        if (data.isNull("invoices") || data.getJSONArray("invoices").length() <= 0) {
            getViewState().setInvoicesVisibility(View.GONE);
        } else {
            getViewState().setInvoicesVisibility(View.VISIBLE);
            initInvoices(data.getJSONArray("invoices"));
        }

        // Reached only when parsing succeeded, so the caller gets RESULT_OK only after a good
        // load.
        getViewState().setActivityResult(RESULT_OK);

        getViewState().showContent();
    }

    /**
     * Rebuilds the invoice list from scratch, one row per invoice, showing creditSum with a ruble
     * sign and the status in upper case. A malformed invoice shows the error state, but the loop
     * carries on with the rest. Only grey and green statuses restyle the badge; other names keep
     * the layout's default look.
     */
    private void initInvoices(JSONArray invoices){
        getViewState().clearInvoicesList();
        for (int i = 0; i < invoices.length(); i++) {
            try {
                JSONObject invoice = invoices.getJSONObject(i);
                Double creditSum = invoices.getJSONObject(i).getDouble("creditSum");
                View invoiceView = LayoutInflater.from(context).inflate(R.layout.event_invoice_item, null);
                TextView costTitle = invoiceView.findViewById(R.id.costTitle);
                TextView status = invoiceView.findViewById(R.id.status);
                costTitle.setText(creditSum.toString() + " ₽");
                status.setText(invoice.getString("invoiceStatusTitle").toUpperCase());
                switch (invoice.getString("invoiceStatusColorName")) {
                    case "grey":
                        status.setTextColor(Color.parseColor("#BBBBBB"));
                        status.setBackgroundResource(R.drawable.invoice_grey_bg);
                        break;
                    case "green":
                        status.setTextColor(Color.parseColor("#61B94D"));
                        status.setBackgroundResource(R.drawable.invoice_green_bg);
                        break;
                }
                getViewState().addViewToInvoicesList(invoiceView);
            } catch (JSONException e) {
                e.printStackTrace();
                getViewState().showError();
            }
        }
    }

    /**
     * Rebuilds the summary list, and each entry's type picks its row. A string row has a title, a
     * value and an optional price. An image row is a horizontal strip of URLs. A catalog row is a
     * vertical item list that reuses the summary_image layout. For unknown types, or for empty
     * image or catalog arrays, summaryView stays null and is passed to addViewToSummaryList
     * unchanged.
     */
    private void initSummary(JSONArray summaryList){
        getViewState().clearSummaryList();
        for (int i = 0; i < summaryList.length(); i++) {
            try {
                JSONObject summaryObj = summaryList.getJSONObject(i);
                String type = summaryObj.getString("type");
                View summaryView = null;
                switch (type) {
                    case "string":
                        summaryView = LayoutInflater.from(context).inflate(R.layout.summary_string, null);
                        TextView title = summaryView.findViewById(R.id.title);
                        TextView value = summaryView.findViewById(R.id.value);
                        TextView costText = summaryView.findViewById(R.id.costText);
                        title.setText(summaryObj.getString("title"));
                        value.setText(summaryObj.getString("value"));
                        // The price is shown only when present and not null. For example, price
                        // 150 with no currency prints "150.0 ₽", because getDouble yields a double
                        // and the currency defaults to the ruble sign.
                        String str = summaryObj.optString("price").replace("null", "");
                        if (!str.isEmpty())
                            costText.setText(summaryObj.getDouble("price") + " " + summaryObj.optString("currency", "₽"));
                        break;
                    case "image":
                        if (summaryObj.getJSONArray("value").length() > 0) {
                            summaryView = LayoutInflater.from(context).inflate(R.layout.summary_image, null);
                            TextView titleCatalog = summaryView.findViewById(R.id.title);
                            titleCatalog.setText(summaryObj.getString("title"));
                            ArrayList<SummaryImageItem> images = new ArrayList<>();
                            RecyclerView recyclerView = summaryView.findViewById(R.id.recyclerView);
                            for (int j = 0; j < summaryObj.getJSONArray("value").length(); j++) {
                                images.add(new SummaryImageItem(summaryObj.getJSONArray("value").getString(j)));
                            }
                            SummaryImageAdapter summaryImageAdapter = new SummaryImageAdapter(images);
                            recyclerView.hasFixedSize();
                            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            recyclerView.setAdapter(summaryImageAdapter);
                            recyclerView.addItemDecoration(new MyItemDecoration(1, 40));
                            // The lambda captures this row's own images list, so a tap opens the
                            // URL at that position in this row.
                            summaryImageAdapter.setOnRecyclerViewClickListener(position -> {
                                getViewState().openImg(images.get(position).url);
                            });
                        }
                        break;
                    case "catalog":
                        if (summaryObj.getJSONArray("value").length() > 0) {
                            summaryView = LayoutInflater.from(context).inflate(R.layout.summary_image, null);
                            TextView title2 = summaryView.findViewById(R.id.title);
                            title2.setText(summaryObj.getString("title"));
                            RecyclerView recyclerView = summaryView.findViewById(R.id.recyclerView);
                            ArrayList<SummaryCatalogItem> catalogItems = new ArrayList<>();
                            for (int j = 0; j < summaryObj.getJSONArray("value").length(); j++) {
                                JSONObject catalog = summaryObj.getJSONArray("value").getJSONObject(j);
                                catalogItems.add(new SummaryCatalogItem(
                                        catalog.getString("elementValueId"),
                                        catalog.getString("title"),
                                        catalog.getString("totalSum"),
                                        catalog.getString("quantity"),
                                        catalog.optString("measureUnitTitle").replace("null", ""),
                                        catalog.optBoolean("isPayable")
                                ));
                            }
                            SummaryCatalogAdapter summaryCatalogAdapter = new SummaryCatalogAdapter(catalogItems);
                            recyclerView.hasFixedSize();
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            recyclerView.setAdapter(summaryCatalogAdapter);
                        }
                        break;
                }
                getViewState().addViewToSummaryList(summaryView);
            } catch (JSONException e) {
                e.printStackTrace();
                getViewState().showError();
            }
        }
    }

    /**
     * timeStamp is epoch seconds as a decimal string, multiplied by 1000 to get milliseconds for
     * Date. The pattern prints the day, the full month name, the year, a literal word and the
     * 24-hour time, using the device's default locale and time zone.
     */
    private String getDateTime(String timeStamp) {
        java.text.DateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy в H:mm");
        String date = dateFormat.format(new java.util.Date(Long.valueOf(timeStamp) * 1000));
        return date;
    }

    /**
     * Maps a star id to a rating of 1–5 (an unknown id gives 0), paints that many stars as a
     * preview and opens the rating screen. Taps do nothing while rating is not allowed or after an
     * earlier tap has already opened the screen.
     */
    public void rateStarClicked(int id){
        if (isRateAllowed) {
            if (allowClickStars) {
                allowClickStars = false;
                int rating = 0;
                switch (id) {
                    case R.id.star1: rating = 1; break;
                    case R.id.star2: rating = 2; break;
                    case R.id.star3: rating = 3; break;
                    case R.id.star4: rating = 4; break;
                    case R.id.star5: rating = 5; break;
                }
                getViewState().fillStars(rating);
                getViewState().goRatingActivity(imgUrl, rating, ratingComment, targetId, scopeTypeId);
            }
        }
    }

    /**
     * Re-enables star taps and repaints the saved rating, replacing the preview left by
     * rateStarClicked; a newly sent rating appears only after a reload.
     */
    public void onResume() {
        allowClickStars = true;

        getViewState().fillStars(currentRating);
    }

}
