/*
 * Shows rooms as a single-choice row of cards, keeping the choice in the checked flag of the
 * RoomItem objects themselves. A tap on an unchecked card unchecks the first checked room, checks
 * the tapped one, rebinds both rows, scrolls to it and then tells the listener; a tap on the card
 * already checked does nothing. The RecyclerView saved in onAttachedToRecyclerView is used for
 * that scroll.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class DevicesRoomsAdapter extends RecyclerView.Adapter<DevicesRoomsAdapter.ViewHolder> {

    private final ArrayList<RoomItem> items;

    public DevicesRoomsAdapter(ArrayList<RoomItem> items) {
        this.items = items;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.device_room_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The click handler scrolls through this field, so taps rely on the adapter having been
     * attached first.
     */
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);

        recyclerView = rv;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CustomCardView cardView;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);
            title = itemView.findViewById(R.id.title);
        }

        /**
         * Checked rooms are flat, with no elevation, and show white text on the primary colour;
         * unchecked rooms get elevation 20 and a night-mode or day-mode palette.
         */
        public void bind(RoomItem item, int pos) {
            title.setText(item.getTitle());

            if (item.isChecked()) {
                cardView.setCardElevation(0);
                title.setTextColor(Color.WHITE);
                cardView.setCardBackgroundColor(cardView.getContext().getColor(R.color.colorPrimary));
            } else {
                cardView.setCardElevation(20);

                if (MyApplication.getInstance().isNightModeEnabled()) {
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(Color.parseColor("#2C2C2C"));
                } else {
                    title.setTextColor(Color.BLACK);
                    cardView.setCardBackgroundColor(Color.WHITE);
                }
            }

            cardView.setOnClickListener(v -> {

                if (item.isChecked()) {
                    return;
                }

                // Clears the first checked room found and rebinds that row, which keeps the
                // single-choice state as long as at most one room was checked.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isChecked()) {
                        items.get(i).setChecked(false);
                        notifyItemChanged(i);
                        break;
                    }
                }

                // pos is the position captured at bind time; rebinding it draws the new checked
                // styling.
                item.setChecked(true);
                notifyItemChanged(pos);
                // Requires a layout manager on the attached RecyclerView.
                recyclerView.getLayoutManager().scrollToPosition(pos);
                if (mOnRecyclerViewClickListener != null) {
                    mOnRecyclerViewClickListener.onItemClick(item);
                }
            });
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(RoomItem item);
    }
}
