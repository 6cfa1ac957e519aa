/*
 * Lists NotificationItem entries in one of two row layouts. The layout is chosen for the whole
 * adapter by the NotificationsType given to the constructor, not per item. onCreateViewHolder maps
 * the view type to an alert or a normal holder, and onBindViewHolder delegates to that holder's
 * bind. bind fills the texts and decides whether the row shows its date section header. Both
 * holders read the outer items list and unixToTime, which is why they are inner classes.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.NotificationItem;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.NotificationsFragment;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.BaseViewHolder> {
    private final ArrayList<NotificationItem> items;
    /**
     * Fixed at construction, so switching the kind of rows needs a new adapter.
     */
    private final NotificationsFragment.NotificationsType type;

    public NotificationsAdapter(ArrayList<NotificationItem> items, NotificationsFragment.NotificationsType type) {
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position entirely: ALERT gives 1 and NORMAL gives 2, the two values
        // onCreateViewHolder inflates, and any other value gives 0.
        switch (type) {
            case ALERT:
                return 1;
            case NORMAL:
                return 2;
            default:
                return 0;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.alert_notification_item, parent, false);
                return new AlertViewHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.normal_notification_item, parent, false);
                return new NormalViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Passes the position so the holder can compare this item with the one before it when
        // deciding on the date header.
        holder.bind(items.get(position), position);
    }

    /**
     * Takes Unix seconds, multiplies by 1000 and formats as a 24-hour hour without a leading zero
     * plus two-digit minutes, in the default time zone. For example, 3660 gives 1:01 in UTC.
     */
    public String unixToTime(long unix) {
        SimpleDateFormat sfd = new SimpleDateFormat("H:mm");
        return sfd.format(new Date(unix*1000));
    }

    /**
     * Common type for both row kinds, so onBindViewHolder can call bind without knowing which
     * layout was inflated.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder{

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        abstract void bind(NotificationItem item, int position);
    }

    class NormalViewHolder extends BaseViewHolder {
        CardView sectionDateCard;
        TextView sectionDateText;
        TextView customerNameText;
        TextView timeText;
        TextView titleText;
        TextView statusText;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionDateCard = itemView.findViewById(R.id.sectionDateCard);
            sectionDateText = itemView.findViewById(R.id.sectionDateText);
            customerNameText = itemView.findViewById(R.id.customerNameText);
            timeText = itemView.findViewById(R.id.timeText);
            titleText = itemView.findViewById(R.id.titleText);
            statusText = itemView.findViewById(R.id.statusText);
        }

        @Override
        void bind(NotificationItem item, int position) {
            sectionDateText.setText(item.getCreatedAtFormatted());
            // The date header shows only on the first row of a run of equal formatted dates, so
            // equal dates must sit next to each other in the list. For formatted dates A, A, B the
            // card is visible at 0, hidden at 1 and visible at 2. Both outcomes set visibility
            // explicitly because holders are recycled.
            if (position != 0 && items.get(position - 1).getCreatedAtFormatted().equals(item.getCreatedAtFormatted()))
                sectionDateCard.setVisibility(View.GONE);
            else
                sectionDateCard.setVisibility(View.VISIBLE);
            titleText.setText(item.getTitle());
            // createdAt is in seconds, since unixToTime multiplies it by 1000.
            timeText.setText(unixToTime(item.getCreatedAt()));
            customerNameText.setText(item.getCustomerName());
            statusText.setText(item.getStatus());
        }
    }

    class AlertViewHolder extends BaseViewHolder {
        CardView sectionDateCard;
        TextView sectionDateText;
        TextView titleText;
        TextView timeText;
        TextView previewText;

        public AlertViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionDateCard = itemView.findViewById(R.id.sectionDateCard);
            sectionDateText = itemView.findViewById(R.id.sectionDateText);
            titleText = itemView.findViewById(R.id.titleText);
            timeText = itemView.findViewById(R.id.timeText);
            previewText = itemView.findViewById(R.id.previewText);
        }

        @Override
        void bind(NotificationItem item, int position) {
            sectionDateText.setText(item.getCreatedAtFormatted());
            // Same header rule as the normal rows: compare with the item just before this
            // position.
            if (position != 0 && items.get(position - 1).getCreatedAtFormatted().equals(item.getCreatedAtFormatted()))
                sectionDateCard.setVisibility(View.GONE);
            else
                sectionDateCard.setVisibility(View.VISIBLE);
            titleText.setText(item.getTitle());
            // Alert rows show preview text, while normal rows show customer name and status.
            previewText.setText(item.getPreview());
            timeText.setText(unixToTime(item.getCreatedAt()));
        }
    }
}
