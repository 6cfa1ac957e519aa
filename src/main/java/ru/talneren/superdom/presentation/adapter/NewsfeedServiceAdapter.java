/*
 * Shows NewsfeedServiceItem entries in the same newsfeed_item layout as the main feed. Every row
 * uses the news sub-layout, with the poll and notification sub-layouts hidden. Each bind formats
 * the Unix-seconds date, sets the title and preview, toggles the unread badge and loads the image
 * when one is given. A tap on the card calls click, which passes the position to the optional
 * listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.NewsfeedServiceItem;

public class NewsfeedServiceAdapter extends RecyclerView.Adapter<NewsfeedServiceAdapter.ViewHolder> {
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * The caller's own list, read directly by getItemCount and onBindViewHolder.
     */
    ArrayList<NewsfeedServiceItem> items;

    public NewsfeedServiceAdapter(ArrayList<NewsfeedServiceItem> items) {
        this.items = items;
    }

    /**
     * Does nothing until a listener has been registered.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(position);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares its layout with NewsfeedAdapter; only the ids this holder looks up are used.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newsfeed_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.date.setTextColor(Color.DKGRAY);
        // The date is not checked for empty or "null" text here, so the field must hold a number
        // of seconds or Long.valueOf throws NumberFormatException. For example, "3600" gives 3 600
        // 000 ms, shown as that instant's day and month name in the default locale and zone.
        SimpleDateFormat sfd = new SimpleDateFormat("d MMMM");
        holder.date.setText(sfd.format(new Date(Long.valueOf(items.get(position).date)*1000)));

        holder.pollsLayout.setVisibility(View.GONE);
        holder.newsLayout.setVisibility(View.VISIBLE);
        holder.notificationsLayout.setVisibility(View.GONE);
        if (!items.get(position).isViewed)
            holder.newsWarning.setVisibility(View.VISIBLE);
        else
            holder.newsWarning.setVisibility(View.GONE);
        holder.newsTitle.setText(items.get(position).title);
        holder.newsText.setText(items.get(position).preview);

        // Both branches set newsCard's visibility, so a recycled row never keeps the previous
        // item's card state. The URL gets fit and maxWidth=170 parameters, and ic_photo_fail2 is
        // shown when loading fails.
        if (items.get(position).image.isEmpty())
            holder.newsCard.setVisibility(View.GONE);
        else {
            holder.newsCard.setVisibility(View.VISIBLE);
            Picasso.with(holder.newsImage.getContext())
                    .load(items.get(position).image + "?fit=1&maxWidth=170")
                    .error(R.mipmap.ic_photo_fail2)
                    .into(holder.newsImage);
        }
        // The type label is a fixed string rather than a field of the item.
        holder.newsTT.setText("НОВОСТЬ");
        holder.cardView.setOnClickListener(v -> click(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout pollsLayout;
        RelativeLayout newsLayout;
        RelativeLayout notificationsLayout;
        ImageView newsImage;
        CircleImageView newsWarning;
        TextView newsTitle;
        TextView newsText;
        TextView date;
        TextView newsTT;
        /**
         * Typed as a plain CardView here, while NewsfeedAdapter types the same id as
         * CustomCardView.
         */
        CardView cardView;
        CardView newsCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pollsLayout = itemView.findViewById(R.id.pollsLayout);
            newsLayout = itemView.findViewById(R.id.newsLayout);
            notificationsLayout = itemView.findViewById(R.id.notificationLayout);

            newsImage = itemView.findViewById(R.id.newsImage);
            newsWarning = itemView.findViewById(R.id.newsWarning);
            newsTitle = itemView.findViewById(R.id.newsTitle);

            newsText = itemView.findViewById(R.id.newsText);

            date = itemView.findViewById(R.id.date);
            newsTT = itemView.findViewById(R.id.newsTT);

            cardView = itemView.findViewById(R.id.card);
            newsCard = itemView.findViewById(R.id.newsCard);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
