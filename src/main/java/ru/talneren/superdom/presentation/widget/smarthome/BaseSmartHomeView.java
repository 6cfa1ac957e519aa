/*
 * Holds what every smart-home signal widget shares: the context, the SignalItem it renders,
 * optional listeners, and helpers for the action-button row and the unit suffix. Subclasses build
 * their view in getView, report their value through getValue and refresh the title in setTitle.
 * The constructor hooks setTitle to the signal item's title updates. initButtons shows only the
 * buttons the item's metadata allows and forwards their clicks to the OnButtonsClickListener.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

public abstract class BaseSmartHomeView {
    protected Context context;
    protected SignalItem signalItem;
    protected ActionListener actionListener;
    protected OnIrClickListener onIrClickListener;
    /**
     * Read by subclasses such as SmarthomeCheckboxView while building the view, so it must be set
     * before getView to take effect.
     */
    protected boolean addMargins = false;

    private OnButtonsClickListener onButtonsClickListener;

    public void setAddMargins(boolean addMargins) {
        this.addMargins = addMargins;
    }

    public BaseSmartHomeView(Context context, SignalItem signalItem) {
        this.context = context;
        this.signalItem = signalItem;
        // Registers a callback so later title changes on the signal item reach the subclass's
        // setTitle.
        this.signalItem.setOnTitleUpdateListener(() -> setTitle(signalItem.getTitle()));
    }

    public abstract View getView();

    public abstract void setTitle(String title);

    public SignalItem getSignalItem() {
        return signalItem;
    }

    public abstract String getValue();

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnButtonsClickListener(OnButtonsClickListener onButtonsClickListener) {
        this.onButtonsClickListener = onButtonsClickListener;
    }

    public void setOnIrClickListener(OnIrClickListener onIrClickListener) {
        this.onIrClickListener = onIrClickListener;
    }

    /**
     * The listener is looked up at click time, so setOnButtonsClickListener may be called before
     * or after this method; a tap with no listener set does nothing.
     */
    protected void initButtons(LinearLayout buttonsLayout, SmarhomeSignalButtonView editButton,
                               SmarhomeSignalButtonView chartButton, SmarhomeSignalButtonView controlsButton) {
        int counter = 0;

        // The edit button appears only when the title is not read-only, while chart and controls
        // follow their own flags.
        if (!signalItem.getMetaItem().getButtonsBlockItem().isReadonlyTitle()) {
            counter++;
            editButton.setVisibility(View.VISIBLE);
            editButton.setOnButtonClickListener(() -> {
                if (onButtonsClickListener != null) {
                    onButtonsClickListener.onEditClicked(signalItem);
                }
            });
        } else {
            editButton.setVisibility(View.GONE);
        }

        if (signalItem.getMetaItem().getButtonsBlockItem().isChart()) {
            counter++;
            chartButton.setVisibility(View.VISIBLE);
            chartButton.setOnButtonClickListener(() -> {
                if (onButtonsClickListener != null) {
                    onButtonsClickListener.onChartClicked(signalItem);
                }
            });
        } else {
            chartButton.setVisibility(View.GONE);
        }

        if (signalItem.getMetaItem().getButtonsBlockItem().isButtonAvailable()) {
            counter++;
            controlsButton.setVisibility(View.VISIBLE);
            controlsButton.setOnButtonClickListener(() -> {
                if (onButtonsClickListener != null) {
                    onButtonsClickListener.onControlsClicked(signalItem);
                }
            });
        } else {
            controlsButton.setVisibility(View.GONE);
        }

        // counter tallies visible buttons; with none, e.g. a read-only title and no chart or
        // controls flag, the whole row is hidden. The row is never made visible here, so otherwise
        // its layout visibility stays as it was.
        if (counter == 0) {
            buttonsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Appends the unit after a space when one is set, e.g. '21' with measure '°C' gives '21 °C'; a
     * null or empty measure returns the value unchanged.
     */
    protected String concatWithMeasure(String value) {
        if (!TextUtils.isEmpty(signalItem.getMetaItem().getMeasure())) {
            value += " " + getSignalItem().getMetaItem().getMeasure();
        }
        return value;
    }

    public interface ActionListener {
        void onValueChanged(SignalItem signalItem, String value);
    }

    public interface OnButtonsClickListener {
        void onEditClicked(SignalItem signalItem);

        void onChartClicked(SignalItem signalItem);

        void onControlsClicked(SignalItem signalItem);
    }

    public interface OnIrClickListener {
        void onClicked(SignalItem signalItem);
    }
}
