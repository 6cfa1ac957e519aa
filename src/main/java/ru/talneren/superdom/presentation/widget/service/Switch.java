/*
 * Builds a form row with a title and a custom on/off switch, and reports its state as "1" or "0".
 * initialize writes the label, with a rounded price when a cost is given, sets the initial state,
 * and only then attaches the change listener, so the initial state triggers no callbacks. Each
 * later change passes id and value to the item callback and then calls the change listener. A tap
 * on the title toggles the switch while it is enabled.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public class Switch extends BaseServiceView {

    private Context mContext;
    private View view;
    private CustomSwitchView mySwitch;
    private String id;

    OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public Switch(Context context){
        this.mContext = context;
    }

    public BaseServiceView initialize(String text, boolean checked, String id, String cost, String currency, boolean forAll){

        view = LayoutInflater.from(mContext).inflate(R.layout.model_switch, null);

        this.id = id;

        TextView title = view.findViewById(butterknife.R.id.title);
        mySwitch = view.findViewById(R.id.mySwitch);

        mySwitch.setTag("switch_"+id);

        if (cost != null && !cost.isEmpty()){
            // Example: cost "5" and currency "RUB" give "Text (5.0 RUB)", because the rounded
            // double is printed with Double's default formatting.
            title.setText(text+" ("+ roundToNDigits(Double.parseDouble(cost))+" "+currency+")");
        }else{
            title.setText(text);
        }

        // Tapping the title toggles the switch as well, unless the switch is disabled.
        title.setOnClickListener(view -> {
            if (mySwitch.isEnabled()) {
                mySwitch.setChecked(!mySwitch.isChecked());
            }
        });
        // Set before the listener below exists, so the initial state does not notify anyone.
        mySwitch.setChecked(checked);
        mySwitch.setOnCheckChangeListener(checked1 -> {
            if (onItemValueChanged != null){
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            if (onValueChangedListener != null){
                onValueChangedListener.onValueChanged();
            }
        });

        readOnly(forAll);

        return this;
    }

    /**
     * Disabling the switch also stops the title from toggling it, because of the isEnabled check
     * above.
     */
    private void readOnly(boolean disabled){
        if (disabled){
            mySwitch.setEnabled(false);
        }
    }

    /**
     * Rounds half up to three decimals, e.g. 0.12345 becomes round(123.45) = 123, then 0.123.
     */
    private double roundToNDigits(double value) {
        return Math.round(value*1000)/(double)1000;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // The state is read live from the switch, never cached.
        return mySwitch.isChecked() ? "1" : "0";
    }

    public interface OnValueChangedListener{
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener){
        this.onValueChangedListener = onValueChangedListener;
    }

}
