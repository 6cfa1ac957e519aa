/*
 * Supplies ViewPager2 with fragments built by the caller, one page per list entry, and gives a
 * fixed tab title for the first two positions.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import moxy.MvpAppCompatFragment;

public class NotificationsFragmentAdapter extends FragmentStateAdapter {
    private ArrayList<MvpAppCompatFragment> items;

    public NotificationsFragmentAdapter(FragmentActivity fragmentActivity, ArrayList<MvpAppCompatFragment> items) {
        super(fragmentActivity);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the existing instance from the list rather than creating a new fragment.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only positions 0 and 1 have titles; any other position gets an empty string.
     */
    public String getItemTitle(int position) {
        switch (position) {
            case 0:
                return "Аварийные";
            case 1:
                return "Основные";
        }
        return "";
    }
}
