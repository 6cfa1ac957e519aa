/*
 * Lists event history entries in a RecyclerView under date headings, each row showing title, type,
 * status with its colour, time and an optional warning. Binding fills each row from its EventItem
 * and routes row taps through click(), which forwards the position to the listener set with
 * setOnRecyclerViewClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.EventItem;

public class MetricsHistoryAdapter extends RecyclerView.Adapter<MetricsHistoryAdapter.ViewHolder> {

    ArrayList<EventItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public MetricsHistoryAdapter(ArrayList<EventItem> items){
        this.items = items;
    }

    /**
     * Forwards a tap position to the listener, or drops it when none is set.
     */
    public void click(int i){
        if(mOnRecyclerViewClickListener != null){
            mOnRecyclerViewClickListener.onItemClick(i);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MetricsHistoryAdapter.ViewHolder viewHolder, int i) {

        // Every bind hides the progress layout and shows the content layout.
        viewHolder.progressLayout.setVisibility(View.GONE);
        viewHolder.contentLayout.setVisibility(View.VISIBLE);

        viewHolder.titleText.setText(items.get(i).title);
        viewHolder.statusText.setText(items.get(i).eventStatusTitle);
        viewHolder.subTitleText.setText(items.get(i).eventTypeTitle);
        // createdAt is Unix seconds held as a string; multiplied by 1000 into milliseconds, it is
        // formatted as hour and minutes in the device time zone, so 3600 is one hour past the
        // epoch.
        viewHolder.timeText.setText(new SimpleDateFormat("H:mm").format(new Date(Long.valueOf(items.get(i).createdAt) * 1000)));
        viewHolder.alertText.setText(items.get(i).customerWarning);
        // Color.parseColor throws IllegalArgumentException on an unknown colour string, so the
        // status strip then falls back to light grey.
        try {
            viewHolder.statusLay.setBackgroundColor(Color.parseColor(items.get(i).eventStatusColor));
        }catch (IllegalArgumentException e){
            viewHolder.statusLay.setBackgroundColor(Color.LTGRAY);
        }
        viewHolder.dateText.setText(items.get(i).date);

        // The date heading shows at position 0 and wherever the date differs from the previous
        // entry's, so entries sorted by date get one heading per day.
        if (i == 0 || !items.get(i).date.equals(items.get(i - 1).date))
            viewHolder.dateText.setVisibility(View.VISIBLE);
        else
            viewHolder.dateText.setVisibility(View.GONE);

        // The warning hides when it is empty or '0'.
        if (items.get(i).customerWarning.isEmpty() || items.get(i).customerWarning.equals("0"))
            viewHolder.alertText.setVisibility(View.GONE);
        else
            viewHolder.alertText.setVisibility(View.VISIBLE);

        // The click handler captures the position at bind time and passes it to click().
        viewHolder.layout.setOnClickListener(v -> {
            click(i);
        });
    }

    /**
     * Returning the position gives each position its own view type, so RecyclerView never reuses
     * one position's holder for another and creates a holder per position instead.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView statusText;
        TextView timeText;
        TextView titleText;
        TextView dateText;
        RelativeLayout statusLay;
        RelativeLayout progressLayout;
        RelativeLayout contentLayout;
        TextView alertText;
        RelativeLayout layout;
        TextView subTitleText;


        public ViewHolder(View itemView) {
            super(itemView);

            statusText = itemView.findViewById(R.id.statusText);
            timeText = itemView.findViewById(R.id.timeText);
            titleText = itemView.findViewById(R.id.titleText);
            dateText = itemView.findViewById(R.id.dateText);
            statusLay = itemView.findViewById(R.id.statusLay);
            progressLayout = itemView.findViewById(R.id.progressLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            alertText = itemView.findViewById(R.id.alertText);
            layout = itemView.findViewById(R.id.layout);
            subTitleText = itemView.findViewById(R.id.subTitleText);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int i);
    }
}
