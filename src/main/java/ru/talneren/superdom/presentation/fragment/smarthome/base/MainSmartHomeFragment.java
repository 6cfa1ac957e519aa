package ru.talneren.superdom.presentation.fragment.smarthome.base;

/**
 * A smart-home tab page; the hub reloads pages of a type when an update event for that type
 * arrives.
 */
public abstract class MainSmartHomeFragment extends BaseSmartHomeFragment {
    /**
     * Null until setFragmentType is called.
     */
    private FragmentType fragmentType;

    public MainSmartHomeFragment(String title) {
        super(title);
    }

    /**
     * Reloads this page's data on request from outside it.
     */
    public abstract void forceLoadData();

    public FragmentType getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    public enum FragmentType {
        ROOMS, DEVICES, SCENARIOS, MANAGMENT
    }
}
