/*
 * Shows a titled single-choice list built from RadioButtonItem rows and keeps the chosen row's
 * value as this block's value. The item flags are changed in place: enabled follows isLinked, the
 * last row gets no divider, and checked moves to the tapped row. A tap reports the new value at
 * once through OnItemValueChanged, then calls OnValueChangedListener about 200 ms later. Taps are
 * ignored when the block is read-only or not linked.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.R;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.RadioButtonItem;
import ru.talneren.superdom.presentation.adapter.RadioAdapter;

public class Radio extends BaseServiceView {
    View view;
    Context mContext;
    String id;
    /**
     * Stays "" when no row starts checked or the list is empty.
     */
    private String value = "";
    OnItemValueChanged onItemValueChanged;

    public Radio(Context context) {
        mContext = context;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    public BaseServiceView initialize(
            ArrayList<RadioButtonItem> radios, String title, String descriptionText,
            boolean isLinked, String id, boolean read) {
        this.id = id;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_radio, null);
        TextView titleTextView = view.findViewById(ru.talneren.superdom.R.id.title);
        titleTextView.setText(title);
        TextView description = view.findViewById(R.id.description);
        if (TextUtils.isEmpty(descriptionText)) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(descriptionText);
        }
        // With no rows, the method returns before setting up the list or the click handler, so the
        // block only shows its title and description.
        if (radios == null || radios.isEmpty()) return this;

        radios.get(radios.size() - 1).drawLine = false;

        boolean foundChecked = false;
        // The starting value comes from the first checked row, while a later tap unmarks the last
        // checked row found.
        for (int i = 0; i < radios.size(); i++) {
            radios.get(i).enabled = isLinked;
            if (!foundChecked && radios.get(i).checked) {
                value = radios.get(i).value;
                foundChecked = true;
            }
        }
        RecyclerView radioRecyclerView = view.findViewById(ru.talneren.superdom.R.id.recyclerView);
        RadioAdapter radioAdapter = new RadioAdapter(radios);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        radioRecyclerView.setLayoutManager(linearLayoutManager1);
        radioRecyclerView.setAdapter(radioAdapter);
        radioAdapter.setOnRecyclerViewClickListener((position -> {
            // Both guards are checked before any state changes, so a blocked tap leaves the marks
            // and value untouched.
            if (read) return;
            if (!isLinked) return;

            int existingRadioIndex = -1;
            for (int i = 0; i < radios.size(); i++) {
                if (radios.get(i).checked) {
                    existingRadioIndex = i;
                }
            }
            // Example: row 1 is checked and row 3 is tapped; row 3 is marked, row 1 is unmarked
            // and value becomes row 3's value. Tapping row 1 again keeps it checked and still
            // resends its value.
            radios.get(position).checked = true;
            radioAdapter.notifyItemChanged(position);
            if (existingRadioIndex != position) {
                if (existingRadioIndex >= 0) {
                    radios.get(existingRadioIndex).checked = false;
                    radioAdapter.notifyItemChanged(existingRadioIndex);
                }
            }
            value = radios.get(position).value;
            if (onItemValueChanged != null) {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }
            // The Handler is bound to the thread handling the click, so the delayed call runs on
            // that thread after 200 ms, whatever the user does in the meantime.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (onValueChangedListener != null) {
                    onValueChangedListener.onValueChanged();
                }
            }, 200);
        }));
        return this;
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
        return value;
    }

    /**
     * Optional; it is checked for null when the delayed call runs, so it can be set or cleared at
     * any time.
     */
    private OnValueChangedListener onValueChangedListener;

    public interface OnValueChangedListener {
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    public void globalScrollViewTouched() {

    }
}
