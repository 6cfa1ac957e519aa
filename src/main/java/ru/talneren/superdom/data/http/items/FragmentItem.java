/*
 * Bundles a page fragment with its tag, id, position, title and warning count. The constructor
 * pushes the title, context, main view, user, places and screen size into the fragment, so it is
 * configured as soon as the item exists.
 */
package ru.talneren.superdom.data.http.items;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.data.db.User;

public class FragmentItem {
    public int id;
    public int warning;
    public int position;
    public String title;
    public String tag;
    public BaseMainFragment fragment;

    public FragmentItem(Fragment fragment,
                        String tag,
                        int id,
                        int position,
                        String title,
                        int warning,
                        Context context,
                        View mainView,
                        User user,
                        List<UserPlaceItem> usersPlaces,
                        int screenWidth,
                        int screenHeight) {
        // The fragment must be a BaseMainFragment, or the cast throws ClassCastException before
        // any setter runs.
        this.fragment = (BaseMainFragment) fragment;
        this.tag = tag;
        this.id = id;
        this.position = position;
        this.title = title;
        this.warning = warning;
        // These setters run on every construction, so creating a second item around the same
        // fragment overwrites its settings.
        this.fragment.setFragmentTitle(title);
        this.fragment.setContext(context);
        this.fragment.setMainView(mainView);
        this.fragment.setUser(user);
        this.fragment.setUsersPlaces(usersPlaces);
        this.fragment.setScreenWidth(screenWidth);
        this.fragment.setScreenHeight(screenHeight);
    }

    /**
     * The flag is stored on the fragment, not on this item, so every item sharing the fragment
     * sees the same value.
     */
    public void setWasHandOpened(boolean wasHandOpened) {
        fragment.setWasHandOpened(wasHandOpened);
    }

    public boolean isWasHandOpened() {
        return fragment.isWasHandOpened();
    }
}
