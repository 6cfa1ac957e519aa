/*
 * Builds a smart home control form inside a LinearLayout: each SignalItem becomes a widget chosen
 * by its type string, and user actions on any widget are relayed to one ActionListener. init
 * (re)creates the widgets and keeps them in views. Later calls use that list to stop a button's
 * progress or to collect the current values for submission. The flags set by setIsSettingsForm and
 * setManual are read only inside init, so they must be set before it, or be followed by setItems
 * or another init.
 */
package ru.talneren.superdom.core.page;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.presentation.widget.smarthome.BaseSmartHomeView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeButtonView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeCheckboxView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeColorView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeIrGroupItem;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeJalousieView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeManualItem;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeRadioView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSeekbarView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeSwitchView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeTextView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarthomeTimeView;

public class SmarthomeFormAdapter {

    /**
     * Callbacks relayed from the widgets; each is called only if a listener is set at the moment
     * of the event.
     */
    public interface ActionListener {
        void onValueChanged(SignalItem item, String value);

        void onEditSignalClicked(SignalItem item);

        void onChartSignalClicked(SignalItem item);

        void onControlsSignalClicked(SignalItem item);

        void onIRClicked(SignalItem item);
    }

    /**
     * The widgets built by the last init, in item order; the manual note is not among them.
     */
    private ArrayList<BaseSmartHomeView> views = new ArrayList<>();
    private final AppCompatActivity context;
    private ArrayList<SignalItem> items;
    /**
     * Remembered by init so that setItems can rebuild the same container.
     */
    private LinearLayout container;

    private boolean isSettingsForm = false;
    private String manual;
    private ActionListener actionListener;

    public SmarthomeFormAdapter(AppCompatActivity context, ArrayList<SignalItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setIsSettingsForm(boolean isSettingsForm) {
        this.isSettingsForm = isSettingsForm;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public void setItems(ArrayList<SignalItem> items) {
        this.items = items;
        // Before init has run there is no container, so the new items only appear at the next
        // init.
        if (container != null) init(container);
    }

    public void init(LinearLayout container) {
        this.container = container;
        // Clearing both the layout and views keeps them in step, so calling init again does not
        // duplicate widgets.
        container.removeAllViews();
        views.clear();

        for (SignalItem item : items) {
            BaseSmartHomeView v = getViewByType(item);
            // Items of an unknown type get no widget and are left out of views and getFormData.
            if (v != null) {
                container.addView(v.getView());
                views.add(v);
            }
        }

        // With non-empty manual text, a manual item wrapping a new SignalItem is appended last; it
        // is not added to views, so getFormData never includes it.
        if (!TextUtils.isEmpty(manual)) {
            SignalItem signal = new SignalItem();
            signal.setValue(manual);
            container.addView(new SmarthomeManualItem(context, signal).getView());
        }
    }

    private BaseSmartHomeView getViewByType(SignalItem item) {
        BaseSmartHomeView view = null;
        switch (item.getType()) {
            case "switch":
                view = new SmarthomeSwitchView(context, item);
                break;

            case "button":
                view = new SmarthomeButtonView(context, item);
                break;

            case "text":
                view = new SmarthomeTextView(context, item);
                break;

            case "checkbox":
                // Only the checkbox and radio widgets are told whether this is a settings form.
                view = new SmarthomeCheckboxView(context, item, isSettingsForm);
                break;

            case "radio":
                view = new SmarthomeRadioView(context, item, isSettingsForm);
                break;

            case "time":
                view = new SmarthomeTimeView(context, item);
                break;

            case "seekbar":
                view = new SmarthomeSeekbarView(context, item);
                break;

            case "jalousie":
                view = new SmarthomeJalousieView(context, item);
                break;

            case "color":
                view = new SmarthomeColorView(context, item);
                break;

            case "ir-group":
                view = new SmarthomeIrGroupItem(context, item);
                break;
        }

        if (view != null) {
            view.setAddMargins(true);
            // The lambdas read actionListener when they fire, so setActionListener may be called
            // before or after init.
            view.setActionListener((item1, value) -> {
                if (actionListener != null) actionListener.onValueChanged(item1, value);
            });
            view.setOnButtonsClickListener(new BaseSmartHomeView.OnButtonsClickListener() {
                @Override
                public void onEditClicked(SignalItem item) {
                    if (actionListener != null) actionListener.onEditSignalClicked(item);
                }

                @Override
                public void onChartClicked(SignalItem item) {
                    if (actionListener != null) actionListener.onChartSignalClicked(item);
                }

                @Override
                public void onControlsClicked(SignalItem item) {
                    if (actionListener != null) actionListener.onControlsSignalClicked(item);
                }
            });

            view.setOnIrClickListener(item1 -> {
                if (actionListener != null) actionListener.onIRClicked(item1);
            });
        }

        return view;
    }

    /**
     * Every widget whose signal id matches is checked, but only button widgets stop their
     * progress; other widgets with that id are left as they are.
     */
    public void updateButtonItem(int id) {
        for (BaseSmartHomeView v : views) {
            if (v.getSignalItem().getId() == id) {
                if (v instanceof SmarthomeButtonView) {
                    ((SmarthomeButtonView) v).dismissProgress();
                }
            }
        }
    }

    /**
     * Returns one entry per widget in views, pairing the signal id with the widget's current
     * value, in item order minus the skipped items.
     */
    public ArrayList<DynamicResultFormItem> getFormData() {
        ArrayList<DynamicResultFormItem> arrayList = new ArrayList<>();
        for (BaseSmartHomeView v : views) {
            arrayList.add(new DynamicResultFormItem(v.getSignalItem().getId(), v.getValue()));
        }
        return arrayList;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
