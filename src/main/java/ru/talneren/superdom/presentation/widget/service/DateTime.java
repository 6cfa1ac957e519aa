/*
 * Builds a date-time field in one of two modes chosen by availableDates. A non-null list shows the
 * given slots in a horizontal list, and tapping one stores its timestamp. A null list shows date
 * and time texts that open the platform pickers, which write into one shared Calendar. Every
 * choice goes through setValue, which notifies the id-value callback and then the plain listener.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AvailableDateModel;
import ru.talneren.superdom.presentation.adapter.DateTimeNullAdapter;

public class DateTime extends BaseServiceView {
    private final Context mContext;
    private final ArrayList<AvailableDateModel> availableDates;
    private final String timezone;
    private final long minValue;
    /**
     * One calendar holds both picks, so choosing a time keeps the chosen date and the reverse. It
     * starts at the current moment.
     */
    private final Calendar calendar = Calendar.getInstance();
    private View view;
    private String id;
    /**
     * Stays empty until the user picks; otherwise it is a seconds timestamp or a slot's timestamp
     * string.
     */
    private String value = "";
    private OnItemValueChanged onItemValueChanged;
    private OnValueChangedListener onValueChangedListener;

    public DateTime(Context context, ArrayList<AvailableDateModel> availableDates, String timezone, long minValue) {
        this.mContext = context;
        this.availableDates = availableDates;
        // A null zone becomes empty and the device default is kept; TimeZone.getTimeZone gives GMT
        // for an unknown id.
        this.timezone = timezone == null ? "" : timezone;
        this.minValue = minValue;
        if (!this.timezone.isEmpty()) calendar.setTimeZone(TimeZone.getTimeZone(this.timezone));
    }

    /**
     * readOnly blocks selection in both modes. A non-null but empty list still takes the list
     * mode.
     */
    public BaseServiceView initialize(String title, String id, int serviceId, boolean readOnly) {
        this.id = id;
        view = LayoutInflater.from(mContext).inflate(R.layout.model_datetime, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);

        View standartLayout = view.findViewById(R.id.standartSelectLayout);
        View listLayout = view.findViewById(R.id.selectFromListLayout);

        if (availableDates != null) {
            standartLayout.setVisibility(View.GONE);
            listLayout.setVisibility(View.VISIBLE);
            // An empty list shows the no-dates layout.
            view.findViewById(R.id.noDatesLayout).setVisibility(availableDates.isEmpty() ? View.VISIBLE : View.GONE);
            RecyclerView timesRecycler = view.findViewById(R.id.timesRecycler);
            timesRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            DateTimeNullAdapter adapter = new DateTimeNullAdapter(availableDates, timezone);
            timesRecycler.setAdapter(adapter);
            adapter.setOnRecyclerViewClickListener(pos -> {
                if (readOnly) return;
                // Every flag is cleared before the tapped one is set, so at most one slot is
                // selected; notifyDataSetChanged also redraws the slot that was selected before.
                for (AvailableDateModel date : availableDates) date.isSelected = false;
                availableDates.get(pos).isSelected = true;
                adapter.notifyDataSetChanged();
                setValue(availableDates.get(pos).timestamp);
            });
        } else {
            listLayout.setVisibility(View.GONE);
            standartLayout.setVisibility(View.VISIBLE);
            TextView dateText = view.findViewById(R.id.selectDateText);
            TextView timeText = view.findViewById(R.id.selectTimeText);
            dateText.setOnClickListener(v -> {
                if (readOnly) return;
                DatePickerDialog dialog = new DatePickerDialog(mContext, (picker, year, month, day) -> {
                    // This set keeps hour, minute, seconds and milliseconds. The month is
                    // zero-based, as DatePickerDialog passes it.
                    calendar.set(year, month, day);
                    dateText.setText(format("dd.MM.yyyy"));
                    // Milliseconds are cut to whole seconds: 1700000000123 gives "1700000000". The
                    // seconds left over from the start time stay in the value.
                    setValue(String.valueOf(calendar.getTimeInMillis() / 1000));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // minValue is in seconds, so 1700000000 becomes a 1700000000000 ms minimum date.
                // Zero or less sets no bound, and the time picker has none at all.
                if (minValue > 0) dialog.getDatePicker().setMinDate(minValue * 1000);
                dialog.show();
            });
            timeText.setOnClickListener(v -> {
                if (readOnly) return;
                // The true argument opens a 24-hour picker, which matches the HH:mm text.
                new TimePickerDialog(mContext, (picker, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    timeText.setText(format("HH:mm"));
                    setValue(String.valueOf(calendar.getTimeInMillis() / 1000));
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            });
        }
        return this;
    }

    /**
     * Formats in the calendar's zone, so the text shows the chosen zone rather than the device
     * default.
     */
    private String format(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        sdf.setTimeZone(calendar.getTimeZone());
        return sdf.format(calendar.getTime());
    }

    /**
     * Stores the value before notifying, so getValue inside the callbacks returns the new value.
     */
    private void setValue(String value) {
        this.value = value;
        if (onItemValueChanged != null) {
            onItemValueChanged.setOnItemValueChanged(getId(), getValue());
        }
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged();
        }
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return value;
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

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.onItemValueChanged = onItemValueChanged;
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }
}
