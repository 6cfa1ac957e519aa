/*
 * Base for public-zone screens: it passes an empty title to the smart-home base and makes the
 * inherited data-update listener readable from outside through a getter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.base;

import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

public abstract class BasePublicZoneFragment extends BaseSmartHomeFragment {

    public BasePublicZoneFragment() {
        super("");
    }

    public OnDataUpdateListener getOnDataUpdateListener() {
        return onDataUpdateListener;
    }
}
