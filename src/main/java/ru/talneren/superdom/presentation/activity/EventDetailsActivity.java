/*
 * Detail screen for one order, identified by the id and scopeTypeId extras. EventDetailsPresenter
 * loads it and fills the screen through the EventDetailsView setters: status, images, invoices,
 * summary, rating, refund, payment and chat. Cancel, reopen and star taps go to the presenter,
 * while payment, rating and refund open other activities for result. Any RESULT_OK from those
 * reloads the data and marks the screen as changed. On leaving, a changed screen returns RESULT_OK
 * with the last status color, status text and chat badge. The chat opens as a fragment over the
 * screen and back closes it.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityEventDetailsBinding;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;

public class EventDetailsActivity extends MvpAppCompatActivity implements EventDetailsView {

    /**
     * onActivityResult never checks these codes; they only label the three launches.
     */
    private static final int PAYMENT_REQUEST_CODE = 0;
    private static final int RATING_REQUEST_CODE = 1;
    private static final int REFUND_REQUEST_CODE = 2;

    @InjectPresenter
    EventDetailsPresenter presenter;

    @ProvidePresenter
    EventDetailsPresenter providePresenter() {
        // Target id and scope type are set here, so both are in place before onCreate calls
        // loadData; a missing scopeTypeId becomes 0.
        EventDetailsPresenter eventDetailsPresenter = new EventDetailsPresenter(this);
        eventDetailsPresenter.setTargetId(getIntent().getStringExtra("id"));
        eventDetailsPresenter.setScopeTypeId(getIntent().getIntExtra("scopeTypeId", 0));
        return eventDetailsPresenter;
    }

    private ActivityEventDetailsBinding binding;
    private ProgressDialog progressDialog;
    private CountDownTimer timer;
    private ImageView[] stars;
    /**
     * Set when a child screen returns RESULT_OK or the presenter calls setRequireUpdate;
     * onBackPressed reads it to decide whether to return a result.
     */
    private boolean requireUpdate;
    /**
     * These hold the last status and badge values shown, so onBackPressed can return them. They
     * stay empty until the presenter sets them.
     */
    private String statusText = "", statusColor = "", chatBadge = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark theme has to be set before super.onCreate and setContentView so the inflated
        // views use it.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        binding = ActivityEventDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // The stars are listed in ascending order, which fillStars depends on: star i is lit when
        // i is below the rating.
        stars = new ImageView[]{binding.star1, binding.star2, binding.star3, binding.star4, binding.star5};
        // Each star passes its view id, not an index, to the presenter.
        for (ImageView star : stars) star.setOnClickListener(v -> presenter.rateStarClicked(v.getId()));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> presenter.loadData(true));
        binding.cancelButton.setOnClickListener(v -> presenter.cancelEventClick());
        binding.reopenButton.setOnClickListener(v -> presenter.reopenEventClicked());
        presenter.loadData(true);
        presenter.initUserAvatar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, for example after a child activity returns. Closing the chat
        // fragment does not resume the activity, so onBackPressed fetches the badge itself.
        presenter.onResume();
        presenter.getChatBadge();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whichever launch it answers, marks the screen changed and reloads with
        // false, where the first load and retry pass true.
        if (resultCode == RESULT_OK) {
            setRequireUpdate(true);
            presenter.loadData(false);
        }
    }

    @Override
    public void onBackPressed() {
        // An open chat fragment sits on the back stack, so back first pops it, hides its container
        // and refreshes the badge instead of leaving the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            binding.chatContainer.setVisibility(View.GONE);
            presenter.getChatBadge();
            return;
        }
        // Without a prior RESULT_OK or setRequireUpdate(true), nothing is set here, so the caller
        // gets whatever setActivityResult last set, or RESULT_CANCELED.
        if (requireUpdate)
            setResult(RESULT_OK, new Intent()
                    .putExtra("statusCardColor", statusColor)
                    .putExtra("eventStatus", statusText)
                    .putExtra("badge", chatBadge));
        super.onBackPressed();
    }

    /**
     * Makes the given panel visible and the other two gone; show(binding.content), for example,
     * hides both progress and error.
     */
    private void show(View view) {
        binding.progressLayout.setVisibility(view == binding.progressLayout ? View.VISIBLE : View.GONE);
        binding.content.setVisibility(view == binding.content ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(view == binding.errorLayout ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress() {
        show(binding.progressLayout);
    }

    @Override
    public void showContent() {
        show(binding.content);
    }

    @Override
    public void showError() {
        show(binding.errorLayout);
    }

    @Override
    public void showProgressDialog(String message) {
        // The dialog is indeterminate and not cancelable, so only hideProgressDialog closes it.
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public void showErrorDialog(String title, JSONArray errors) {
        new MySimpleDialog(this).showError(title, errors.optString(0), "OK");
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "OK");
    }

    @Override
    public void setTitleText(String text) {
        // Each load starts here with every button shown; the load then hides those the order lacks.
        for (View button : new View[]{binding.cancelButton, binding.chatButton, binding.reopenButton}) button.setVisibility(View.VISIBLE);
        binding.title.setText(text);
    }

    @Override
    public void setDateTimeText(String text) {
        binding.dateTime.setText(text);
    }

    @Override
    public void setStatusText(String text) {
        statusText = text;
        binding.statusText.setText(text);
    }

    @Override
    public void setStatusColor(String color) {
        statusColor = color;
        // An empty color keeps the card's current background. A non-empty one must be in a form
        // Color.parseColor accepts, such as #RRGGBB, or it throws IllegalArgumentException.
        if (!color.isEmpty()) binding.statusCard.setCardBackgroundColor(Color.parseColor(color));
    }

    @Override
    public void setStatusTextColor(String color) {
        binding.statusText.setTextColor(Color.parseColor(color));
    }

    @Override
    public void initTopImage(String url, TopImageType type) {
        // GIF images go through Glide, which can animate them, and every other type goes through
        // Picasso.
        if (type == TopImageType.GIF) Glide.with(this).asGif().load(url).into(binding.topImage);
        else Picasso.with(this).load(url).into(binding.topImage);
    }

    @Override
    public void initCompanyLogo(String url) {
        if (!url.isEmpty()) Picasso.with(this).load(url).into(binding.logo);
    }

    @Override
    public void initUserAvatar(String url) {
        if (url != null && !url.isEmpty()) Picasso.with(this).load(url).into(binding.ratingAvatar);
    }

    @Override
    public void initChatClick(String targetId, int scopeTypeId) {
        // The listener captures targetId and scopeTypeId, so each call replaces it with the newest
        // values.
        binding.chatButton.setOnClickListener(v -> {
            // The chat fragment receives the order id, the scope type as a string and ORDER_CHAT
            // as its chat type.
            ChatFragment fragment = new ChatFragment(false);
            Bundle args = new Bundle();
            args.putString("orderId", targetId);
            args.putString("scopeTypeId", String.valueOf(scopeTypeId));
            args.putSerializable("public_zone_type_notification", ChatTypeEnum.ORDER_CHAT);
            fragment.setArguments(args);
            // addToBackStack lets onBackPressed close the chat by popping it.
            // commitAllowingStateLoss lets a click commit even after state was saved, though the
            // transaction may then be lost on restore.
            binding.chatContainer.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.chatContainer, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });
    }

    @Override
    public void initChatAlert(String text, int visibility) {
        // Going through setChatAlertText also stores the badge text for the result returned on
        // back.
        setChatAlertText(text);
        binding.chatAlert.setVisibility(visibility);
    }

    @Override
    public void setChatAlertText(String text) {
        chatBadge = text;
        binding.chatAlert.setText(text);
    }

    @Override
    public void showChatAlert() {
        binding.chatAlert.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChatAlert() {
        binding.chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void hideChatButton() {
        binding.chatButton.setVisibility(View.GONE);
    }

    @Override
    public void hideCancelButton() {
        binding.cancelButton.setVisibility(View.GONE);
    }

    @Override
    public void hideReopenButton() {
        binding.reopenButton.setVisibility(View.GONE);
    }

    @Override
    public void setButtonsLayWeight(int amount) {
        // With no buttons left the row is hidden, and the weight sum never drops below 1: amount 0
        // sets a sum of 1 and amount 2 sets 2.
        binding.buttonsLayout.setVisibility(amount == 0 ? View.GONE : View.VISIBLE);
        binding.buttonsLayout.setWeightSum(Math.max(amount, 1));
    }

    @Override
    public void askForCancelEvent() {
        new AlertDialog.Builder(this)
                .setMessage("Отменить заявку?")
                .setPositiveButton("Да", (dialog, which) -> presenter.sendCancelEvent())
                .setNegativeButton("Нет", null)
                .show();
    }

    @Override
    public void showReopenDialog() {
        // A plain EditText serves as the comment field; its text, possibly empty, is sent when the
        // user confirms.
        EditText comment = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("Переоткрыть заявку")
                .setView(comment)
                .setPositiveButton("Отправить", (dialog, which) -> presenter.reopenEvent(comment.getText().toString()))
                .setNegativeButton("Отмена", null)
                .show();
    }

    @Override
    public void setRequireUpdate(boolean requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    @Override
    public void setActivityResult(int result) {
        // This sets a result without touching requireUpdate. onBackPressed overwrites it with
        // RESULT_OK and extras only when requireUpdate is true.
        setResult(result);
    }

    @Override
    public void initPayButton(boolean visible, String title, String paymentLink, String paymentContext) {
        binding.payButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.payButton.setText(title);
        binding.payButton.setOnClickListener(v -> {
            Intent intent;
            // A non-empty payment context opens the in-app form; otherwise the payment link opens
            // in the web view screen. A RESULT_OK from either reloads the order.
            if (paymentContext != null && !paymentContext.isEmpty())
                intent = new Intent(this, PaymentFormActivity.class).putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
            else
                intent = new Intent(this, PaymentWebViewActivity.class).putExtra("url", paymentLink);
            startActivityForResult(intent, PAYMENT_REQUEST_CODE);
        });
    }

    @Override
    public void startTimer(long timeInSeconds) {
        // Any running countdown is cancelled first, so repeated calls never leave two timers
        // writing the same label.
        if (timer != null) timer.cancel();
        // Ticks once per second. For example, 90 gives a 90000 ms countdown, and a tick with 45500
        // ms left passes 45 to getBackTime for formatting.
        timer = new CountDownTimer(timeInSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeToPay.setText(presenter.getBackTime(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When time runs out, the label is hidden instead of showing zero.
                binding.timeToPay.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void setTimeToPayVisibility(int visibility) {
        binding.timeToPay.setVisibility(visibility);
    }

    @Override
    public void setInvoicesVisibility(int visibility) {
        binding.invoicesLay.setVisibility(visibility);
    }

    @Override
    public void clearInvoicesList() {
        binding.invoicesList.removeAllViews();
    }

    @Override
    public void addViewToInvoicesList(View invoiceView) {
        binding.invoicesList.addView(invoiceView);
    }

    @Override
    public void clearSummaryList() {
        binding.summaryLayout.removeAllViews();
    }

    @Override
    public void addViewToSummaryList(View summaryView) {
        if (summaryView != null) binding.summaryLayout.addView(summaryView);
    }

    @Override
    public void openImg(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    @Override
    public void initRating(boolean hasRating, int rating) {
        binding.starsLay.setVisibility(View.VISIBLE);
        fillStars(rating);
    }

    @Override
    public void initRatingLay(String comment) {
        binding.ratingLayout2.setVisibility(View.VISIBLE);
        binding.ratingDesc.setText(comment);
    }

    @Override
    public void hideRatingLay() {
        binding.ratingLayout2.setVisibility(View.GONE);
    }

    @Override
    public void fillStars(int rating) {
        // Stars below the rating are opaque and the rest drop to 30% alpha. Rating 3 lights the
        // first three stars, 0 dims all five, and anything above 5 lights them all.
        for (int i = 0; i < stars.length; i++) stars[i].setAlpha(i < rating ? 1f : 0.3f);
    }

    @Override
    public void goRatingActivity(String imgUrl, int rating, String comment, String targetId, int scopeTypeId) {
        // All rating context travels as extras, and a RESULT_OK back from the rating screen
        // reloads the order.
        startActivityForResult(new Intent(this, EventRatingActivity.class)
                .putExtra("image", imgUrl)
                .putExtra("rating", rating)
                .putExtra("comment", comment)
                .putExtra("id", targetId)
                .putExtra("scopeTypeId", scopeTypeId), RATING_REQUEST_CODE);
    }

    @Override
    public void setRefundClickable(boolean clickable, String text, int scopeTypeId) {
        // A null listener when not clickable removes any earlier one. The refund screen reuses the
        // id extra this screen was opened with.
        binding.refundText.setOnClickListener(clickable ? v -> startActivityForResult(new Intent(this, RefundActivity.class)
                .putExtra("id", getIntent().getStringExtra("id"))
                .putExtra("scopeTypeId", scopeTypeId), REFUND_REQUEST_CODE) : null);
    }

    @Override
    public void setRefundTextVisibility(int visibility) {
        binding.refundText.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        // Without this, the countdown would keep ticking and writing into this screen's views
        // after it is destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
