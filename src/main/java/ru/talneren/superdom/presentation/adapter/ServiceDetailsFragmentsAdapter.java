/*
 * Feeds a ViewPager2 with a list of service fragments built by the caller, and gives tab titles by
 * position.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;

public class ServiceDetailsFragmentsAdapter extends FragmentStateAdapter {
    private ArrayList<BaseServiceFragment> items;

    public ServiceDetailsFragmentsAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<BaseServiceFragment> items) {
        super(fragmentActivity);
        this.items = items;
    }

    @NonNull
    @Override
    public BaseServiceFragment createFragment(int position) {
        // Returns the caller's existing fragment instance for that position instead of creating a
        // new one.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only position 0 ("Order") and position 1 ("Description") have titles; any other position
     * gets an empty string.
     */
    public String getItemTitle(int position) {
        switch (position) {
            case 0:
                return "Заказ";
            case 1:
                return "Описание";
        }
        return "";
    }
}
