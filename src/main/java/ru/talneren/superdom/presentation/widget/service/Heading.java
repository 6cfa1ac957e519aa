/*
 * Shows a title row in the form with nothing to enter: it inflates the heading layout with the
 * given text, always reports an empty value, and never calls back, since it cannot change.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.talneren.superdom.R;

public class Heading extends BaseServiceView {
    private final Context mContext;
    private View view;
    private String id;

    public Heading(Context context) {
        mContext = context;
    }

    /**
     * Must run before getView, setVisible or setHidden, which use the view inflated here.
     */
    public BaseServiceView initialize(String title, String id) {
        this.id = id;
        view = LayoutInflater.from(mContext).inflate(R.layout.heading, null);
        TextView titleTextView = view.findViewById(R.id.title);
        titleTextView.setText(title);
        return this;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // Always empty, so a heading adds no value to what the form collects.
        return "";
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
    public void globalScrollViewTouched() {

    }

    /**
     * Left empty: a heading never changes, so the callback is dropped.
     */
    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }
}
