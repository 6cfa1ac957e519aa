/*
 * Shows payment filter cards with an icon, count, title and total sum, each toggled by a tap. A
 * tap flips the item's active flag, rebinds that row so its border shows or hides, then reports
 * the item to the listener. The active state lives in the PayFilterItem objects, so the caller
 * sees it through the same list it passed in.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.PayFilterItem;

public class SinglePayAdapter extends RecyclerView.Adapter<SinglePayAdapter.ViewHolder> {
    /**
     * The caller's list; tapping a card changes the items' active flags in place.
     */
    private ArrayList<PayFilterItem> items;

    public SinglePayAdapter(ArrayList<PayFilterItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_pay_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The item arrives with its active flag already flipped; it is ignored while no listener is
     * set.
     */
    public void click(PayFilterItem item) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(item);
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(PayFilterItem item);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position),position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon, borders , icCross;
        CardView card, iconCard;
        TextView countText, typeText, costText;

        public ViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            iconCard = itemView.findViewById(R.id.iconCard);
            icon = itemView.findViewById(R.id.icon);
            countText = itemView.findViewById(R.id.countText);
            typeText = itemView.findViewById(R.id.typeText);
            costText = itemView.findViewById(R.id.costText);
            icCross = itemView.findViewById(R.id.icCross);
            borders = itemView.findViewById(R.id.borders);
        }

        /**
         * position is the value at bind time and is used to refresh this row after a toggle.
         */
        public void bind(PayFilterItem item, int position) {
            Picasso.with(icon.getContext()).load(item.getIcon()).into(icon);
            countText.setText(item.getCount());
            typeText.setText(item.getTitle());
            costText.setText(item.getTotalSum());

            // The border is visible only while the item is active.
            borders.setVisibility(item.isActive()?View.VISIBLE:View.GONE);

            card.setOnClickListener(v -> {
                // The order matters: flip the flag, redraw the row, then notify the listener with
                // the new state. For example, tapping an inactive card shows its border and passes
                // an item whose isActive is true.
                item.setActive(!item.isActive());
                notifyItemChanged(position);
                click(item);
            });



        }
    }
}
