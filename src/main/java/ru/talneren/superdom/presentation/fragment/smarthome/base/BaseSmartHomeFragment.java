/*
 * Serves as the common parent for smart-home screens that can stack child screens on top of
 * themselves. A parent adds a child fragment into a FrameLayout with openSecondaryFragment and
 * keeps it in secondaryFragment. backPressClicked walks down this chain, removes only the deepest
 * child, and then notifies that child's parent's SecondaryFragmentStateListener. Subclasses get a
 * title through the constructor and the current user from MyApplication, hold listeners that the
 * host sets, and must implement updateData.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import moxy.MvpAppCompatFragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.User;

public abstract class BaseSmartHomeFragment extends MvpAppCompatFragment {
    protected String title;
    protected User user;
    protected ActionListener actionListener;
    /**
     * Child currently stacked over this screen, or null when none is open; hasSecondaryFragment
     * and backPressClicked depend on it being cleared whenever the child is removed.
     */
    protected BaseSmartHomeFragment secondaryFragment;

    protected OnDataUpdateListener onDataUpdateListener;
    protected SecondaryFragmentStateListener secondaryFragmentStateListener;

    public interface ActionListener {
        void onCloseClicked();
        void onLoadingDataFinished();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public ActionListener getActionListener() {
        return actionListener;
    }

    /**
     * The user is read once here, so a fragment keeps the user that was current when it was
     * constructed; title may be null, as ButtonsConfigureFragment passes.
     */
    public BaseSmartHomeFragment(String title) {
        this.title = title;
        user = MyApplication.getInstance().getUser_2();
    }

    /**
     * The child is stored before the null check, so passing null clears the reference without
     * touching any fragment already shown. The child is added rather than replaced, so it sits
     * over the parent's content. commitAllowingStateLoss lets the transaction run even after the
     * activity saved its state. The fragment must be attached, because getActivity() is used
     * directly.
     */
    protected void openSecondaryFragment(BaseSmartHomeFragment secondaryFragment, FrameLayout frameLayout){
        this.secondaryFragment = secondaryFragment;
        if (this.secondaryFragment != null){
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

            // The open animation plays on the child coming in; the exit slot gets null_anim
            // because nothing leaves in this transaction.
            transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);

            transaction.add(frameLayout.getId(), this.secondaryFragment).commitAllowingStateLoss();
        }
    }

    protected void openSecondaryFragment(BaseSmartHomeFragment secondaryFragment, FrameLayout frameLayout, boolean animate){
        this.secondaryFragment = secondaryFragment;
        if (this.secondaryFragment != null){
            // With animate true this delegates to the two-argument overload, which assigns the
            // same child to the field again.
            if (animate){
                openSecondaryFragment(secondaryFragment, frameLayout);
            } else {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(frameLayout.getId(), this.secondaryFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Removes the child with the closing animation and clears the reference, and does nothing when
     * no child is open; it does not notify secondaryFragmentStateListener.
     */
    protected void closeSecondaryFragment(){
        if (secondaryFragment != null){
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

            transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);

            transaction.remove(secondaryFragment).commitAllowingStateLoss();

            secondaryFragment = null;
        }
    }

    public boolean hasSecondaryFragment(){
        return secondaryFragment != null;
    }

    /**
     * Recurses to the deepest open child. For example, with A over B over C, back on A calls
     * B.backPressClicked, B closes C, and then B's listener gets onClosed. With no child open,
     * nothing happens.
     */
    public void backPressClicked(){
        if (secondaryFragment != null){
            if (secondaryFragment.hasSecondaryFragment()){
                secondaryFragment.backPressClicked();
            } else {
                closeSecondaryFragment();
                if (secondaryFragmentStateListener != null)
                    secondaryFragmentStateListener.onClosed();
            }
        }
    }

    public interface SecondaryFragmentStateListener {
        void onOpened(BaseSmartHomeFragment secondaryFragment);
        void onClosed();
    }

    public void setSecondaryFragmentStateListener(SecondaryFragmentStateListener secondaryFragmentStateListener) {
        this.secondaryFragmentStateListener = secondaryFragmentStateListener;
    }

    public void setOnDataUpdateListener(OnDataUpdateListener onDataUpdateListener) {
        this.onDataUpdateListener = onDataUpdateListener;
    }

    public interface OnDataUpdateListener {
        void onDataUpdated(Object data, boolean fullUpdate);
    }

    public abstract void updateData(Object data);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Making the root clickable and focusable keeps touches from falling through to the parent
        // below, since children are added over their parent.
        view.setClickable(true);
        view.setFocusableInTouchMode(true);
        super.onViewCreated(view, savedInstanceState);
    }
}
