/*
 * Shows the loyalty programme screen as a Moxy view. LoyaltyProgramPresenter drives it by calling
 * the LoyaltyProgramView methods: they fill the card, attach the how-to-use and how-to-receive
 * dialogs, build the category list and switch between progress, content and error states. The
 * activity itself only inflates the layout and wires the back, retry and list click handlers.
 * Retry asks the presenter to reload, and the retry button's own progress stops once content or
 * error is shown. Category and partner taps open their own screens.
 */
package ru.talneren.superdom.presentation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyProgramBinding;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView;
import ru.talneren.superdom.presentation.adapter.LoyaltyCategoryAdapter;
import ru.talneren.superdom.presentation.dialog.LoyaltyInformationDialog;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

public class LoyaltyProgramActivity extends MvpAppCompatActivity implements LoyaltyProgramView {

    /**
     * Package-private so the presenter binder in the same package can assign it.
     */
    @InjectPresenter
    LoyaltyProgramPresenter presenter;

    private ActivityLoyaltyProgramBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoyaltyProgramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        // The retry button shows its own progress until showContent or showError dismisses it;
        // false is passed through to the presenter's loadData.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            binding.statusLayout.updateButton.showProgress();
            presenter.loadData(false);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Images load only for non-empty URLs, so an empty value keeps the layout's default. cardHex
     * must be a colour string Color.parseColor accepts, e.g. "#1E88E5", or it throws
     * IllegalArgumentException.
     */
    @Override
    public void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image,
                                String description, String cardBackground, String cardHex, String howToReceiveButtonTitle) {
        binding.pageTitle.setText(title);
        binding.loyaltyCardText.setText(description);
        binding.cardNumberText.setText(cardNumber);
        binding.cardOwnerText.setText(cardholder);
        if (!TextUtils.isEmpty(image)) Picasso.with(this).load(image).into(binding.mrLogoImage);
        if (!TextUtils.isEmpty(cardBackground)) Picasso.with(this).load(cardBackground).into(binding.mrCardBackground);
        if (!TextUtils.isEmpty(cardHex)) binding.mrCard.setCardBackgroundColor(Color.parseColor(cardHex));
    }

    @Override
    public void initHowToUseAction(String title, String text, String url) {
        binding.howToUseTitleTextView.setText(title);
        // Each tap builds a fresh dialog from the title, text and url given here and shows it
        // under the tag "howToUse".
        binding.howToUseTitleTextView.setOnClickListener(v ->
                new LoyaltyInformationDialog(title, text, url).show(getSupportFragmentManager(), "howToUse"));
    }

    @Override
    public void initHowToReceiveAction(String title, String text, String url) {
        binding.howToReceiveCard.setOnClickListener(v ->
                new LoyaltyInformationDialog(title, text, url).show(getSupportFragmentManager(), "howToReceive"));
    }

    @Override
    public void initCategories(ArrayList<LoyaltyProgramCategoryItem> items) {
        // A new adapter replaces any previous list. Category taps open the category screen with
        // id, title and partner count; partner taps open the partner screen by id.
        LoyaltyCategoryAdapter adapter = new LoyaltyCategoryAdapter(items);
        adapter.setOnRecyclerViewClickListener(new LoyaltyCategoryAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onCategoryClick(LoyaltyProgramCategoryItem category) {
                startActivity(LoyaltyCategoryActivity.getIntent(LoyaltyProgramActivity.this,
                        category.getId(), category.getTitle(), category.getPartnersCount()));
            }

            @Override
            public void onPartnerClick(LoyaltyPartnerItem partner) {
                startActivity(LoyaltyPartnerActivity.getIntent(LoyaltyProgramActivity.this, partner.getId()));
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Only sets the texts; showError is what makes them visible.
     */
    @Override
    public void setErrorMessage(String title, String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    /**
     * The retry button's progress keeps running here, since loading is still under way.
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
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.updateButton.dismissProgress();
    }
}
