/*
 * Builds a form row whose text shows a date picked through a dialog, with an optional note on the
 * earliest allowed time. The constructor resolves the theme's primary text colour once. initialize
 * inflates the row, fills in the date or a dimmed hint, and opens a new dialog on each tap. In the
 * dialog, OK writes either "Бессрочный" or a dd.MM.yyyy date into the text, then runs the supplied
 * Runnable, the item callback and the change listener in that order. getValue returns whatever the
 * text currently shows.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ru.talneren.superdom.R;

public class SelectDate extends BaseServiceView {

    View view;
    Context mContext;
    private TextView textView;

    String id;
    OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    private boolean restriction;
    private long minTime;
    /**
     * Applied to the text after a pick. It stays 0 if the theme attribute does not resolve, and 0
     * as a colour int is fully transparent.
     */
    private int configColor;

    public SelectDate(Context context){
        mContext = context;

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = mContext.getTheme();
        if (theme.resolveAttribute(R.attr.primaryTextColor, typedValue, true)) {
            @ColorInt int color = typedValue.data;
            configColor = color;
        }
    }

    /**
     * min is in seconds since the epoch, and 0 hides the note. restriction is kept for the dialog,
     * forsale decides whether the dialog offers the indefinite switch, and function runs after
     * each OK.
     */
    public BaseServiceView initialize(String name, String date, boolean forsale, Runnable function, String id, boolean bold, long min, boolean restriction, String hint, boolean forAll){

        view = LayoutInflater.from(mContext).inflate(R.layout.model_select_date, null);

        textView = view.findViewById(R.id.textView);

        TextView title = view.findViewById(butterknife.R.id.title);
        TextView minTime = view.findViewById(R.id.minTimeText);

        this.minTime = min;
        this.restriction = restriction;

        if (min == 0){
            minTime.setVisibility(View.GONE);
        }else{
            minTime.setVisibility(View.VISIBLE);
            minTime.setText("Ближайшее доступное время: "+getMinText(min));
        }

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

        // Full opacity is set first so that the hint step below is the only thing that can dim the
        // text.
        textView.setText(date);
        textView.setAlpha(1.0f);

        title.setText(name);
        textView.setTag("date_"+id);

        this.id = id;

        textView.setOnClickListener(v -> {
            showSelectDateDialog(forsale, function);

        });

        // The hint is written as the text itself, so until a date is chosen getValue returns the
        // hint string.
        if (hint != null && !hint.isEmpty() && (date == null || date.isEmpty())){
            textView.setText(hint);
            textView.setAlpha(0.42f);
        }

        readOnly(forAll);

        return this;
    }

    /**
     * Blocks taps so the dialog cannot open, and drops the foreground drawable. false changes
     * nothing.
     */
    private void readOnly(boolean disabled){
        if (disabled){

            textView.setClickable(false);
            textView.setForeground(null);

        }
    }

    /**
     * value is in seconds and is multiplied by 1000 for Date. The output has the day and hour
     * without leading zeros and the full month name in the default locale.
     */
    private String getMinText(long value){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM в H:mm");

        return simpleDateFormat.format(new Date(value * 1000));

    }

    /**
     * A fresh dialog view is inflated on every tap, so no state carries over between openings.
     * With available false the switch row is hidden.
     */
    private void showSelectDateDialog(boolean available, Runnable function){

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.model_select_date_dialog, null);

        android.widget.Button cancelButton = dialogView.findViewById(R.id.cancelButton);
        android.widget.Button okButton = dialogView.findViewById(R.id.okButton);
        DatePicker datePicker = dialogView.findViewById(R.id.datePicker);
        android.widget.Switch switchButton = dialogView.findViewById(R.id.undateSwitch);
        RelativeLayout indefLayout = dialogView.findViewById(R.id.switchLayout);

        if (!available){
            indefLayout.setVisibility(View.GONE);
        }

        Calendar calendar = Calendar.getInstance();
        // The picker always starts at today, not at the date currently shown in the row.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);

        // Days before today cannot be picked. The bound is one second before now.
        if (restriction) {
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog cannot be dismissed from outside; it closes only through Cancel or OK.
        builder.setTitle("")
                .setCancelable(false);

        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        cancelButton.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        okButton.setOnClickListener(view -> {

            // A checked switch takes precedence over the date on the picker.
            if (switchButton.isChecked()){
                textView.setText("Бессрочный");
                textView.setAlpha(1.0f);
            }else{
                String year = String.valueOf(datePicker.getYear());
                String day = String.valueOf(datePicker.getDayOfMonth());
                // DatePicker months are zero-based, hence the +1. Example: day 5 and month index 2
                // pad to "05" and "03", giving "05.03.<year>".
                String month = String.valueOf(datePicker.getMonth() + 1);

                if (day.length() == 1){
                    day = "0"+day;
                }

                if (month.length() == 1){
                    month = "0"+month;
                }

                textView.setText(day+"."+month+"."+year);
                textView.setAlpha(1.0f);
            }

            // Replaces the dimmed look left by a hint.
            textView.setTextColor(configColor);

            // The Runnable runs before the callbacks, and all of them see the new text because it
            // was set above.
            if (function != null){
                function.run();
            }

            if (onItemValueChanged != null){
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            if (onValueChangedListener != null){
                onValueChangedListener.onValueChanged();
            }

            alertDialog.dismiss();
        });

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
        // The result may be the initial date, a picked date, "Бессрочный" or the hint text.
        return textView.getText().toString();
    }

    public interface OnValueChangedListener{
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener){
        this.onValueChangedListener = onValueChangedListener;
    }

}
