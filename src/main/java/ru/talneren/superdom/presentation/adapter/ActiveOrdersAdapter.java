/*
 * Shows active orders as cards in a RecyclerView, each with a title, formatted date, optional
 * image, coloured status label and warning badge. Each holder's bind reads the ActiveOrderItem's
 * public fields directly. A card tap goes through click to the listener, which receives the order
 * id and the position. removeItem drops an entry and tells the RecyclerView which rows moved.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.ActiveOrderItem;

public class ActiveOrdersAdapter extends RecyclerView.Adapter<ActiveOrdersAdapter.ViewHolder>{

    /** Data fields **/
    ArrayList<ActiveOrderItem> items;

    // Interfaces
    public interface OnRecyclerViewClickListener {
        void onItemClick(String id, int position);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /** Initialize **/
    public ActiveOrdersAdapter(ArrayList<ActiveOrderItem> items) {
        this.items = items;
    }

    /** Methods **/

    public void click(String id, int position){
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(id, position);
        }
    }

    public void removeItem(int position){
        // The list is changed first so that getItemCount already reflects the removal when the
        // RecyclerView reacts to the notifications.
        items.remove(position);
        notifyItemRemoved(position);
        // Every row from the removed index onward is rebound, which refreshes the positions their
        // click handlers captured. For example, removing index 2 of 5 rebinds the rows now at 2
        // and 3.
        notifyItemRangeChanged(position, items.size());
    }

    public void setOnRecyclerViewClickListener(
            OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public ActiveOrdersAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_order_item, parent, false);
        return new ActiveOrdersAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ActiveOrdersAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**  View holders class **/

    class ViewHolder extends RecyclerView.ViewHolder {
        // Global
        CardView card;

        // UI
        CardView statusCard;

        TextView title;
        TextView time;
        TextView statusTitle;

        ImageView image;

        CircleImageView badge;

        public ViewHolder(View view) {

            super(view);
            card = (CardView) view.findViewById(R.id.card);
            statusCard = (CardView) view.findViewById(R.id.statusCard);

            title = (TextView) view.findViewById(R.id.title);
            time = (TextView) view.findViewById(R.id.time);
            statusTitle = (TextView) view.findViewById(R.id.statusTitle);

            image = (ImageView) view.findViewById(R.id.image);

            badge = (CircleImageView) view.findViewById(R.id.badge);

        }

        public void bind(final ActiveOrderItem item, final int position) {

            time.setText(item.formatedDate);
            title.setText(item.title);
            // An empty image string skips the Picasso load. The image field must not be null,
            // since isEmpty is called on it.
            if(!item.image.isEmpty())
                Picasso.with(image.getContext())
                    .load(item.image)
                    .into(image);

            // Status
            statusTitle.setText(item.orderStatusTitle);
            // textColor and cardColor are applied as colour ints, so the item must carry colours
            // that are already resolved.
            statusTitle.setTextColor(item.textColor);
            statusCard.setCardBackgroundColor(item.cardColor);

            // GONE rather than INVISIBLE, so the badge takes no room when there is no warning.
            if(item.hasWarning)
                badge.setVisibility(View.VISIBLE);
            else
                badge.setVisibility(View.GONE);

            // Click action
            card.setOnClickListener(view -> {
                // Only the order id and position reach the listener, not the whole item.
                ActiveOrdersAdapter.this.click(item.id, position);
            });

        }
    }
}
