/*
 * A counter row with minus and plus buttons, an optional price card and a count that starts at
 * zero. Each change updates the shown number and then notifies two optional listeners:
 * OnItemValueChanged with the service id and the count as text, and the argument-free
 * OnValueChangedListener. The minus button is tinted grey at zero and in the primary colour
 * otherwise. initialize must run first, since it assigns the view and the text fields.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.talneren.superdom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.core.MyApplication;

public class Quantity extends BaseServiceView {
    View view;
    Context mContext;
    String id;
    private TextView valueText;
    private TextView costText;
    private CardView costCard;
    OnItemValueChanged onItemValueChanged;
    /**
     * The count never goes below 0, because the minus handler ignores taps at 0. The plus handler
     * sets no upper limit.
     */
    private int value = 0; //TODO если минимум не ноль, рисуем в значении минимум.
    // При нажатии на минус 1 пока мы не дойдем до миинимума.
    private OnValueChangedListener onValueChangedListener;

    public Quantity(Context context) {
        mContext = context;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    public BaseServiceView initialize(
            String title, String serviceId, String cost, String unit) {
        this.id = serviceId;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_quantity, null);
        TextView titleTextView = view.findViewById(ru.talneren.superdom.R.id.title);
        titleTextView.setText(title);
        CircleImageView minus = view.findViewById(ru.talneren.superdom.R.id.minus);
        CircleImageView plus = view.findViewById(ru.talneren.superdom.R.id.plus);
        valueText = view.findViewById(ru.talneren.superdom.R.id.value);
        costText = view.findViewById(ru.talneren.superdom.R.id.costText);
        costCard = view.findViewById(ru.talneren.superdom.R.id.costCard);
        // The price card appears only for a non-empty cost that is not the literal text "null";
        // any other non-numeric text makes parseDouble throw NumberFormatException.
        if (cost != null && !cost.isEmpty() && !cost.equals("null")) {
            costCard.setVisibility(View.VISIBLE);
            // Example: cost "12.34567" with unit "руб" is shown as "12.346 руб".
            double newCost = roundToNDigits(Double.parseDouble(cost));
            costText.setText(newCost + " " + unit);
        } else {
            costCard.setVisibility(View.GONE);
        }

        valueText.setTag("quantity_" + serviceId);
        // Example: at 1, a tap sets the count to 0, shows "0", greys the minus button with the
        // night or day tint, and fires both listeners. At 0 a tap does nothing and fires nothing.
        minus.setOnClickListener((v) -> {
            if (value != 0) {
                value -= 1;
                valueText.setText(String.valueOf(value));
                if (value == 0) {
                    if (MyApplication.getInstance().isNightModeEnabled()) {
                        minus.setColorFilter(Color.parseColor("#444444"));
                    } else {
                        minus.setColorFilter(Color.parseColor("#dddddd"));
                    }
                }
                if (onItemValueChanged != null) {
                    onItemValueChanged.setOnItemValueChanged(getId(), getValue());
                }
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged();
                }
            }
        });
        plus.setOnClickListener((v) -> {
            value += 1;
            // Any increase tints minus as active again, undoing the grey tint applied when the
            // count reached 0.
            minus.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary));
            valueText.setText(String.valueOf(value));
            if (onItemValueChanged != null) {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            if (onValueChangedListener != null) {
                onValueChangedListener.onValueChanged();
            }
        });
        return this;
    }

    /**
     * Keeps three decimal places: 2.71828 becomes 2718.28, which Math.round turns into 2718, which
     * divided by 1000 gives 2.718.
     */
    private double roundToNDigits(double number) {
        return Math.round(number * 1000d) / 1000d;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return String.valueOf(value);
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }
}
