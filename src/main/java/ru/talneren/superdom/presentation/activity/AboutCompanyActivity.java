/*
 * Shows the about-company screen, which AboutPresenter fills through the AboutView callbacks once
 * onCreate has bound the views with ButterKnife and called loadData. The callbacks switch between
 * progress, content and error layouts, load the cover image and logo with Picasso, fill a
 * horizontal social list and section views, and set the phone button either to dial one number or
 * to offer a choice of several. openImgs puts a full-screen photo slider fragment on top; back, or
 * the slider's own callback, removes it and scrolls the social list to the slider's position.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.fragment.global.PhotoSliderFragment;
import ru.talneren.superdom.presentation.model.SliderPhotoModel;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity extends MvpAppCompatActivity implements AboutView {
    @InjectPresenter
    AboutPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.logo)
    CircleImageView logo;

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView titleText;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.socialRecycler)
    RecyclerView socialRecycler;

    @BindView(R.id.phoneButton)
    Button phoneButton;

    @BindView(R.id.sectionsContainer)
    LinearLayout sectionsContainer;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;

    /**
     * Created by initSocialRecycler and used by isClosePhotoSliderFragment, so initSocialRecycler
     * must have run before that method is called while any fragment is present.
     */
    private LinearLayoutManager socialRecyclerLayoutManager;

    /**
     * The last slider opened by openImgs; onBackPressed reads its current position, and the field
     * stays set after the slider is removed.
     */
    private PhotoSliderFragment photoSliderFragment;

    @ProvidePresenter
    AboutPresenter provide() {
        return new AboutPresenter(this);
    }

    @OnClick(R.id.updateButton)
    void update(){
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDarkNoActionBar);
        }

        setContentView(R.layout.activity_about_company);

        ButterKnife.bind(this);

        setupToolbar();

        // Runs after binding and toolbar setup, because the callbacks it triggers write into the
        // bound views.
        presenter.loadData();
    }

    public void setupToolbar() {
        RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams) toolbar.getLayoutParams());
        // The top margin equals the status bar height, so the toolbar starts below it.
        lp.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(lp);

        setSupportActionBar(toolbar);

        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, home-as-up included, calls the superclass back handling directly, so the
        // photo-slider check in this class's onBackPressed is not applied.
        super.onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // If no slider was ever opened, 0 is passed; the scroll happens only when some fragment is
        // present.
        if (!isClosePhotoSliderFragment(photoSliderFragment!= null ? photoSliderFragment.getCurrentPosition() : 0)) {
            super.onBackPressed();
        }
    }

    private Boolean isClosePhotoSliderFragment(int position) {
        // Every fragment the manager holds is removed, not only the slider; true means at least
        // one was present, so normal back is skipped.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        boolean result = false;
        if (fragmentList.size() > 0) {
            for (Fragment fragment : fragmentList) {
                // commit is asynchronous, so the fragments are actually removed after this method
                // returns.
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            // Scrolls the social list to the given index; for example, a slider left on index 3
            // scrolls the list to item 3.
            socialRecyclerLayoutManager.scrollToPosition(position);
            result = true;
        }
        return result;
    }

    @Override
    public void setDescriptionText(String text) {
        description.setText(text);
    }

    @Override
    public void initSocialRecycler(SocialAdapter socialAdapter) {
        socialRecyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        socialRecycler.setLayoutManager(socialRecyclerLayoutManager);
        socialRecycler.setHasFixedSize(true);
        socialRecycler.addItemDecoration(new MyItemDecoration(1, ScreenUtil.toDP(20)));
        socialRecycler.setAdapter(socialAdapter);
    }

    @Override
    public void addViewToSectionsContainer(View sectionView) {
        // Re-adding after removeView moves an existing child to the end; a view whose parent is
        // another layout is left out, so addView does not throw.
        sectionsContainer.removeView(sectionView);
        if (sectionView.getParent() == null) sectionsContainer.addView(sectionView);
    }

    @Override
    public void initPhoneButtonCall(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; the
        // number goes through the prefix formatter first.
        phoneButton.setOnClickListener(callsEvent -> startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phone)))));
    }

    @Override
    public void initPhoneButtonDialog(String[] items) {
        // Replaces any listener set by initPhoneButtonCall; whichever init method runs last
        // decides what the button does.
        phoneButton.setOnClickListener(callsEvent -> {
            MySelectDialog dialog = new MySelectDialog(this);
            dialog.setTitle("Позвонить");
            dialog.setItems(items);
            // index is the chosen row, so items[index] is the number dialled; for example, index 1
            // of {a, b} dials b.
            dialog.setOnItemSelectedListener(index -> startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(items[index])))));
            dialog.show();
        });
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        phoneButton.setVisibility(visibility);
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
    public void setErrorMessage(String message) {
        errorText.setText(message);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void initImage(String url) {
        Picasso.with(this)
                .load(url)
                .into(image);
    }

    @Override
    public void initLogo(String url) {
        Picasso.with(this)
                .load(url)
                .into(logo);
    }

    @Override
    public void setTitleText(String name) {
        titleText.setText(name);
    }

    @Override
    public void openImg(String url) {
    }

    @Override
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void openImgs(ArrayList<String> items, int currentIndex) {
        // The slider's callback removes all fragments and scrolls the social list, the same as
        // back.
        photoSliderFragment = new PhotoSliderFragment(position -> isClosePhotoSliderFragment(position));

        Bundle bundle = new Bundle();
        // The start index and the URLs travel together as one serializable model under "img_urls".
        bundle.putSerializable("img_urls", new SliderPhotoModel(currentIndex, items));
        photoSliderFragment.setArguments(bundle);
        // replace swaps out whatever fragment already sits in the full-screen container, so only
        // one slider is shown there.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.full_screen_img_container_aac, photoSliderFragment)
                .commit();
    }

    private List<CustomImage> getImages(String url) {
        List<CustomImage> images = new ArrayList<>();
        images.add(new CustomImage(url));

        return images;
    }
}
