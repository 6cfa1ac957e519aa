/*
 * The page count is read from the model's image list each time, and each page fragment is built
 * from the image at its position. FragmentStatePagerAdapter keeps only the saved state of pages
 * that have left the screen and calls getItem again to recreate them.
 */
package ru.talneren.superdom.presentation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.talneren.superdom.presentation.fragment.global.ItemPhotoFragment;
import ru.talneren.superdom.presentation.model.SliderPhotoModel;

/**
 * One ItemPhotoFragment page per image of the slider.
 */
public class SliderPhotoAdapter extends FragmentStatePagerAdapter {
    private final SliderPhotoModel model;

    public SliderPhotoAdapter(FragmentManager fragmentManager, SliderPhotoModel model) {
        // Only the visible page reaches RESUMED, and the other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.model = model;
    }

    @Override
    public int getCount() {
        return model.getImages().size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ItemPhotoFragment.Companion.newInstance(model.getImages().get(position));
    }
}
