/*
 * Shows one loyalty partner: its image, title, HTML description, promotion, website link, an offer
 * description that can be expanded and collapsed, and a list of offers. getIntent puts the partner
 * id into the "targetId" extra, and provide() reads it back to build the presenter. onCreate only
 * prepares the layout, the retry button and the back button. The presenter then fills each section
 * through the init* methods and switches the loading, content and error panels through the show*
 * methods. Most init* methods hide their section when given empty input. isDescExpanded is the
 * only state kept between calls; it is shared by the expand/collapse handler.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.AnimatedLayoutManager;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyPartnerBinding;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView;
import ru.talneren.superdom.presentation.adapter.LoyaltyOffersAdapter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

public class LoyaltyPartnerActivity extends MvpAppCompatActivity implements LoyaltyPartnerView {

    /**
     * Set in onCreate; every view method reads it, so those methods rely on onCreate having run
     * first.
     */
    ActivityLoyaltyPartnerBinding binding;

    @InjectPresenter
    LoyaltyPartnerPresenter presenter;

    /**
     * Starts false, so the first tap on the more link expands the text. The click handler flips it
     * only after swapping the text.
     */
    boolean isDescExpanded = false;


    @ProvidePresenter
    LoyaltyPartnerPresenter provide() {
        // A missing "targetId" extra yields 0 as the partner id.
        return new LoyaltyPartnerPresenter(getIntent().getIntExtra("targetId", 0));
    }

    public static Intent getIntent(Context context, int partnerId) {
        return new Intent(context, LoyaltyPartnerActivity.class)
                .putExtra("targetId", partnerId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.FeedActivityThemeDark);
        binding = ActivityLoyaltyPartnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Enabling CHANGING lets the root animate size changes, such as the offer text growing
        // when expanded. This requires the layout to give rootLayout a LayoutTransition; otherwise
        // getLayoutTransition returns null.
        binding.rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.goBackButton.setOnClickListener(v -> super.onBackPressed());

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
    }


    /* View */

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }


    @Override
    public void initImage(String imageUrl) {
        // A null or empty URL leaves the image view as inflated, with no request started.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(this)
                    .load(imageUrl)
                    .into(binding.imageView);
        }
    }

    @Override
    public void initTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public void initDescription(String desc) {
        // LinkMovementMethod makes the links in the parsed HTML respond to taps.
        binding.descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.descriptionTextView.setText(Html.fromHtml(desc));
    }

    @Override
    public void initPromotion(String desc) {
        // With no promotion text, the whole promotion block is hidden instead of being shown
        // empty.
        if (!TextUtils.isEmpty(desc)) {
            binding.offerText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.offerText.setText(Html.fromHtml(desc));
            binding.offerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.offerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initWebsite(String url) {
        if (!TextUtils.isEmpty(url)) {

            if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
            binding.siteCardView.setVisibility(View.VISIBLE);

            // A separate variable is needed because the lambda can only capture an effectively
            // final value, and url may have been reassigned above.
            String finalUrl = url;
            binding.siteCardView.setOnClickListener(view -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Не найдено приложение для просмотра", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            binding.siteCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOfferDescription(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            binding.cardCardView.setVisibility(View.VISIBLE);

            // Worked case: a 100-character text shows its first 70 characters plus "..." and shows
            // the more link, while a 70-character text is shown in full with the link hidden. The
            // length counts raw HTML characters, not visible ones.
            if (desc.length() > 70) {
                setOfferDescShortText(desc);

                binding.offerDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.offerMoreText.setVisibility(View.VISIBLE);
                // Like rootLayout, cardCardView must have a LayoutTransition for this call to
                // succeed; it animates the card's height change when the text is toggled.
                binding.cardCardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
                binding.offerMoreText.setOnClickListener(v -> {
                    // The branch is chosen from the state before the tap: if the text is
                    // collapsed, it shows the full text and the collapse label; otherwise it shows
                    // the short text and the more label.
                    if (!isDescExpanded) {
                        setOfferDescFullText(desc);
                        binding.offerMoreText.setText("Свернуть");
                    } else {
                        setOfferDescShortText(desc);
                        binding.offerMoreText.setText("Подробнее");
                    }
                    isDescExpanded = !isDescExpanded;
                });
            } else {
                setOfferDescFullText(desc);
                binding.offerMoreText.setVisibility(View.GONE);
            }
        } else {
            binding.cardCardView.setVisibility(View.GONE);
        }
    }

    private void setOfferDescShortText(String desc) {
        // The text is cut before HTML parsing and the ellipsis is added after the cut. Math.min
        // keeps substring within bounds when the text has 70 characters or fewer.
        SpannableString ss = new SpannableString(HtmlCompat.fromHtml(desc.substring(0, Math.min(desc.length(), 70)) + "...", HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.offerDescriptionText.setText(ss);
    }

    private void setOfferDescFullText(String desc) {
        SpannableString ss = new SpannableString(HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.offerDescriptionText.setText(ss);
    }


    @Override
    public void initOffersTitle(int count) {
        // The header appears only for two or more offers; for example, count 3 gives "Предложения
        // · 3". A count of 0 or 1 hides it.
        if (count > 1) {
            binding.offersText.setText("Предложения · " + count);
        } else {
            binding.offersText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOffers(ArrayList<LoyaltyOfferItem> offers) {
        // A null or empty list hides the offers header and leaves the recycler without an adapter.
        if (offers != null && !offers.isEmpty()) {
            LoyaltyOffersAdapter adapter = new LoyaltyOffersAdapter(offers);

            binding.offersRecycler.setLayoutManager(new AnimatedLayoutManager(this));

            // Existing decorations are cleared first, so calling this again does not stack
            // margins.
            while (binding.offersRecycler.getItemDecorationCount() > 0) {
                binding.offersRecycler.removeItemDecorationAt(0);
            }
            binding.offersRecycler.addItemDecoration(new MarginItemDecoration());
            binding.offersRecycler.setAdapter(adapter);
        } else {
            binding.offersText.setVisibility(View.GONE);
        }
    }

}
