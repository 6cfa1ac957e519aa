/*
 * Shows the loyalty partners of one category, with optional tag filters, paged loading and error
 * and retry states. getIntent packs the category id, name and partner count into extras. provide()
 * reads the id back to build the presenter, and onCreate reads the name and count for the static
 * header. After that the presenter drives the screen through the view methods: the show* methods
 * switch between the loading, content and error panels, initTags builds the filter row,
 * resetPartners replaces the list and addPartners appends a page. Scrolling to the end asks the
 * presenter for the next page, and tapping a partner opens LoyaltyPartnerActivity.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.AnimatedLayoutManager;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyCategoryBinding;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyCategoryView;
import ru.talneren.superdom.presentation.adapter.LoyaltyPartnersAdapter;
import ru.talneren.superdom.presentation.adapter.LoyaltyTagsAdapter;
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;

public class LoyaltyCategoryActivity extends MvpAppCompatActivity implements LoyaltyCategoryView {

    /**
     * Moxy fills this field through the binder's bind method, which assigns it directly, so it
     * cannot be private.
     */
    @InjectPresenter
    LoyaltyCategoryPresenter presenter;

    private LoyaltyPartnersAdapter partnersAdapter;

    private ActivityLoyaltyCategoryBinding binding;


    @ProvidePresenter
    LoyaltyCategoryPresenter provide() {
        // A missing "targetId" extra yields 0 as the category id. The key must match the one
        // written by getIntent.
        return new LoyaltyCategoryPresenter(getIntent().getIntExtra("targetId", 0));
    }

    /**
     * The extra keys written here are read back by provide() and onCreate. partnersCount only
     * labels the header; it is not checked against the loaded list.
     */
    public static Intent getIntent(Context context, int categoryId, String categoryName, int partnersCount) {
        return new Intent(context, LoyaltyCategoryActivity.class)
                .putExtra("targetId", categoryId)
                .putExtra("title", categoryName)
                .putExtra("partnersCount", partnersCount);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is chosen before inflation so that the inflated views pick up the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.FeedActivityThemeDark);
        binding = ActivityLoyaltyCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The retry button reloads and shows a spinner on itself. showError and showContent
        // dismiss that spinner, but showProgress does not.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        binding.headShadow.attachToScrollingContainer(binding.partnersRecycler);
        binding.pageTitle.setText(getIntent().getStringExtra("title"));
        binding.partnersCountText.setText(getPartnersCountText(getIntent().getIntExtra("partnersCount", 0)));
        binding.goBackButton.setOnClickListener(v -> super.onBackPressed());

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        partnersAdapter = new LoyaltyPartnersAdapter();
        // Stable ids must be enabled before setAdapter, because RecyclerView rejects the change
        // once the adapter has registered observers.
        partnersAdapter.setHasStableIds(true);
        binding.partnersRecycler.setLayoutManager(new AnimatedLayoutManager(this));
        binding.partnersRecycler.addItemDecoration(new MarginItemDecoration());
        binding.partnersRecycler.setAdapter(partnersAdapter);
        binding.partnersRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down,
                // including when it is shorter than the screen. Because onScrolled also fires
                // after layout passes, paginate can be called several times at the same position.
                if (!recyclerView.canScrollVertically(1)) presenter.paginate();
            }
        });

        partnersAdapter.setOnRecyclerViewClickListener(item -> {
            Intent intent = LoyaltyPartnerActivity.getIntent(this, item.getId());
            startActivity(intent);
        });
    }


    // Russian plural form: 11-14 and endings 0, 5-9 take the genitive plural
    private String getPartnersCountText(int partnersCount) {
        int lastDigit = partnersCount % 10;
        int lastTwoDigits = partnersCount % 100;
        // Worked cases: 12 gives lastTwoDigits 12, so the genitive plural; 20 ends in 0, so the
        // genitive plural; 23 ends in 3, so the second form; 21 ends in 1, so the singular. A
        // negative count gives negative remainders and ends up in the singular branch.
        if (lastTwoDigits > 10 && lastTwoDigits < 15 || lastDigit == 0 || lastDigit > 4) {
            return partnersCount + " предложений";
        } else if (lastDigit > 1 && lastDigit < 5) {
            return partnersCount + " предложения";
        } else {
            return partnersCount + " предложение";
        }
    }


    /* View */

    @Override
    public void showError() {
        // Hides the content and the loading panel, shows the error panel with its animation, and
        // stops any spinner started by the retry button.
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
    public void initTags(ArrayList<IdTitleItem> tags) {
        // A new adapter is created on every call, so a later tag list fully replaces the previous
        // one.
        LoyaltyTagsAdapter adapter = new LoyaltyTagsAdapter(tags);

        binding.tagsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tagsRecycler.setHasFixedSize(true);
        binding.tagsRecycler.setAdapter(adapter);

        // Existing decorations are removed first, so repeated calls do not stack their margins.
        while (binding.tagsRecycler.getItemDecorationCount() > 0) {
            binding.tagsRecycler.removeItemDecorationAt(0);
        }
        final MarginItemDecoration decoration = new MarginItemDecoration();
        decoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        decoration.setStartMargin(20);
        decoration.setEndMargin(10);
        decoration.setInitTopBottomMargins(false);
        binding.tagsRecycler.addItemDecoration(decoration);

        // Tapping a tag asks the presenter to load partners for that tag id.
        adapter.setOnRecyclerViewClickListener(item -> presenter.loadForTag(item.getId()));
    }

    @Override
    public void hideTags() {
        binding.tagsRecycler.setVisibility(View.GONE);
    }

    @Override
    public void resetPartners(ArrayList<LoyaltyPartnerItem> partners) {
        partnersAdapter.setItems(partners);
        // After the list content is replaced, the header shadow is hidden and attached again to
        // the list so it follows scrolling of the new content.
        binding.headShadow.hide();
        binding.headShadow.attachToScrollingContainer(binding.partnersRecycler);
    }

    @Override
    public void addPartners(ArrayList<LoyaltyPartnerItem> partners) {
        // Appends one page to the items already shown, in contrast to resetPartners, which
        // replaces them.
        partnersAdapter.addItems(partners);
    }

}
