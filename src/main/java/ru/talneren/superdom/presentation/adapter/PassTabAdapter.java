/*
 * Supplies the pass tabs: position 0 gets a new SinglePassFragment and every other position a new
 * PermanentPassFragment. The tab count is 2 when the flag is true and 1 otherwise, so a false flag
 * hides the second tab entirely.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import ru.talneren.superdom.presentation.fragment.pass.PermanentPassFragment;
import ru.talneren.superdom.presentation.fragment.pass.SinglePassFragment;

public class PassTabAdapter extends FragmentPagerAdapter {

    private final boolean hasPermanentPasses;

    public PassTabAdapter(FragmentManager fragmentManager, boolean hasPermanentPasses) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // the other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.hasPermanentPasses = hasPermanentPasses;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it has no fragment for that position, and
        // each call creates a new instance.
        return position == 0 ? new SinglePassFragment() : new PermanentPassFragment();
    }

    @Override
    public int getCount() {
        return hasPermanentPasses ? 2 : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title for position 0 differs from the title for every other position, matching the
        // two fragment kinds returned by getItem.
        return position == 0 ? "Разовые" : "Постоянные";
    }
}
