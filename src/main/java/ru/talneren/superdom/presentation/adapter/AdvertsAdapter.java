/*
 * Lists adverts as cards in a RecyclerView, each with a title, price or description, creation
 * date, category, image and status label. bind reads each AdvertItem through its getters and
 * formats the creation time with getTime. Card taps go through click to a listener that receives
 * the whole item. The isMyAdverts flag given to the constructor decides for every row whether the
 * status card is shown.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AdvertItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class AdvertsAdapter extends RecyclerView.Adapter<AdvertsAdapter.ViewHolder>{

    /** Data fields **/
    ArrayList<AdvertItem> items;
    /**
     * Fixed at construction with no setter, so switching between own and other adverts needs a new
     * adapter.
     */
    private boolean isMyAdverts;

    // Interfaces
    public interface OnRecyclerViewClickListener {
        void onItemClick(AdvertItem item);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /** Initialize **/
    public AdvertsAdapter(ArrayList<AdvertItem> items, boolean isMyAdverts) {
        this.items = items;
        this.isMyAdverts = isMyAdverts;
    }

    /** Methods **/

    public void click(AdvertItem item){
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }

    public void setOnRecyclerViewClickListener(
            OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public AdvertsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.advert_item, parent, false);
        return new AdvertsAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AdvertsAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**  View holders class **/

    public class ViewHolder extends RecyclerView.ViewHolder {
        // Global
        CustomCardView card;

        // UI
        TextView title;
        TextView price;
        TextView date;
        TextView type;
        TextView status;

        ImageView image;

        CardView statusCard;

        public ViewHolder(View view) {

            super(view);
            card = (CustomCardView) view.findViewById(R.id.card);

            title = (TextView) view.findViewById(R.id.title);
            price = (TextView) view.findViewById(R.id.price);
            date = (TextView) view.findViewById(R.id.date);
            type = (TextView) view.findViewById(R.id.type);
            image = (ImageView) view.findViewById(R.id.image);
            status = (TextView) view.findViewById(R.id.status);
            statusCard = (CardView) view.findViewById(R.id.statusCard);

        }

        public void bind(final AdvertItem item) {

            title.setText(item.getTitle());
            // A price equal to the literal string null, not a null reference, means there is no
            // price, and the description is shown in its place. Otherwise the ruble sign is
            // appended, so 1500 becomes 1500 ₽.
            if(item.getPrice().equals("null"))
                price.setText(item.getDescription());
            else
                price.setText(item.getPrice()+" ₽");

            date.setText(getTime(item.getCreatedAt()));
            type.setText(item.getAdvertCategoryTitle());
            status.setText(item.getAdvertStatusTitle());
            status.setTextColor(item.getStatusTextColor());
            statusCard.setCardBackgroundColor(item.getStatusCardColor());
            // Only your own adverts show the status card; for the others it is GONE and takes no
            // space.
            if(isMyAdverts)
                statusCard.setVisibility(View.VISIBLE);
            else
                statusCard.setVisibility(View.GONE);

            // An empty image string skips the Picasso load, and getImage must not return null.
            if(!item.getImage().isEmpty())
                Picasso.with(image.getContext())
                    .load(item.getImage())
                    .into(image);

            // Click action
            card.setOnClickListener(view -> {
                AdvertsAdapter.this.click(item);
            });

        }

        /**
         * Treats created_at as seconds since the epoch and multiplies by 1000 to get the
         * milliseconds Date expects. For example, 86400 becomes 86400000, one day after the epoch.
         * The pattern gives the day, full month name and year followed by г., using the default
         * locale and time zone. A non-numeric string makes Long.valueOf throw
         * NumberFormatException.
         */
        public static String getTime(String created_at) {
            SimpleDateFormat format = new SimpleDateFormat("d MMMM yyyy г.");
            String dateString = format.format(new Date(Long.valueOf(created_at) * 1000));
            return dateString;
        }
    }
}
