/*
 * Builds a form row with a titled dropdown of options and, next to it, the value of the chosen
 * option. initialize inflates the layout, fills the spinner with one label per option, preselects
 * the option whose id equals fact, and wires the selection listener. getView, getValue and the
 * visibility methods need initialize to have run first, because the view and text fields are only
 * assigned there. Each new selection writes the option's value into the text first, then passes id
 * and value to the item callback, then calls the plain change listener.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.BaseValuesModel;

public class Select extends BaseServiceView {

    View view;
    Context mContext;
    private MaterialSpinner spinner;
    private TextView valueText;

    String id;
    OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public Select(Context context){
        mContext = context;
    }

    /**
     * metrics gives the spinner labels and, by the same index, the value shown for each position.
     * forAll makes the dropdown unclickable. Returns this so the caller can add getView() to its
     * form.
     */
    public BaseServiceView initialize(String name, String id, ArrayList<BaseValuesModel> metrics, boolean bold, String fact, boolean forAll){

        view = LayoutInflater.from(mContext).inflate(R.layout.model_select, null);

        this.id = id;

        TextView title = view.findViewById(butterknife.R.id.title);

        valueText = view.findViewById(R.id.value);
        spinner = view.findViewById(R.id.spinner);

        // The bold styling applies only if the theme resolves primaryTextColor; otherwise the
        // title keeps the look from its layout.
        if (bold){
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = mContext.getTheme();
            if (theme.resolveAttribute(R.attr.primaryTextColor, typedValue, true)) {
                @ColorInt int color = typedValue.data;

                title.setTextColor(color);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }

        title.setText(name);

        ArrayList<String> list = new ArrayList<>();

        int actualPosition = 0;

        for (int i = 0; i < metrics.size(); i++){

            String currency = metrics.get(i).title;

            // A cost that is empty or the literal text "null" means no price, so the label is the
            // bare title.
            if (!(metrics.get(i).cost.equals("null") || metrics.get(i).cost.isEmpty())){
                // Example: title "Water", cost "12.34567", currency "RUB" gives the label "Water
                // (12.346 RUB)".
                currency = metrics.get(i).title+" ("+ roundToNDigits(Double.parseDouble(metrics.get(i).cost))+" "+metrics.get(i).currency+")";
            }

            list.add(currency);
        }

        // With no options the value text keeps its layout default. If no id matches fact, position
        // 0 stays selected.
        if (metrics.size() > 0){

            for (int i = 0; i < metrics.size(); i++){
                if (metrics.get(i).id.equals(fact)){
                    actualPosition = i;
                    break;
                }
            }

            valueText.setText(metrics.get(actualPosition).value);
        }

        spinner.setItems(list);
        spinner.setSelectedIndex(actualPosition);

        // position indexes metrics directly, which works because list was filled in the same
        // order.
        spinner.setOnItemSelectedListener((view, position, id1, item) -> {

            // This must come before the callbacks, because getValue reads this text view.
            valueText.setText(metrics.get(position).value);

            if (onItemValueChanged != null){
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            if (onValueChangedListener != null){
                onValueChangedListener.onValueChanged();
            }
        });

        valueText.setTag("select_"+id);

        readOnly(forAll);

        return this;
    }

    /**
     * Only turns clicking off; passing false leaves the spinner as it is and never re-enables it.
     */
    private void readOnly(boolean disabled){
        if (disabled){
            spinner.setClickable(false);
        }
    }

    /**
     * Rounds half up to three decimals, e.g. 2.34567 becomes round(2345.67) = 2346, then 2.346.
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
        // Returns the shown value of the selected option, not its id or its label.
        return valueText.getText().toString();
    }

    public interface OnValueChangedListener{
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener){
        this.onValueChangedListener = onValueChangedListener;
    }

}
