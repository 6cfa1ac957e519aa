/*
 * Builds a titled card that shows a start time and an end time. The user changes either one
 * through a modal time-picker dialog, and the combined range goes to an optional listener.
 * initialize must run first: it inflates the layout, stores both time strings and wires the card
 * clicks, and the other methods rely on the view and text fields it sets. Each confirmed pick
 * rewrites one of the two stored strings, refreshes that label, and pushes getId() with the start
 * - end string from getValue().
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import ru.talneren.superdom.R;

public class TimeRange extends BaseServiceView {

    private Context context;
    private View view;
    private String id;
    /**
     * Start and end times as shown to the user; after a dialog confirmation the chosen one is a
     * two-digit HH:mm string.
     */
    private String value1;
    private String value2;
    private TextView timeFromText;
    private TextView timeToText;
    private OnItemValueChanged onItemValueChanged;

    public TimeRange(Context context) {
        this.context = context;
    }

    /**
     * Returns this so construction and setup can be chained; the prefixed labels are built from
     * the raw strings passed in.
     */
    public BaseServiceView initialize(String title, String description, String id, String value1, String value2) {
        this.id = id;
        this.value1 = value1;
        this.value2 = value2;
        view = LayoutInflater.from(context).inflate(R.layout.model_time_range, null);
        TextView titleText = view.findViewById(R.id.titleText);
        TextView descriptionText = view.findViewById(R.id.descriptionText);
        timeFromText = view.findViewById(R.id.timeFromText);
        timeToText = view.findViewById(R.id.timeToText);
        CardView timeFromCard = view.findViewById(R.id.timeFromCard);
        CardView timeToCard = view.findViewById(R.id.timeToCard);
        // The lambdas use the value1 and value2 parameters of this call, which shadow the fields,
        // and parse them with getCurrentTime to seed the picker.
        timeFromCard.setOnClickListener(v-> {
            showSelectTimeDialog(true, getCurrentTime(value1).first, getCurrentTime(value1).second);
        });
        timeToCard.setOnClickListener(v-> {
            showSelectTimeDialog(false, getCurrentTime(value2).first, getCurrentTime(value2).second);
        });
        titleText.setText(title);
        descriptionText.setText(description);
        timeFromText.setText("с " + value1);
        timeToText.setText("до " + value2);
        return this;
    }

    /**
     * Splits an H:mm string into (hour, minute), e.g. '9:05' gives (9, 5) and '18:30' gives (18,
     * 30); a string the pattern cannot parse is logged and yields (0, 0), so the picker opens at
     * midnight.
     */
    private Pair<Integer, Integer> getCurrentTime(String value) {
        try {
            return new Pair<>(new SimpleDateFormat("H:mm").parse(value)
                    .getHours(),
                    new SimpleDateFormat("H:mm")
                            .parse(value).getMinutes());
        } catch (ParseException e) {
            e.printStackTrace();
            return new Pair<>(0, 0);
        }
    }

    /**
     * Inflates a fresh dialog view on every call; isTimeFromSelect decides whether the confirmed
     * time replaces the start (true) or the end (false).
     */
    private void showSelectTimeDialog(boolean isTimeFromSelect, int hour, int minute) {
        View timeSelectDialogView = LayoutInflater.from(context).inflate(R.layout.model_select_time_dialog, null);
        Button buttonCancel = timeSelectDialogView.findViewById(R.id.cancelButton);
        Button buttonOk = timeSelectDialogView.findViewById(R.id.okButton);
        TimePicker timePicker = timeSelectDialogView.findViewById(R.id.timePicker);
        timePicker.setCurrentMinute(minute);
        timePicker.setCurrentHour(hour);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so back presses and outside touches are ignored and only the two buttons
        // close the dialog.
        dialogBuilder.setTitle("").setCancelable(false);
        dialogBuilder.setView(timeSelectDialogView);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        buttonCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        buttonOk.setOnClickListener(v -> {
            // Hours and minutes are zero-padded to two digits, so hour 7 and minute 5 become
            // '07:05'.
            String chooseHour = String.valueOf(timePicker.getCurrentHour());
            if (chooseHour.length() == 1) {
                chooseHour = "0" + chooseHour;
            }
            String chooseMinute = String.valueOf(timePicker.getCurrentMinute());
            if (chooseMinute.length() == 1) {
                chooseMinute = "0" + chooseMinute;
            }
            if (isTimeFromSelect){
                value1 = chooseHour + ":" + chooseMinute;
                timeFromText.setText("с " + value1);
            }else{
                value2 = chooseHour + ":" + chooseMinute;
                timeToText.setText("до " + value2);
            }

            // Sent after the field and label are updated, so the listener receives the new range,
            // e.g. '07:05 - 18:00'.
            if (onItemValueChanged != null) {
                onItemValueChanged.setOnItemValueChanged(getId(), getValue());
            }

            alertDialog.dismiss();
        });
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
        // Joins the two stored times with ' - ', e.g. '08:00 - 20:00'.
        return value1 + " - " + value2;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    /**
     * Nothing to react to here; the method only satisfies the base class.
     */
    @Override
    public void globalScrollViewTouched() {

    }
}
