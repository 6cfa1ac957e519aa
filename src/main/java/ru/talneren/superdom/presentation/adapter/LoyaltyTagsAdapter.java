/*
 * Shows a row of tag chips with single selection, the selection kept in each item's checked flag.
 * Bind paints a chip from that flag and the app's night-mode setting. A tap on an unselected chip
 * clears the first checked item, checks the tapped one and notifies both positions. It then
 * scrolls to the tapped chip and reports it to the optional listener. The RecyclerView used for
 * scrolling is captured in onAttachedToRecyclerView, so taps rely on the adapter having been
 * attached.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class LoyaltyTagsAdapter extends RecyclerView.Adapter<LoyaltyTagsAdapter.ViewHolder> {

    /**
     * The caller's list, not copied; the checked flags are written on these same items, so the
     * caller sees each change of selection.
     */
    private final ArrayList<IdTitleItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * Set when the adapter is attached and used only to reach the layout manager for scrolling
     * after a tap.
     */
    private RecyclerView recyclerView;


    public LoyaltyTagsAdapter(ArrayList<IdTitleItem> items) {
        this.items = items;
    }


    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_tag_item, parent, false));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CustomCardView cardView;

        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(ru.talneren.smartdom.R.id.cardView);
            title = itemView.findViewById(butterknife.R.id.title);
        }

        //toggle last selected
        public void bind(IdTitleItem item, int position) {
            title.setText(item.getTitle());
            // A selected chip is flat, with zero elevation, and shows white text on the primary
            // color. An unselected one gets elevation 20 and colors chosen by night mode.
            if (item.isChecked()) {
                cardView.setCardElevation(0);
                title.setTextColor(Color.WHITE);
                cardView.setCardBackgroundColor(cardView.getContext().getColor(R.color.colorPrimary));
            } else {
                cardView.setCardElevation(20);
                if(MyApplication.getInstance().isNightModeEnabled()){
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(Color.parseColor("#2C2C2C"));
                }
                else {
                    title.setTextColor(Color.BLACK);
                    cardView.setCardBackgroundColor(Color.WHITE);
                }
            }

            cardView.setOnClickListener(v -> {
                // Tapping the chip that is already selected does nothing, so a tap can never leave
                // no chip selected.
                if (!item.isChecked()) {
                    // The scan stops at the first checked item. If item 2 is checked and item 5 is
                    // tapped, item 2 is cleared and redrawn, and then item 5 is checked and
                    // redrawn.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isChecked()) {
                            items.get(i).setChecked(false);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                    item.setChecked(true);
                    // Uses the position passed to bind, which the lambda captured when the holder
                    // was bound.
                    notifyItemChanged(position);
                    recyclerView.getLayoutManager().scrollToPosition(position);
                    // Called after the flags change, so the listener already sees the new
                    // selection in the list.
                    if (mOnRecyclerViewClickListener != null)
                        mOnRecyclerViewClickListener.onItemClick(item);
                }
            });

        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(IdTitleItem tag);
    }
}
