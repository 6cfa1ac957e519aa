/*
 * Shows a list of time slots as buttons, each labelled with its hour and minute, and reports a tap
 * on an available slot to the registered listener by position. onBindViewHolder reads availability
 * and selection straight from the shared list, so callers change those flags on the
 * AvailableDateModel objects and then notify the adapter to restyle the rows. The timezone given
 * at construction is applied to every label, and an empty string leaves the device's default zone.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AvailableDateModel;

public class DateTimeNullAdapter extends RecyclerView.Adapter <DateTimeNullAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up only after
     * the adapter is notified.
     */
    ArrayList<AvailableDateModel> normalItems;
    /**
     * Must not be null, because getTimeTitle calls isEmpty on it for every bound row.
     */
    String timezone;

    /**
     * Forwards a position to the listener; with no listener set, taps are dropped.
     */
    public void click(int pos) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(pos);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int pos);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public DateTimeNullAdapter(ArrayList<AvailableDateModel> normalItems, String timezone) {
        this.normalItems = normalItems;
        this.timezone = timezone;
    }

    @Override
    public DateTimeNullAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.model_datetime_time_null_item, parent, false);
        return new DateTimeNullAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return normalItems.size();
    }

    @Override
    public void onBindViewHolder(final DateTimeNullAdapter.ViewHolder holder, final int position) {
        holder.item.setText(getTimeTitle(normalItems.get(position).timestamp));

        // This first block decides whether the row gets a click listener; its styling is then
        // overridden by the block below, where a selected slot is drawn white on the selected
        // background whether or not it is available.
        if (normalItems.get(position).isAvailable) {
            holder.item.setTextColor(holder.item.getContext().getResources().getColor(R.color.colorPrimary));
            holder.item.setBackgroundResource(R.drawable.time_item_normal);
            // Only available slots get a listener; a disabled slot has any listener cleared, so a
            // recycled holder that was available does not keep its old one.
            holder.item.setOnClickListener(v -> click(position));
        } else {
            holder.item.setTextColor(holder.item.getContext().getResources().getColor(R.color.disabled));
            holder.item.setBackgroundResource(R.drawable.time_item_disabled);
            holder.item.setOnClickListener(null);
        }

        if (normalItems.get(position).isSelected) {
            holder.item.setTextColor(Color.WHITE);
            holder.item.setBackgroundResource(R.drawable.time_item_selected);
        } else if (normalItems.get(position).isAvailable){
            holder.item.setTextColor(holder.item.getContext().getResources().getColor(R.color.colorPrimary));
            holder.item.setBackgroundResource(R.drawable.time_item_normal);
        } else {
            holder.item.setTextColor(holder.item.getContext().getResources().getColor(R.color.disabled));
            holder.item.setBackgroundResource(R.drawable.time_item_disabled);
        }
    }

    /**
     * Turns a Unix timestamp in seconds, given as a decimal string, into an H:mm label; for
     * example "3600" becomes 3,600,000 ms and, with timezone "UTC", formats as 1:00. A non-numeric
     * string makes Long.valueOf throw NumberFormatException.
     */
    private String getTimeTitle(String timestamp) {
        SimpleDateFormat sdf;
        if (!timezone.isEmpty()) {
            sdf = new SimpleDateFormat("H:mm");
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
            sdf.setTimeZone(TimeZone.getTimeZone(timezone));
        } else {
            sdf = new SimpleDateFormat("H:mm");
        }

        // Seconds are scaled to milliseconds, the unit Date expects.
        Date netDate = (new Date(Long.valueOf(timestamp) * 1000));
        return sdf.format(netDate);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        Button item;

        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item);
        }
    }
}
