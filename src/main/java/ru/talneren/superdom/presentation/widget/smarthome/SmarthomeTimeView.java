/*
 * Shows a time-of-day signal, stored as seconds since midnight, as HH:MM text. Unless the signal
 * is read-only, it lets the user pick a new time in a dialog built from model_select_time_dialog.
 * getView converts the stored seconds into hours and minutes. The dialog's OK button converts the
 * picked hour and minute back to seconds, updates the text and the signal, and reports the change
 * through actionListener when one is set. Cancel only closes the dialog.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeTimeViewBinding;

public class SmarthomeTimeView extends BaseSmartHomeView {

    SmarthomeTimeViewBinding binding;

    public SmarthomeTimeView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        View root = LayoutInflater.from(context).inflate(R.layout.smarthome_time_view, null);
        binding = SmarthomeTimeViewBinding.bind(root);

        binding.titleTextView.setText(signalItem.getTitle());

        // The value holds seconds since midnight
        String value = signalItem.getValue();

        // Integer division drops the leftover seconds: 27000 gives 7 hours and 30 minutes, shown
        // as "07:30", and 27059 shows the same. Hours are not wrapped at 24, so 90000 shows as
        // "25:00".
        String hours = String.valueOf(Integer.parseInt(value) / 60 / 60);
        String minutes = String.valueOf(Integer.parseInt(value) / 60 % 60);

        // Only one-digit parts get a leading zero; longer parts are kept as they are.
        if (hours.length() == 1)
            hours = "0" + hours;
        if (minutes.length() == 1)
            minutes = "0" + minutes;

        String formatValue = hours + ":" + minutes;
        binding.timeText.setText(formatValue);

        if (!signalItem.getMetaItem().isReadonly()) {
            binding.timeCard.setOnClickListener(view -> {
                openTimePicker();
            });
        } else {
            // Read-only signals get no click handler, so the picker can't be opened.
            binding.timeCard.setClickable(false);
        }

        if (addMargins) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(2), ScreenUtil.toDP(20), ScreenUtil.toDP(20));
        }

        initButtons(binding.buttonsContainer, binding.editButton, binding.chartButton, binding.controlsButton);

        return binding.getRoot();
    }

    @Override
    public String getValue() {
        return signalItem.getValue();
    }

    private void openTimePicker() {

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.model_select_time_dialog, null);

        Button cancel = view.findViewById(R.id.cancelButton);
        Button ok = view.findViewById(R.id.okButton);
        TimePicker timePicker = view.findViewById(R.id.timePicker);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With cancelable set to false, the back key and taps outside the dialog don't close it,
        // so only the two buttons do.
        builder.setTitle("")
                .setCancelable(false);
        builder.setView(view);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        cancel.setOnClickListener(lis -> {
            alertDialog.dismiss();
        });

        ok.setOnClickListener(lis -> {

            // getCurrentHour returns the hour in 24-hour form (0 to 23), so 2 PM is shown as "14".
            String hours = String.valueOf(timePicker.getCurrentHour());
            if (hours.length() == 1)
                hours = "0" + hours;

            String minutes = String.valueOf(timePicker.getCurrentMinute());
            if (minutes.length() == 1)
                minutes = "0" + minutes;

            String value = hours + ":" + minutes;

            binding.timeText.setText(value);
            // The time is stored back as whole seconds since midnight. For example, 14:05 gives
            // (14 * 60 + 5) * 60 = 50700, which getView later shows as "14:05" again.
            signalItem.setValue(String.valueOf((timePicker.getCurrentHour() * 60 + timePicker.getCurrentMinute()) * 60));
            if (actionListener != null) {
                actionListener.onValueChanged(signalItem, getValue());
            }

            alertDialog.dismiss();
        });
    }

    @Override
    public void setTitle(String title) {
        binding.titleTextView.setText(title);
    }
}
