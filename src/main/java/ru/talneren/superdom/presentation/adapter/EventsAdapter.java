/*
 * Lists events, each row with a title, a preview, an optional type badge and the publish date and
 * time. addItems appends a page of events to the list given to the constructor and announces only
 * the new range, so rows already shown are not rebound. A tap hands the whole EventItem to the
 * listener set through setOnItemClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.data.http.model.response.data.EventsData.EventItem;
import ru.talneren.superdom.databinding.EventItemBinding;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {
    /**
     * Holds the list passed to the constructor, which addItems changes in place.
     */
    private final ArrayList<EventItem> items;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(EventItem item);
    }

    public EventsAdapter(ArrayList<EventItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addItems(ArrayList<EventItem> newItems) {
        // The old size is the position of the first appended row. For example, 20 events plus 10
        // new ones announce an insertion of 10 rows starting at position 20.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EventItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventItem item = items.get(position);
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.subTitleText.setText(item.getPreview());
        holder.binding.statusText.setText(item.getTypeTitle());
        // The badge is hidden when the event has no type title.
        holder.binding.statusLay.setVisibility(item.getTypeTitle() == null ? View.GONE : View.VISIBLE);
        // The publish time is taken as seconds and multiplied by 1000, since Date expects
        // milliseconds. For example, 60 becomes 60000 ms, one minute after the epoch.
        Date date = new Date(item.getPublishedAt() * 1000);
        // android.text.format.DateFormat formats in the device's default time zone: the date as
        // day.month.year here, and a 24-hour time on the next line.
        holder.binding.dateText.setText(DateFormat.format("dd.MM.yyyy", date));
        holder.binding.timeText.setText(DateFormat.format("HH:mm", date));
        holder.binding.getRoot().setOnClickListener(v -> {
            // A tap does nothing until a listener has been set.
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EventItemBinding binding;

        ViewHolder(EventItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
