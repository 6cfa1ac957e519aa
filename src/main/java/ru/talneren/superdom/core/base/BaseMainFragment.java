package ru.talneren.superdom.core.base;

import android.content.Context;
import android.view.View;

import java.util.List;

import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.data.db.User;
import ru.talneren.superdom.data.http.items.UserPlaceItem;

/**
 * A tab of the main screen. MainActivity hands it its inflated view and shared context through
 * FragmentItem, shows it with firstOpen and asks it to reload, refresh or scroll.
 */
public abstract class BaseMainFragment extends MvpAppCompatFragment {

    protected View mainView;
    protected Context mContext;
    protected User user;
    protected List<UserPlaceItem> usersPlaces;
    protected String fragmentTitle;
    protected int screenWidth;
    protected int screenHeight;
    protected boolean isClassicOpen;
    protected boolean updateFromEventBus;
    private boolean wasHandOpened;

    public abstract void firstOpen();

    public abstract void loadData(String scopeData);

    public abstract void scrollUp();

    public abstract void updateInsideData();

    public abstract void updateTopViews();

    public void setMainView(View mainView) {
        this.mainView = mainView;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUsersPlaces(List<UserPlaceItem> usersPlaces) {
        this.usersPlaces = usersPlaces;
    }

    public void setFragmentTitle(String fragmentTitle) {
        this.fragmentTitle = fragmentTitle;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setWasHandOpened(boolean wasHandOpened) {
        this.wasHandOpened = wasHandOpened;
    }

    public boolean isWasHandOpened() {
        return wasHandOpened;
    }
}
