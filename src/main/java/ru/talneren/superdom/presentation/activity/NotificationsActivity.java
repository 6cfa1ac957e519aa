/*
 * Hosts two NotificationsFragment pages in a ViewPager with matching tabs, under a header showing
 * the current place address.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.databinding.ActivityNotificationsBinding;
import ru.talneren.superdom.presentation.adapter.NotificationsFragmentAdapter;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.NotificationsFragment;

/**
 * Smart-home notifications in two pages, alerts first; returning from here clears the badge.
 */
public class NotificationsActivity extends MvpAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationsBinding binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();

        // The header shows the address of the user's current place, taken from the application's
        // user object.
        binding.userAddress.setText(MyApplication.getInstance().getUser_2().getCurrentPlaceAddress());
        binding.goBackButton.setOnClickListener(v -> onBackPressed());

        ArrayList<MvpAppCompatFragment> pages = new ArrayList<>();
        // Page order sets tab order: index 0 is the ALERT list and index 1 the NORMAL list.
        pages.add(new NotificationsFragment(NotificationsFragment.NotificationsType.ALERT));
        pages.add(new NotificationsFragment(NotificationsFragment.NotificationsType.NORMAL));
        NotificationsFragmentAdapter adapter = new NotificationsFragmentAdapter(this, pages);
        binding.viewPager.setAdapter(adapter);
        // The mediator links the tabs to the pager pages and labels each tab with the adapter's
        // title for that position; nothing is linked until attach() is called.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(adapter.getItemTitle(position))).attach();

        // The result is set at creation, so the caller receives RESULT_OK however the screen is
        // closed afterwards.
        setResult(RESULT_OK);
    }
}
