/*
 * Lists signal buttons with panel name, button name and room, and reports long presses together
 * with the pressed item. The list belongs to the caller and is changed in place by addItem and
 * removeItem. Each of these sends the matching RecyclerView notification, so only the affected
 * rows are updated instead of a full rebind.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

public class SignalButtonsAdapter extends RecyclerView.Adapter<SignalButtonsAdapter.ViewHolder> {

    private OnRecyclerViewClickListener onRecyclerViewClickListener;
    /**
     * The caller's list; addItem and removeItem modify it directly.
     */
    ArrayList<SignalButtonItem> items;

    public SignalButtonsAdapter(ArrayList<SignalButtonItem> items) {
        this.items = items;
    }

    public void addItem(SignalButtonItem item) {
        // Appending puts the new item at the last index. For example, 3 items become 4 and
        // position 3 is notified.
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(SignalButtonItem item) {
        // The index is read before removal because both notifications need it; remove(Object)
        // drops the first element equal to the item.
        int index = items.indexOf(item);
        items.remove(item);
        notifyItemRemoved(index);
        // Rebinds rows from the removed index onward, since their positions each moved down by
        // one.
        notifyItemRangeChanged(index, items.size());
    }

    public interface OnRecyclerViewClickListener {
        void onItemLongClick(SignalButtonItem item);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.signal_button_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView buttonPanelName, roomTitle, buttonName;

        public ViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            buttonPanelName = itemView.findViewById(R.id.buttonPanelName);
            roomTitle = itemView.findViewById(R.id.roomTitle);
            buttonName = itemView.findViewById(R.id.buttonName);
        }

        public void bind(SignalButtonItem item) {
            buttonPanelName.setText(item.getButtonPanelName());
            buttonName.setText(item.getButtonName());
            roomTitle.setText(item.getRoomName());
            // Set on every bind so a recycled holder reports its current item. Returning false
            // leaves the long press unconsumed.
            cardView.setOnLongClickListener(v -> {
                if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemLongClick(item);
                return false;
            });
        }
    }
}
