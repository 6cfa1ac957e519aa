/*
 * Shows a two-option tab switch under a title, where each tab caption may carry a rounded price,
 * and reports which option is chosen. initialize builds the view with tab 1 highlighted and its
 * value shown, then switches to tab 2 when the form's default equals the second option's id.
 * selectTab1 and selectTab2 mirror each other: they grey out the other tab, color the chosen one
 * white in night mode or primary otherwise, put the chosen value into the shared valueText, and
 * notify both optional listeners. getValue reads back that displayed text, so it returns value1 or
 * value2 as last selected.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;

public class TwoTabs extends BaseServiceView {
    private Context mContext;
    private View view;
    private TextView text1;
    private TextView text2;
    private TextView valueText;
    private String value1;
    private String value2;
    private String mId;
    OnItemValueChanged onItemValueChanged;

    public TwoTabs(Context context, String id) {
        mContext = context;
        mId = id;
    }

    private double roundToNDigits(double value) {
        // Rounds to three decimal places, e.g. 12.34567 becomes 12.346 and 150.0 stays 150.0.
        return Math.round(value * 1000d) / 1000d;
    }

    /**
     * Read once when the object is created, so a night-mode change afterwards does not alter this
     * instance's tab colors.
     */
    private boolean isDarkTheme = MyApplication.getInstance().isNightModeEnabled();

    /**
     * Needs at least two value items; index 0 and 1 become tabs 1 and 2, and the currency sign
     * comes from the first item only.
     */
    public BaseServiceView initialize(ServiceFormItem serviceFormItem) {
        initialize(serviceFormItem.getTitle(), serviceFormItem.getValue(),
                serviceFormItem.getValueItems().get(0).getName(),
                serviceFormItem.getValueItems().get(1).getName(),
                serviceFormItem.getValueItems().get(0).getValue(),
                serviceFormItem.getValueItems().get(1).getValue(),
                serviceFormItem.getValueItems().get(0).getId(),
                serviceFormItem.getValueItems().get(1).getId(),
                serviceFormItem.getValueItems().get(0).getCompanyPricePrice(),
                serviceFormItem.getValueItems().get(1).getCompanyPricePrice(),
                serviceFormItem.getValueItems().get(0).getCompanyPriceCurrencySign());
        return this;
    }

    private ImageView tab1Line, tab2Line;
    private int separatorColor;

    /**
     * value1Text and value2Text are tab captions, value1 and value2 are the values shown and
     * returned, and value2Id is compared with defaultValue to choose the starting tab.
     */
    public BaseServiceView initialize(String title, String defaultValue, String value1Text, String value2Text,
                                      String value1, String value2, String value1Id, String value2Id, String controlPrice1,
                                      String controlPrice2, String valuteThing) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_two_tabs, null);
        // The value panel's tag includes this widget's id while the others are fixed strings, so
        // panels from several TwoTabs instances carry distinct tags.
        view.setTag("tab_view");
        valueText = view.findViewById(R.id.value);
        tab1Line = view.findViewById(R.id.tab1Line);
        tab2Line = view.findViewById(R.id.tab2Line);
        TextView titleText = view.findViewById(butterknife.R.id.title);
        titleText.setText(title);
        valueText.setTag("panel_" + mId);
        LinearLayout linearLayout = view.findViewById(R.id.contentLayout2);
        linearLayout.setTag("tab_layout");
        this.value1 = value1;
        this.value2 = value2;
        text1 = view.findViewById(R.id.tab1Text);
        // An empty price leaves only the upper-cased caption; otherwise the price is parsed,
        // rounded and appended, e.g. 'day' with '150.5' and sign '$' gives 'DAY (150.5 $)'. A
        // non-numeric price makes parseDouble throw.
        if (controlPrice1.isEmpty())
            text1.setText(value1Text.toUpperCase());
        else text1.setText(value1Text.toUpperCase() + " (" + roundToNDigits(Double.parseDouble(controlPrice1)) + " " + valuteThing + ")");
        text2 = view.findViewById(R.id.tab2Text);
        if (controlPrice2.isEmpty())
            text2.setText(value2Text.toUpperCase());
        else text2.setText(value2Text.toUpperCase() + " (" + roundToNDigits(Double.parseDouble(controlPrice2)) + " " + valuteThing + ")");
        valueText.setText(value1);
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mContext.getTheme();
        // Resolves the theme's separatorColor attribute to a color value, later used to grey the
        // underline of the tab that is not selected.
        theme.resolveAttribute(R.attr.separatorColor, typedValue, true);
        separatorColor = typedValue.data;
        // Tab 1 starts selected; this repeats selectTab1's coloring without firing its listeners.
        if (isDarkTheme) {
            text1.setTextColor(mContext.getResources().getColor(R.color.white));
            tab1Line.setColorFilter(mContext.getResources().getColor(R.color.white));
        } else {
            text1.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tab1Line.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary));
        }
        text1.setOnClickListener(v -> selectTab1());
        text2.setOnClickListener(v -> selectTab2());
        // Switching here notifies listeners only if they were attached before initialize ran.
        if (defaultValue.equals(value2Id)) {
            selectTab2();
        }
        return this;
    }

    private void selectTab1() {
        text2.setTextColor(Color.parseColor("#555555"));
        tab2Line.setColorFilter(separatorColor);

        if (isDarkTheme) {
            text1.setTextColor(mContext.getResources().getColor(R.color.white));
            tab1Line.setColorFilter(mContext.getResources().getColor(R.color.white));
        } else {
            text1.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tab1Line.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary));
        }
        // valueText must be updated before notifying, since getValue reads it.
        valueText.setText(value1);
        if (onItemValueChanged != null) {
            onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        }
        // Fires after onItemValueChanged and carries no data, so receivers call getValue
        // themselves.
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged();
        }
    }

    private void selectTab2() {
        text1.setTextColor(Color.parseColor("#555555"));
        tab1Line.setColorFilter(separatorColor);
        if (isDarkTheme) {
            text2.setTextColor(mContext.getResources().getColor(R.color.white));
            tab2Line.setColorFilter(mContext.getResources().getColor(R.color.white));
        } else {
            text2.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tab2Line.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary));
        }

        valueText.setText(value2);
        if (onItemValueChanged != null) {
            onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        }
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged();
        }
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
        return mId;
    }

    @Override
    public String getValue() {
        // Returns the displayed value text, not an option id.
        return valueText.getText().toString();
    }

    @Override
    public void globalScrollViewTouched() {

    }

    /**
     * Secondary, data-free change notification used alongside onItemValueChanged.
     */
    private OnValueChangedListener onValueChangedListener;

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        onValueChangedListener = listener;
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
