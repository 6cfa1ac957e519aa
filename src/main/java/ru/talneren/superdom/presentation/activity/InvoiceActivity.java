/*
 * Shows a single invoice screen. onCreate passes the launching intent's action, scopeId and
 * scopeTypeId extras to the InvoicePresenter and starts loadData. The presenter then drives the
 * screen through the InvoiceView callbacks: it sets texts, visibilities, adapters and click
 * listeners, and calls the go methods that open details, tarifs, requisites, the receipt or a
 * payment screen. Payment screens start with request code 0. When one returns, onActivityResult
 * turns an optional JSON result into a PostMessage, shows it in a PostMessageResultFragment and
 * reloads the data. showProgress, showError and showContent each leave exactly one of the content,
 * progress and error layouts visible.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.presenter.InvoicePresenter;

public class InvoiceActivity extends MvpAppCompatActivity implements InvoiceView {

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.requisitsButton)
    RelativeLayout requisitsButton;
    @BindView(R.id.tarifsButton)
    RelativeLayout tarifsButton;
    @BindView(R.id.receiptButton)
    RelativeLayout receiptButton;
    @BindView(R.id.paymentButton2)
    Button paymentButton;
    @BindView(R.id.calendarLayout)
    RelativeLayout calendarLayout;
    @BindView(R.id.summaryLayout)
    RelativeLayout summaryLayout;
    @BindView(R.id.accountNumberTitle)
    TextView accountNumberTitle;
    @BindView(R.id.buttonsL)
    LinearLayout buttonsL;
    @BindView(R.id.largeItemTitle)
    TextView largeItemTitle;
    @BindView(R.id.sumTitle)
    TextView sumTitle;
    @BindView(R.id.payArrowIcon)
    ImageView payArrowIcon;
    @BindView(R.id.sumInfoLayout)
    RelativeLayout sumInfoLayout;
    @BindView(R.id.sumTotalTitle)
    TextView sumTotalTitle;
    @BindView(R.id.sumCreditTitle)
    TextView sumCreditTitle;
    @BindView(R.id.infoPayCard)
    CardView infoPayCard;
    @BindView(R.id.calendarRecycler)
    RecyclerView calendarRecycler;
    @BindView(R.id.expandableRecycler)
    RecyclerView expandableRecycler;
    @BindView(R.id.autoPayInfoLayout)
    RelativeLayout autoPayInfoLayout;
    @BindView(R.id.title1)
    TextView title;
    @BindView(R.id.value2)
    TextView debtTitle;
    @BindView(R.id.subTitle2)
    TextView subTitle;
    @BindView(R.id.showHideText)
    TextView showHideText;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;

    @BindView(R.id.graphLay)
    RelativeLayout graphLay;
    @BindView(R.id.logo)
    CircleImageView logo;
    @BindView(R.id.ll_image)
    CircleImageView classicLogo;
    @BindView(R.id.classicLay)
    RelativeLayout classicLay;
    @BindView(R.id.graphRecycler)
    RecyclerView graphRecycler;

    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.autopayText)
    TextView autopayText;
    @BindView(R.id.infoIcon)
    ImageView infoIcon;
    @BindView(R.id.cardLay)
    RelativeLayout cardLay;

    /**
     * The Moxy binder assigns this field directly from the same package, so it must not become
     * private. It is null until Moxy has bound the presenter.
     */
    @InjectPresenter
    InvoicePresenter presenter;

    /**
     * The binder calls this when Moxy needs a new presenter, so every presenter it creates
     * receives this activity.
     */
    @ProvidePresenter
    InvoicePresenter providePresenter() {
        return new InvoicePresenter(this);
    }

    /**
     * Holds the fragment now showing a payment result. showPaymentResult can then remove an
     * earlier one and closeResultFragment knows what to remove. It stays null until the first
     * result arrives.
     */
    private PostMessageResultFragment resultFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, or the views would
        // inflate with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Every @BindView field is null until this call, so it must follow setContentView and come
        // before any of the view access below.
        ButterKnife.bind(this);

        // Each of these four layouts must already carry a LayoutTransition, for example from
        // animateLayoutChanges in the XML; otherwise getLayoutTransition returns null. Enabling
        // CHANGING also animates size changes, such as the card growing when sumInfoLayout is
        // toggled below.
        card2.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        classicLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        cardLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Tapping the card toggles the breakdown lines under it. Opening turns the arrow toward
        // -90 and closing turns it back toward 90.
        infoPayCard.setOnClickListener(v -> {
            if (sumInfoLayout.getVisibility() == View.GONE) {
                sumInfoLayout.setVisibility(View.VISIBLE);
                rotateArrow(-90);
            }
            else {
                sumInfoLayout.setVisibility(View.GONE);
                rotateArrow(90);
            }
        });

        // Missing extras arrive here as null. The three setters run before loadData so the first
        // request already uses them.
        presenter.setAction(getIntent().getStringExtra("action"));
        presenter.setScopeId(getIntent().getStringExtra("scopeId"));
        presenter.setScopeTypeId(getIntent().getStringExtra("scopeTypeId"));
        presenter.loadData();
    }

    /**
     * Runs the same full load as onCreate.
     */
    @OnClick(R.id.btnRepeat)
    void update() {
        presenter.loadData();
    }

    /**
     * Spins the arrow by twice the target angle over 120 ms, then pins it to the target. From 90,
     * rotateArrow(-90) turns by -180 and lands on -90; rotateArrow(90) then turns by +180 back to
     * 90. The pinned value matches where the spin ends only while calls alternate between these
     * two angles.
     */
    private void rotateArrow(int start) {
        payArrowIcon.animate()
                .rotationBy(start * 2)
                .withEndAction(() -> payArrowIcon.setRotation(start))
                .setDuration(120)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    @Override
    public void initClassicLogo(String img) {
        // fit and centerCrop scale the image to the view's bounds, and a failed load shows
        // img_fail. initLogo below sets no error image.
        Picasso.with(this).load(img).fit().centerCrop().error(R.drawable.img_fail).into(classicLogo);
    }

    @Override
    public void initLogo(String img) {
        Picasso.with(this).load(img).into(logo);
    }

    @Override
    public void setSumTitleText(String text) {
        sumTitle.setText(text);
    }

    @Override
    public void initButtonsLay(int size) {
        // A count of 0 hides the whole button row. Any other count becomes the row's weightSum;
        // three buttons, for example, give a sum of 3.
        if (size == 0) {
            buttonsL.setVisibility(View.GONE);
        } else {
            buttonsL.setVisibility(View.VISIBLE);
            buttonsL.setWeightSum(size);
        }
    }

    @Override
    public void setReceiptButtonVisibility(int visibility) {
        receiptButton.setVisibility(visibility);
    }

    @Override
    public void initCalendarRecycler(InvoiceCalendarAdapter adapter) {
        calendarRecycler.hasFixedSize();
        calendarRecycler.setLayoutManager(new LinearLayoutManager(this));
        calendarRecycler.setAdapter(adapter);
    }

    @Override
    public void initExpandableRecycler(InvoicesDetailsAdapter adapter) {
        expandableRecycler.setLayoutManager(new LinearLayoutManager(this));
        expandableRecycler.hasFixedSize();
        expandableRecycler.setAdapter(adapter);
    }

    @Override
    public void setAutoPayInfoLayoutVisibility(int visibility) {
        autoPayInfoLayout.setVisibility(visibility);
    }

    @Override
    public void setAutopayText(String text) {
        autopayText.setText(text);
    }

    @OnClick(R.id.autoPayInfoLayout)
    void goAutoPayment() {
        Intent intent = new Intent(this, AutoPaymentActivity.class);
        startActivity(intent);
    }

    @Override
    public void setTarifsButtonVisibility(int visibility) {
        tarifsButton.setVisibility(visibility);
    }

    @Override
    public void goInvoiceDetails(String id, String scopeId, String scopeTypeId) {
        Intent intent = new Intent(InvoiceActivity.this, InvoicesDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("scopeId", scopeId);
        intent.putExtra("scopeTypeId", scopeTypeId);
        startActivity(intent);
    }

    @Override
    public void setRequisitesButtonVisibility(int visibility) {
        requisitsButton.setVisibility(visibility);
    }

    @Override
    public void setLargeItemTitleText(String period) {
        largeItemTitle.setText(period);
    }

    @Override
    public void setDebtTitleText(String debt) {
        debtTitle.setText(debt);
        // An empty debt hides the line and sets the pay card's top margin to 16 dp to close the
        // gap. A non-empty debt leaves visibility and margin unchanged.
        if (debt.isEmpty()) {
            debtTitle.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) infoPayCard.getLayoutParams()).topMargin = ScreenUtil.toDP(16);
        }
    }

    @Override
    public void initPayInfoTexts(String startDebt, String accrued, String status) {
        subTitle.setText(status);
        // If both amounts are empty, the card and its breakdown are hidden. Otherwise each line
        // gets its fixed label followed by the amount, or is hidden when that amount is empty.
        if (TextUtils.isEmpty(startDebt) && TextUtils.isEmpty(accrued)) {
            infoPayCard.setVisibility(View.GONE);
            sumInfoLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(startDebt)) {
                sumTotalTitle.setText("Долг на начало периода: " + startDebt);
            } else
                sumTotalTitle.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(accrued)) {
                sumCreditTitle.setText("Начислено за период: " + accrued);
            } else
                sumCreditTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPayInfoMessage(String infoMessage) {
        // An empty message hides the icon. Otherwise each call sets a new listener that opens a
        // dialog with the latest message.
        if (infoMessage.isEmpty())
            infoIcon.setVisibility(View.GONE);
        else {
            infoIcon.setVisibility(View.VISIBLE);
            infoIcon.setOnClickListener(v -> openInfo(infoMessage));
        }
    }

    private void openInfo(String message) {
        MySimpleDialog dialog = new MySimpleDialog(this);
        // The dialog's showError call only shows the message, with a fixed title and OK button.
        dialog.showError("Информация", message, "OK");
    }

    @Override
    public void setPaymentButtonVisibility(int visibility) {
        paymentButton.setVisibility(visibility);
    }

    @Override
    public void setPaymentButtonText(String text) {
        paymentButton.setText(text);
    }

    @Override
    public void goPayment(String paymentUrl, String paymentContextForm) {
        try {
            if (!paymentContextForm.isEmpty()) {
                Intent intent = new Intent(InvoiceActivity.this, PaymentFormActivity.class)
                        .putExtra("type", "payment")
                        .putExtra("PAYMENT_CONTEXT_FORM", paymentContextForm);
                startActivityForResult(intent, 0);
            } else {
                Intent paymentIntent = new Intent(InvoiceActivity.this, PaymentWebViewActivity.class);
                paymentIntent.putExtra("type", "payment");
                paymentIntent.putExtra("url", paymentUrl);
                startActivityForResult(paymentIntent, 0);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }

    }

    @Override
    public void setCalendarLayoutVisibility(int visibility) {
        calendarLayout.setVisibility(visibility);
    }

    @Override
    public void setSummaryLayoutVisibility(int visibility) {
        summaryLayout.setVisibility(visibility);
    }

    @Override
    public void setPaymentButtonOnClickListener(View.OnClickListener listener) {
        paymentButton.setOnClickListener(listener);
    }

    @Override
    public void initAccountNumberTitle(String accountNumber) {
        // The literal text "null" counts as empty, the same as "". In that case the number is
        // hidden and the large title's top margin becomes 33 dp to take its place.
        if (accountNumber.isEmpty() || accountNumber.equals("null")) {
            accountNumberTitle.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) largeItemTitle.getLayoutParams()).topMargin = ScreenUtil.toDP(33);
        } else {
            accountNumberTitle.setText(accountNumber);
        }
    }

    @Override
    public void setRequisitesButtonClickListener(View.OnClickListener listener) {
        requisitsButton.setOnClickListener(listener);
    }

    @Override
    public void setTarifsButtonClickListener(View.OnClickListener listener) {
        tarifsButton.setOnClickListener(listener);
    }

    @Override
    public void goTarifs(String id, String scopeId, String scopeTypeId) {
        // goTarifs and goRequisites open the same activity and differ only in the "url" extra:
        // "costs" here and "requisites" below.
        startActivity(new Intent(InvoiceActivity.this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", "costs")
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", id));
    }

    @Override
    public void goRequisites(String id, String scopeId, String scopeTypeId) {
        startActivity(new Intent(InvoiceActivity.this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", "requisites")
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", id));
    }

    @Override
    public void setReceiptButtonClickListener(View.OnClickListener listener) {
        receiptButton.setOnClickListener(listener);
    }

    @Override
    public void goReceipt(String title, String url) {
        // The listener is registered before the document is opened, so the start callback already
        // reaches this screen. Both completion and error hide the loading overlay.
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                showDocumentLoading();
            }

            @Override
            public void completeLoading() {
                hideDocumentLoading();
            }

            @Override
            public void errorLoading() {
                hideDocumentLoading();
            }
        });
        // The application context is passed, not the activity.
        OpenDocumentUtils.openDocumentFromUrl(this.getApplicationContext(), title, url);
    }

    /**
     * runOnUiThread lets the document callbacks toggle the overlay from any thread. On the UI
     * thread itself it runs at once.
     */
    private void showDocumentLoading() {
        this.runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        this.runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setShowHideText(String text) {
        showHideText.setText(text);
    }

    @Override
    public void setGraphLayVisibility(int visibility) {
        graphLay.setVisibility(visibility);
    }

    @Override
    public void setClassicLayVisibility(int visibility) {
        classicLay.setVisibility(visibility);
    }

    @Override
    public void setShowHideClickListener(View.OnClickListener listener) {
        showHideText.setOnClickListener(listener);
    }

    @Override
    public void initGraphRecycler(InvoicesGraphAdapter adapter) {
        graphRecycler.setLayoutManager(new LinearLayoutManager(this));
        graphRecycler.setHasFixedSize(true);
        graphRecycler.setAdapter(adapter);
    }

    @OnClick(R.id.backBtn)
    void goBack() {
        // Behaves like the system back button.
        super.onBackPressed();
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request codes 0 and 3 are handled; this class itself starts activities with code 0.
        // Data is reloaded whatever the resultCode, so a cancelled payment still refreshes the
        // screen.
        if (requestCode==0 || requestCode == 3) {
            // Nothing is shown if the intent is null or has no "data" extra. It is also skipped if
            // the data is empty once every "[]" is removed: "[]" becomes "", while "{}" would
            // still be parsed.
            if(intent != null && intent.getStringExtra("data") != null && !intent.getStringExtra("data").replace("[]", "").isEmpty()) {
                // Gson turns the JSON into a PostMessage. A JSON "null" gives null, which
                // showPaymentResult ignores.
                PostMessage message = new Gson().fromJson(intent.getStringExtra("data"), PostMessage.class);
                showPaymentResult(message);
            }
            presenter.loadData();
        }
    }

    private void showPaymentResult(PostMessage modal) {
        if (modal == null)
            return;

        // The previous result is removed first so only one is ever shown. commitAllowingStateLoss
        // avoids the IllegalStateException a plain commit throws after the state has been saved.
        // The cost is that the change can be lost on restore.
        if (resultFragment != null)
            getSupportFragmentManager().beginTransaction().remove(resultFragment).commitAllowingStateLoss();
        resultFragment = new PostMessageResultFragment(modal, null, false);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(String paymentUrl, String paymentContextForm) {
                Intent paymentIntent;
                    if (!paymentContextForm.isEmpty()) {
                        paymentIntent = new Intent(InvoiceActivity.this, PaymentFormActivity.class);
                        paymentIntent.putExtra("PAYMENT_CONTEXT_FORM", paymentContextForm);
                    } else {
                        paymentIntent = new Intent(InvoiceActivity.this, PaymentWebViewActivity.class);
                        paymentIntent.putExtra("url", paymentUrl);
                    }
                    startActivityForResult(paymentIntent, 0);
            }

            @Override
            public void onBackClicked() {
                closeResultFragment();
            }

            @Override
            public void goBookingMyPlaces() {

            }

            @Override
            public void onAutoPaymentClicked() {
                // Opens auto-payment and removes the result fragment in the same step.
                startActivity(new Intent(InvoiceActivity.this, AutoPaymentActivity.class));
                closeResultFragment();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The result fragment is added into fragment_container on top of the screen's content.
        fragmentManager.beginTransaction()
                .add(R.id.fragment_container, resultFragment)
                .commitAllowingStateLoss();
    }

    private void closeResultFragment() {
        // Removal uses null_anim for entering and close_file_page for exiting. resultFragment is
        // set whenever its listener can call this, but it is not cleared afterwards.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        ft.remove(resultFragment).commitAllowingStateLoss();
    }
}
