/*
 * Hosts the adverts list fragment and swaps it between all adverts and the user's own through a
 * two-item bottom navigation. Picking a tab that was not already selected replaces the fragment in
 * fragment_container. The add button opens AdvertCreateActivity for a result, and a successful
 * creation moves to the second tab and shows its list.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityAdvertsBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.fragment.adverts.AllAdvertsFragment;

/**
 * Classified adverts: all adverts and the user's own, switched by the bottom navigation.
 */
public class AdvertsActivity extends AppCompatActivity {

    /**
     * onActivityResult matches this code to recognise the return from the create screen.
     */
    private static final int CREATE_REQUEST_CODE = 1;

    private ActivityAdvertsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // Tab order is relied on: position 0 is the full list and position 1 is the user's own, as
        // used by show(position == 1) and setCurrentItem(1, ...).
        binding.navigation.addItem(new AHBottomNavigationItem("Все", R.drawable.ic_nav_events, R.color.white));
        binding.navigation.addItem(new AHBottomNavigationItem("Мои", R.drawable.ic_nav_profile, R.color.white));
        binding.navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.navigation.setOnTabSelectedListener((position, wasSelected) -> {
            // Tapping the tab that is already selected does nothing, so the list is not rebuilt.
            // Returning true accepts the selection.
            if (!wasSelected) show(position == 1);
            return true;
        });
        binding.addCard.setOnClickListener(v -> {
            ExtensionsKt.reportEvent(AnalyticsEvent.ADVERT_PLUS);
            startActivityForResult(new Intent(this, AdvertCreateActivity.class), CREATE_REQUEST_CODE);
        });
        // After recreation the fragment manager restores the fragment that was shown, so the
        // initial list is added only on a fresh start.
        if (savedInstanceState == null) show(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Passing false suppresses the tab listener, so the own list is shown exactly once, by
            // the explicit call below.
            binding.navigation.setCurrentItem(1, false);
            show(true);
        }
    }

    private void show(boolean myAdverts) {
        // replace removes any fragment already in the container, so only one list exists at a
        // time. commit runs the change asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, AllAdvertsFragment.newInstance(myAdverts))
                .commit();
    }
}
