/*
 * Inflates the header layout, fills it from the user object, and wires two taps: the avatar opens
 * the profile screen and the place selector opens MainActivity's dialog. initView creates the
 * binding and must run before updateViews. After that, updateViews can be called again to refresh
 * the address and the avatar.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.squareup.picasso.Picasso;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.databinding.HeaderLayoutBinding;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ProfileActivity;

/**
 * Header of a main tab: the tab title, the current place's address and the user's avatar.
 */
public class PageHeaderView {
    private final Activity activity;
    private final User user;
    /**
     * Set by initView; updateViews depends on it.
     */
    private HeaderLayoutBinding binding;

    public PageHeaderView(Activity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    public View initView(String title) {
        binding = HeaderLayoutBinding.inflate(activity.getLayoutInflater());
        binding.title.setText(title);
        binding.avatar.setOnClickListener(v -> activity.startActivity(new Intent(activity, ProfileActivity.class)));
        binding.selectPlace.setOnClickListener(v -> {
            // Other host activities ignore the tap, since only MainActivity is asked to open the
            // dialog.
            if (activity instanceof MainActivity) ((MainActivity) activity).openSelectPlaceDialog();
        });
        updateViews();
        return binding.getRoot();
    }

    public void updateViews() {
        binding.address.setText(user.getCurrentPlaceAddress());
        // TextUtils.isEmpty treats both null and "" as no avatar.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            // Picasso loads the avatar asynchronously and shows the default image if loading
            // fails; an empty avatar skips the network and sets that image directly.
            Picasso.with(activity).load(user.getAvatar()).error(R.drawable.mystery_male).into(binding.avatar);
        } else {
            binding.avatar.setImageResource(R.drawable.mystery_male);
        }
    }
}
