/*
 * Wraps one inflated button with a progress spinner as a form view that carries no id or value.
 * initialize must run before any other call, because it inflates the layout, sets the label and
 * makes a click run the given runnable, if there is one. showProgress clears the label and shows
 * the spinner. setPaymentText hides the spinner again and sets either a pay label with the title
 * or a send label, depending on the amount.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import ru.talneren.superdom.R;

public class Button extends BaseServiceView {
    Context mContext;
    View view;
    android.widget.Button button;
    ProgressBar progressBar;

    public Button(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(String title, Runnable runnable) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_button, null);
        button = view.findViewById(R.id.button);
        progressBar = view.findViewById(R.id.progressBar);
        this.title = title;
        button.setText(title);
        button.setOnClickListener(view -> {
            Log.i("LJBLFJBS", "0");
            if (runnable != null)
                runnable.run();
        });
        return this;
    }

    public void setPaymentText(String title, double kop) {
        progressBar.setVisibility(View.GONE);
        // kop is compared with exactly 0, so any amount that is not zero, positive or negative,
        // gets the pay label.
        if (kop != 0) {
            button.setText("Оплатить " + title);
        } else {
            button.setText("Отправить");
        }
    }

    public void showProgress() {
        button.setText("");
        progressBar.setVisibility(View.VISIBLE);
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
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }
}
