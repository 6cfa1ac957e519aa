/*
 * Shows orders as order_item cards, one per OrderItem, grouped under date headers. An item's date
 * text is hidden when its formatted creation date matches that of the item just above it. Each
 * card shows the title, the creation time, the invoice sum coloured by payment state and theme, a
 * status label with colours taken from the item, and an optional warning icon. addItems appends
 * pages, itemChanged refreshes one row, and card taps go through click to an optional listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.OrderItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {
    /**
     * This is the caller's own list; addItems grows it in place.
     */
    ArrayList<OrderItem> items;

    public interface OnRecyclerViewClickListener { void onItemClick(OrderItem orderItem); }
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    public void click(OrderItem orderItem) { if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(orderItem); }

    public OrdersAdapter(ArrayList<OrderItem> items) {
        this.items = items;
    }

    /**
     * Appends to the shared list and notifies only the new range; with 10 existing rows and 5 new
     * ones it calls notifyItemRangeInserted(10, 5). The items.size() in the notify call is the
     * parameter's size, because the parameter shadows the field.
     */
    public void addItems(ArrayList<OrderItem> items) {
        int size = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(size, items.size());
    }

    /**
     * Finds the row by reference identity (==), not equals, so the caller must pass the same
     * object that the list holds. If none matches, n stays -1 and that value reaches
     * notifyItemChanged.
     */
    public void itemChanged(OrderItem item) {
        int n = -1;
        for (int t = 0; t < items.size(); t++)
            if (items.get(t) == item) {
                n = t;
                break;
            } else n = -1;
        notifyItemChanged(n);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) { mOnRecyclerViewClickListener = onRecyclerViewClickListener; }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) { holder.bind(items.get(position), position); }

    class ViewHolder extends RecyclerView.ViewHolder {
        CustomCardView card;
        CardView statusCard;
        TextView title;
        TextView time;
        TextView dateText;
        TextView costText;
        TextView statusTitle;
        ImageView warningIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            statusCard = itemView.findViewById(R.id.statusCard);
            title = itemView.findViewById(R.id.titleText);
            time = itemView.findViewById(R.id.timeText);
            dateText = itemView.findViewById(R.id.dateText);
            costText = itemView.findViewById(R.id.costText);
            statusTitle = itemView.findViewById(R.id.statusTitle);
            warningIcon = itemView.findViewById(R.id.warningIcon);
        }

        public void bind(OrderItem item, int position) {
            // Дата заказа
            if (position != 0 && item.getCreatedAtFormatted().equals(items.get(position - 1).getCreatedAtFormatted())) {
                // Position 0 always shows its date. Later rows show it only when their formatted
                // date differs from the previous item's, so headers group correctly only when the
                // list is ordered by date.
                dateText.setVisibility(View.GONE);
            } else {
                dateText.setVisibility(View.VISIBLE);
            }

            if (item.isHasWarning()){
                warningIcon.setVisibility(View.VISIBLE);
            } else {
                warningIcon.setVisibility(View.GONE);
            }

            dateText.setText(item.getCreatedAtFormatted());
            time.setText(getTime(item.getCreatedAt()));
            // The ruble sign is appended to the sum string as the item gives it. Only the exact
            // string "0" hides the cost; "0.00" would not match and stays visible.
            costText.setText(item.getInvoiceTotalSum() + " ₽");

            if (item.getInvoiceTotalSum().equals("0")) costText.setVisibility(View.GONE);
            else costText.setVisibility(View.VISIBLE);

            // Paid invoices are green in both themes; unpaid ones use a translucent grey chosen by
            // night mode.
            if (item.isInvoiceIsPaid())
                costText.setTextColor(Color.parseColor("#61B94D"));
            else if (MyApplication.getInstance().isNightModeEnabled())
                costText.setTextColor(Color.parseColor("#80EBEBEB"));
            else costText.setTextColor(Color.parseColor("#CC636363"));

            title.setText(item.getTitle());
            statusTitle.setTextColor(item.getStatusTextColor());
            statusTitle.setText(item.getTargetStatusTitle());
            statusCard.setCardBackgroundColor(item.getStatusCardColor());

            // при клике по item
            card.setOnClickListener(view -> click(item));
        }
    }

    /**
     * Multiplies seconds by 1000 for Date and formats the result as the hour without a leading
     * zero and two-digit minutes, in the device's default time zone, e.g. 9:05 or 14:30.
     */
    private String getTime(long timestamp) {
        // timestamp в секундах
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
        return sdf.format(new java.util.Date(timestamp * 1000));
    }

}
