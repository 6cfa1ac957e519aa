/*
 * Shows parking data as pages in a ViewPager2. Arrow buttons step between the pages, and a
 * bottom-sheet dialog lets the user choose cars for a place. ParkingPresenter drives the screen
 * through the ParkingView callbacks: it switches between the progress, error and content states,
 * builds the pages through initViewPager, and fills single pages through updateFragment. The
 * carsDialog field is shared by the dialog callbacks, the car-creation result and the presenter's
 * car callbacks. It is non-null only while a dialog is open, so car results that arrive after
 * dismissal are dropped.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.data.ParkingData;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.presentation.activity.boundary.ParkingView;
import ru.talneren.superdom.presentation.adapter.ParkingAdapter;
import ru.talneren.superdom.presentation.dialog.ParkingCarsDialog;
import ru.talneren.superdom.presentation.fragment.ujin.ParkingFragment;
import ru.talneren.superdom.presentation.presenter.ParkingPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ParkingActivity extends MvpAppCompatActivity implements ParkingView {

    @InjectPresenter
    ParkingPresenter presenter;

    @BindView(R.id.contentLayout)
    ScrollView contentLayout;

    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(ru.talneren.smartdom.R.id.errorText)
    TextView errorText;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    @BindView(R.id.previousButton)
    CustomCardView previousButton;

    @BindView(R.id.nextButton)
    CustomCardView nextButton;

    private ParkingCarsDialog carsDialog;

    /**
     * The pages in order; a page's index here equals its pager position, and updateFragment relies
     * on this.
     */
    private ArrayList<ParkingFragment> fragments = new ArrayList<>();

    /**
     * Registered in a field initializer, so it is set up before the activity starts, as the result
     * API requires. When a car is created while the dialog is open, the dialog's cars are reloaded
     * for the same place and building.
     */
    ActivityResultLauncher<Intent> createCarLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && carsDialog != null) {
                presenter.loadCars(carsDialog.getPlaceId(), carsDialog.getBuildingId());
            }
        }
    });

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @OnClick(R.id.previousButton)
    void goPrevious() {
        // At page 0 there is nothing before it, so the tap does nothing.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            updateArrowButtons(true);
        }
    }

    @OnClick(R.id.nextButton)
    void goNext() {
        // Moves only while a later page exists; with 3 pages at index 2, 3 < 3 is false and the
        // tap is ignored.
        if (viewPager.getCurrentItem() + 1 < fragments.size()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            updateArrowButtons(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes null rather than savedInstanceState, so no saved state reaches the superclass.
        super.onCreate(null);

        // The theme is set before setContentView so that the inflated views pick it up.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.FeedActivityThemeDark);
        }

        setContentView(R.layout.activity_parking);
        getSupportActionBar().hide();

        ButterKnife.bind(this);

        StatusBar.makeColoredAsDefaultActivity(this);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    private void updateArrowButtons(boolean animated) {
        // With a single page both arrows are hidden; otherwise the first page hides previous, the
        // last page hides next, and any middle page shows both.
        if (fragments.size() == 1) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        } else {

            if (viewPager.getCurrentItem() == 0)
                updateArrowStates(previousButton, nextButton, animated);
            else if (viewPager.getCurrentItem() == fragments.size() - 1)
                updateArrowStates(nextButton, previousButton, animated);
            else
                updateArrowStates(null, null, true);
        }
    }

    private void updateArrowStates(View hidedArrow, View showedArrow, boolean animated) {
        // A null argument means a middle page: both arrows are shown at once and animated is
        // ignored.
        if (hidedArrow == null || showedArrow == null) {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        } else if (!animated) {
            hidedArrow.setVisibility(View.GONE);
            showedArrow.setVisibility(View.VISIBLE);
        } else {
            hideArrow(hidedArrow);
            showArrow(showedArrow);
        }
    }

    private void hideArrow(View view) {
        // Skips arrows that are already gone; otherwise the view stays visible until the
        // out-animation ends and its listener hides it.
        if (view.getVisibility() != View.GONE) {
            SimpleAnimation anim = new SimpleAnimation(this, R.anim.create_button_out);
            anim.setAnimationListener(() -> {
                view.setVisibility(View.GONE);
            });
            anim.startForView(view);
        }
    }

    private void showArrow(View view) {
        // Skips arrows that are already visible; the view is made visible before its animation
        // starts so the animation can be seen.
        if (view.getVisibility() != View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.create_button_in);
            view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
        }
    }

    @Override
    public void initViewPager(ParkingData parkingData, int count) {
        // The pager does not save or restore its own state, so its pages come only from this
        // method.
        viewPager.setSaveEnabled(false);

        // Posted so the code runs after layout, when getY gives the pager's real top. For example,
        // a screen height of 2000 with the pager at y 400 gives pages a height of 1600.
        viewPager.post(() -> {
            int height = (int) ((ScreenUtil.getScreenHeight()) - viewPager.getY());

            // Only the first page gets the already loaded data; the rest load on selection
            for (int i = 0; i < count; i++) {
                ParkingFragment.ActionListener actionListener = (fragment, placeId, buildingId, userCars) -> openEditDialog(fragment, placeId, buildingId, userCars);
                if (i == 0)
                    fragments.add(new ParkingFragment(parkingData, height, actionListener, i));
                else
                    fragments.add(new ParkingFragment(null, height, actionListener, i));
            }

            ParkingAdapter parkingAdapter = new ParkingAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
            viewPager.setAdapter(parkingAdapter);
        });

        // Each newly selected page refreshes the arrows with animation and asks the presenter for
        // that position's data.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateArrowButtons(true);
                presenter.loadDataForPosition(position);
            }
        });

        // Runs before the posted block above has added the pages, and without animation.
        updateArrowButtons(false);
    }

    private void openEditDialog(ParkingFragment fragment, String placeNumber, String buildingId, ArrayList<UserCarItem> userCars) {
        // Stored in the shared field so that the launcher and the presenter callbacks can reach
        // the open dialog.
        carsDialog = new ParkingCarsDialog(this, R.style.BottomSheetDialog, userCars);
        carsDialog.setOnAddButtonClicked(() -> goCreateCar());
        // On dismissal the chosen cars go to the presenter for this fragment's position, and the
        // field is cleared so later car results are ignored.
        carsDialog.setOnDismissListener(d -> {
            presenter.setDataForPosition(carsDialog.getSelectedCars(), fragment.getPosition());
            carsDialog = null;
        });
        // Shown before loading so that initDialogCarsData or setDialogCarsError find a non-null
        // dialog when the cars arrive.
        carsDialog.show();
        presenter.loadCars(placeNumber, buildingId);
    }

    private void goCreateCar() {
        createCarLauncher.launch(CreateCarActivity.getIntent(this, null));
    }

    @Override
    public void updateFragment(ParkingData data, String error, int position) {
        // A non-null data object wins; only when it is null does the page show the error. An
        // out-of-range position throws.
        if (data != null)
            fragments.get(position).setData(data);
        else
            fragments.get(position).setError(error);
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void initDialogCarsData(CarsData carsData) {
        // Cars loaded after the dialog is dismissed are dropped.
        if (carsDialog != null)
            carsDialog.setData(carsData);
    }

    @Override
    public void setDialogCarsError(String error) {
        if (carsDialog != null)
            carsDialog.showError(error);
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }
}
