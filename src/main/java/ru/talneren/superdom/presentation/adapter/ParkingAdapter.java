/*
 * Serves ViewPager2 pages from a list of ParkingFragment instances built by the caller.
 * createFragment returns the existing instance at the requested position instead of creating a new
 * one. The page count is the size of that list.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.ArrayList;
import ru.talneren.superdom.presentation.fragment.ujin.ParkingFragment;

public class ParkingAdapter extends FragmentStateAdapter {

    /**
     * Holds the caller's list itself, so the pager's pages and count follow that list.
     */
    private final ArrayList<ParkingFragment> fragments;

    public ParkingAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<ParkingFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
