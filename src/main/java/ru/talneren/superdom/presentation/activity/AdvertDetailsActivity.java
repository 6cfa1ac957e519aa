/*
 * Shows one classified advert and lets the user dial the seller or run the actions the server
 * lists for it. The advert id and the own-advert flag travel in the Intent built by the static
 * getIntent, and provide reads them back to construct AdvertDetPresenter. The presenter then
 * drives the screen through the AdvertDetailsView callbacks: the three show methods switch panes
 * and setData fills the content. After an action completes, the result is set to OK for the
 * caller, and the screen either closes or reloads.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.AdvertDetailsData;
import ru.talneren.superdom.databinding.ActivityAdvertDetailsBinding;
import ru.talneren.superdom.databinding.AdvertActionItemBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.AdvertDetailsView;
import ru.talneren.superdom.presentation.adapter.AboutImagesAdapter;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;

public class AdvertDetailsActivity extends MvpAppCompatActivity implements AdvertDetailsView {

    @InjectPresenter
    AdvertDetPresenter presenter;

    private ActivityAdvertDetailsBinding binding;

    @ProvidePresenter
    AdvertDetPresenter provide() {
        // This is the inherited no-argument getIntent, which returns the launching intent, not the
        // static overload below. If the extras are missing, the id is 0 and the flag is false, so
        // the keys must match the ones written by the factory.
        return new AdvertDetPresenter(getIntent().getIntExtra("targetId", 0), getIntent().getBooleanExtra("isOwnAdvert", false));
    }

    /**
     * Builds the launch intent whose "targetId" and "isOwnAdvert" extras provide() later reads.
     */
    public static Intent getIntent(Context context, int advertId, boolean isOwnAdvert) {
        return new Intent(context, AdvertDetailsActivity.class)
                .putExtra("targetId", advertId)
                .putExtra("isOwnAdvert", isOwnAdvert);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate also runs after a configuration change, so the event is reported again on each
        // recreation.
        ExtensionsKt.reportEvent(AnalyticsEvent.DETAIL_ADVERT);
        binding = ActivityAdvertDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The retry button on the error pane asks the presenter to load again.
        binding.statusLayout.updateButton.setOnClickListener(v -> presenter.loadData());
    }

    @Override
    public void setData(AdvertDetailsData data) {
        binding.title.setText(data.getTitle());
        binding.description.setText(data.getDescription());
        binding.price.setText(data.getPrice());
        binding.date.setText(AdvertsAdapter.ViewHolder.getTime(data.getCreatedAt()));
        binding.status.setText(data.getAdvertStatusTitle());
        binding.type.setText(data.getAdvertCategoryTitle());
        // With a null or empty image list, the placeholder and the recycler keep whatever state
        // they already had, since nothing here resets them.
        if (data.getImages() != null && !data.getImages().isEmpty()) {
            binding.imagePlaceholder.setVisibility(View.GONE);
            binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.imagesRecycler.setAdapter(new AboutImagesAdapter(data.getImages()));
        }
        // TextUtils.isEmpty treats null as empty, so the call button appears only for a non-blank
        // number. ACTION_DIAL only fills in the dialer and needs no call permission.
        if (TextUtils.isEmpty(data.getPhoneNumber())) {
            binding.callButton.setVisibility(View.GONE);
        } else {
            binding.callButton.setVisibility(View.VISIBLE);
            binding.callButton.setOnClickListener(v -> {
                ExtensionsKt.reportEvent(AnalyticsEvent.DETAIL_ADVERT_CALL_ACTION);
                presenter.onCall();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhoneNumber())));
            });
        }
        // Clearing first lets the reload after completeAction rebuild the rows without duplicating
        // them. A null action list leaves the container empty.
        binding.functionsLay.removeAllViews();
        if (data.getActions() == null) return;
        for (AdvertDetailsData.Action action : data.getActions()) {
            AdvertActionItemBinding item = AdvertActionItemBinding.inflate(LayoutInflater.from(this), binding.functionsLay, false);
            item.title.setText(action.getTitle());
            // Each row captures its own loop action, so a tap sends that row's action code to the
            // presenter.
            item.lay.setOnClickListener(v -> presenter.doAction(action.getAction()));
            binding.functionsLay.addView(item.getRoot());
        }
    }

    @Override
    public void setErrorText(String text) {
        binding.statusLayout.errorText.setText(text);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.setPositiveButton("OK", null);
        dialog.show();
    }

    @Override
    public void completeAction(String action) {
        // RESULT_OK is set before both branches, so the caller learns of the change even when the
        // screen stays open. Only the code "delete" closes the screen, and any other code reloads
        // the data.
        setResult(RESULT_OK);
        if ("delete".equals(action)) finish();
        else presenter.loadData();
    }

    /**
     * This method, showContent and showError each leave exactly one of the content, progress and
     * error panes visible.
     */
    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
    }
}
