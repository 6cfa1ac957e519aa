/*
 * Shows the details of a service: a header image, logo, title and tabbed pages that the presenter
 * supplies. It also carries out the presenter's follow-up actions: paying through a form or web
 * view, adding an event to the device calendar, and opening the brand, event or pass screen. It
 * can show a pass result fragment whose buttons call back into those same paths. Payment screens
 * are started for a result under one request code, and any return from them is reported to the
 * presenter with paymentFinished. The three show methods switch between the progress, content and
 * error layouts.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.databinding.ActivityServiceDetailsBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.adapter.ServiceDetailsFragmentsAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;

public class ServiceDetailsActivity extends MvpAppCompatActivity implements ServiceDetailsView {

    /**
     * Both the form and the web view payment screens use this code, so onActivityResult cannot
     * tell them apart.
     */
    private static final int PAYMENT_REQUEST_CODE = 0;

    @InjectPresenter
    ServiceDetailsPresenter presenter;

    @ProvidePresenter
    ServiceDetailsPresenter providePresenter() {
        ServiceDetailsPresenter serviceDetailsPresenter = new ServiceDetailsPresenter();
        // Missing extras give id 0, passId 0 and fromService false.
        serviceDetailsPresenter.init(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("passId", 0),
                getIntent().getBooleanExtra("fromService", false));
        return serviceDetailsPresenter;
    }

    private ActivityServiceDetailsBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be chosen before super.onCreate inflates anything.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.FeedActivityThemeDark);
        super.onCreate(savedInstanceState);
        // The analytics event is sent on every onCreate, so a recreated screen reports it again.
        ExtensionsKt.reportEvent(AnalyticsEvent.DETAIL_SERVICE);
        binding = ActivityServiceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.errorLayout.updateButton.setOnClickListener(v -> presenter.loadData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // paymentFinished runs whatever the result code, so a cancelled payment is reported the
        // same way as a completed one.
        if (requestCode == PAYMENT_REQUEST_CODE) presenter.paymentFinished();
    }

    @Override
    public void initViewPager(ArrayList<BaseServiceFragment> fragments) {
        ServiceDetailsFragmentsAdapter adapter = new ServiceDetailsFragmentsAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);
        // Tab titles come from the same adapter that holds the pages, so the tab at each position
        // is labelled for the page at that position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(adapter.getItemTitle(position))).attach();
        // The pages share one scroll, so a page that the pager turns to is shown from the top.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.contentLayout.scrollTo(0, 0);
            }
        });
    }

    @Override
    public void setMainImage(String url) {
        // A null or empty URL leaves the current image untouched instead of being handed to
        // Picasso.
        if (url != null && !url.isEmpty()) Picasso.with(this).load(url).into(binding.topImage);
    }

    @Override
    public void setLogo(String url) {
        if (url != null && !url.isEmpty()) Picasso.with(this).load(url).into(binding.logo);
    }

    @Override
    public void initBrandPage(int id) {
        // The brand id is fixed when the listener is set; a later call replaces the listener with
        // one for the new id.
        binding.logo.setOnClickListener(v -> openBrandPage(id));
    }

    @Override
    public void setTitle(String text) {
        binding.title.setText(text);
    }

    @Override
    public void openBrandPage(int id) {
        startActivity(new Intent(this, BrendActivity.class).putExtra("id", id));
    }

    @Override
    public void setTabsVisibility(int visibility) {
        binding.tabLayout.setVisibility(visibility);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "OK");
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) progressDialog.dismiss();
        progressDialog = null;
    }

    /**
     * Takes either whole seconds since the epoch or a "yyyy-MM-dd HH:mm:ss" string and returns
     * milliseconds; for example, "90" gives 90 * 1000 = 90000. A string that is not a number is
     * parsed in the given time zone, or in the device zone when timezone is null, and an unknown
     * zone id falls back to GMT. Text that fits neither form yields 0.
     */
    private long parseTime(String time, String timezone) {
        try {
            return Long.parseLong(time) * 1000;
        } catch (NumberFormatException e) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            if (timezone != null) format.setTimeZone(TimeZone.getTimeZone(timezone));
            try {
                Date date = format.parse(time);
                return date == null ? 0 : date.getTime();
            } catch (ParseException ignored) {
                return 0;
            }
        }
    }

    @Override
    public void addEventToCalendar(CalendarEventData data) {
        // The calendar app opens with the title and both times filled in, and the event is saved
        // only if the user confirms it there.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, data.getEventTitle())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, parseTime(data.getStartAt(), data.getTimezone()))
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, parseTime(data.getEndAt(), data.getTimezone()));
        // If no app can insert events, ActivityNotFoundException is swallowed and nothing is
        // shown.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        // This line is reached whether or not a calendar app opened, and before the user has
        // finished with it.
        presenter.calendarHandled();
    }

    @Override
    public void openFormViewPayment(String paymentContext) {
        startActivityForResult(new Intent(this, PaymentFormActivity.class)
                .putExtra("PAYMENT_CONTEXT_FORM", paymentContext), PAYMENT_REQUEST_CODE);
    }

    @Override
    public void openWebViewPayment(String paymentLink) {
        startActivityForResult(new Intent(this, PaymentWebViewActivity.class)
                .putExtra("url", paymentLink), PAYMENT_REQUEST_CODE);
    }

    @Override
    public void openEventDetails(int eventId, int scopeTypeId) {
        // The event id is sent as a String extra, not an int. This screen then closes, so going
        // back skips it.
        startActivity(new Intent(this, EventDetailsActivity.class)
                .putExtra("id", String.valueOf(eventId))
                .putExtra("scopeTypeId", scopeTypeId));
        finish();
    }

    @Override
    public void openPassPage(boolean fromService) {
        // PassActivity opens only when this screen was reached from a service; RESULT_OK and
        // finish happen either way.
        if (fromService) startActivity(new Intent(this, PassActivity.class));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setErrorText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPassResult(PostMessage postMessage, boolean fromService) {
        PostMessageResultFragment resultFragment = new PostMessageResultFragment(postMessage, null, false);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(String paymentUrl, String paymentContextForm) {
                // A non-empty form context takes precedence; otherwise the payment link opens in
                // the web view. Both paths use PAYMENT_REQUEST_CODE.
                if (!paymentContextForm.isEmpty()) openFormViewPayment(paymentContextForm);
                else openWebViewPayment(paymentUrl);
            }

            @Override
            public void onBackClicked() {
                openPassPage(fromService);
            }

            @Override
            public void goBookingMyPlaces() {

            }

            @Override
            public void onAutoPaymentClicked() {
                startActivity(new Intent(ServiceDetailsActivity.this, AutoPaymentActivity.class));
            }
        });
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, but the addition can be lost if the activity is later recreated from that state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, resultFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void showProgress() {
        // Each of the three show methods leaves exactly one of progress, content and error
        // visible.
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.progressLayout.getRoot().setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
