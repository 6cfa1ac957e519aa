/*
 * Binds NewsfeedItem records to rows inflated from one shared newsfeed_item layout. Each row holds
 * three alternative sub-layouts: one for poll-like entries, one for news and one for customer
 * notifications. onBindViewHolder picks the sub-layout from newsFeedType, shows it and hides the
 * other two. It also resets the badge views the other branches use, because a recycled holder
 * keeps whatever visibility the previous item left. Dates arrive as Unix seconds in a string and
 * are formatted by getTime. A tap on the row's card calls click, which passes the bound position
 * to the listener registered through setOnRecyclerViewClickListener, if there is one.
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
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.NewsfeedItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class NewsfeedAdapter extends RecyclerView.Adapter<NewsfeedAdapter.ViewHolder> {
    /**
     * Optional, and null until setOnRecyclerViewClickListener is called; click checks for null
     * before using it.
     */
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * The caller's own list, not a copy; getItemCount and onBindViewHolder read it directly.
     */
    ArrayList<NewsfeedItem> items;

    public NewsfeedAdapter(ArrayList<NewsfeedItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this same layout, since getItemViewType is not overridden; rows differ
        // only in which sub-layout bind makes visible.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newsfeed_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Does nothing while no listener is set, so taps made before registration are dropped.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(position);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The date is hidden when the field is empty or holds the literal text "null". Either
        // value would reach Long.valueOf in getTime and throw NumberFormatException.
        if (!items.get(position).date.isEmpty() && !items.get(position).date.equals("null")){
            holder.date.setText(getTime(items.get(position).date));
            holder.date.setVisibility(View.VISIBLE);
        }
        else
            holder.date.setVisibility(View.GONE);

        // Three feed types share the poll sub-layout. The date text turns white here and dark gray
        // in the news and notification branches, so every branch sets the colour again for
        // recycled rows.
        if (items.get(position).newsFeedType.equals("polls") || items.get(position).newsFeedType.equals("votes") || items.get(position).newsFeedType.equals("generalMeeting")) {
            holder.date.setTextColor(Color.WHITE);
            holder.pollsTitle.setText(items.get(position).title);
            holder.pollsLayout.setVisibility(View.VISIBLE);
            holder.newsLayout.setVisibility(View.GONE);
            holder.notificationsLayout.setVisibility(View.GONE);
            holder.pollsTT.setText(items.get(position).newsFeedTypeTitle.toUpperCase());
            if (items.get(position).isFinished)
                holder.pollsFinished.setVisibility(View.VISIBLE);
            else
                holder.pollsFinished.setVisibility(View.GONE);
            if (!items.get(position).isViewed)
                holder.pollsWarning.setVisibility(View.VISIBLE);
            else
                holder.pollsWarning.setVisibility(View.GONE);
            // With an image, Picasso loads the URL with fit and maxWidth=150 query parameters
            // appended; without one, newsCard is hidden instead.
            if (!items.get(position).image.isEmpty()) {
                Picasso.with(holder.pollImage.getContext())
                        .load(items.get(position).image + "?fit=1&maxWidth=150")
                        .into(holder.pollImage);
            }
            else {
                holder.newsCard.setVisibility(View.GONE);
            }
            // Clears the unread badges of the news and notification sub-layouts, which a recycled
            // holder may still be showing.
            holder.newsWarning.setVisibility(View.GONE);
            holder.notificationWarning.setVisibility(View.GONE);
        }
        else if (items.get(position).newsFeedType.equals("news")) {
            holder.date.setTextColor(Color.DKGRAY);
            holder.pollsLayout.setVisibility(View.GONE);
            holder.newsLayout.setVisibility(View.VISIBLE);
            holder.notificationsLayout.setVisibility(View.GONE);
            if (!items.get(position).isViewed)
                holder.newsWarning.setVisibility(View.VISIBLE);
            else
                holder.newsWarning.setVisibility(View.GONE);
            holder.newsTitle.setText(items.get(position).title);
            holder.newsText.setText(items.get(position).preview);
            // The image is loaded with no emptiness check, using a 170 max width, and
            // ic_photo_fail2 is shown when loading fails.
            Picasso.with(holder.newsImage.getContext())
                    .load(items.get(position).image + "?fit=1&maxWidth=170")
                    .error(R.mipmap.ic_photo_fail2)
                    .into(holder.newsImage);
            holder.newsTT.setText(items.get(position).newsFeedTypeTitle.toUpperCase());
            holder.pollsFinished.setVisibility(View.GONE);
            holder.pollsWarning.setVisibility(View.GONE);
            holder.newsCard.setVisibility(View.GONE);
            holder.notificationWarning.setVisibility(View.GONE);
        }
        else if (items.get(position).newsFeedType.equals("customerNotifications")) {
            holder.date.setTextColor(Color.DKGRAY);
            holder.pollsLayout.setVisibility(View.GONE);
            holder.newsLayout.setVisibility(View.GONE);
            holder.notificationsLayout.setVisibility(View.VISIBLE);
            holder.notificationTT.setText(items.get(position).newsFeedTypeTitle.toUpperCase());
            holder.notificationText.setText(items.get(position).preview);
            holder.notificationTitle.setText(items.get(position).title);
            // The cast requires notificationTitle's parent to be a RelativeLayout. The params
            // object is changed in place: the left margin is ScreenUtil.toDP(12) while the unread
            // badge shows and ScreenUtil.toDP(20) when it is gone.
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams)holder.notificationTitle.getLayoutParams();
            if (!items.get(position).isViewed) {
                holder.notificationWarning.setVisibility(View.VISIBLE);
                relativeParams.leftMargin = ScreenUtil.toDP(12);
            }
            else {
                holder.notificationWarning.setVisibility(View.GONE);
                relativeParams.leftMargin = ScreenUtil.toDP(20);
            }
            holder.pollsFinished.setVisibility(View.GONE);
            holder.pollsWarning.setVisibility(View.GONE);
            holder.newsCard.setVisibility(View.GONE);
            holder.newsWarning.setVisibility(View.GONE);
        }
        else {
            // Types that match no branch hide all three sub-layouts and every badge, which leaves
            // only the date and the card visible.
            holder.pollsLayout.setVisibility(View.GONE);
            holder.newsLayout.setVisibility(View.GONE);
            holder.notificationsLayout.setVisibility(View.GONE);
            holder.pollsFinished.setVisibility(View.GONE);
            holder.pollsWarning.setVisibility(View.GONE);
            holder.newsCard.setVisibility(View.GONE);
            holder.newsWarning.setVisibility(View.GONE);
            holder.notificationWarning.setVisibility(View.GONE);
        }
        // The lambda captures the position given to this bind call, so the listener receives that
        // index.
        holder.cardView.setOnClickListener(v -> click(position));
    }

    /**
     * Parses the string as seconds since the epoch and multiplies by 1000, because Date expects
     * milliseconds. The result is formatted as the day number plus the full month name, in the
     * default locale and time zone. For example, "90000" becomes 90 000 000 ms, which is the day
     * after the epoch in UTC. A non-numeric string makes Long.valueOf throw NumberFormatException.
     */
    public String getTime(String timestamp) {
        SimpleDateFormat sfd = new SimpleDateFormat("d MMMM");
        return sfd.format(new Date(Long.valueOf(timestamp)*1000));
    }

    /**
     * Looks up the widgets of all three sub-layouts once per inflated row, so bind only sets text,
     * images and visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout pollsLayout;
        RelativeLayout newsLayout;
        RelativeLayout notificationsLayout;
        ImageView pollImage;
        CircleImageView pollsFinished;
        TextView pollsTT;
        CircleImageView pollsWarning;
        TextView pollsTitle;
        ImageView newsImage;
        CircleImageView newsWarning;
        TextView newsTitle;
        CircleImageView notificationWarning;
        TextView newsText;
        TextView notificationTitle;
        TextView notificationText;
        TextView date;
        TextView newsTT;
        TextView notificationTT;
        CustomCardView cardView;
        CardView newsCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pollsLayout = itemView.findViewById(R.id.pollsLayout);
            newsLayout = itemView.findViewById(R.id.newsLayout);
            notificationsLayout = itemView.findViewById(R.id.notificationLayout);

            pollImage = itemView.findViewById(R.id.pollImage);
            pollsFinished = itemView.findViewById(R.id.pollsFinished);
            pollsTT = itemView.findViewById(R.id.pollsTT);
            pollsWarning = itemView.findViewById(R.id.pollsWarning);
            pollsTitle = itemView.findViewById(R.id.pollsTitle);

            newsImage = itemView.findViewById(R.id.newsImage);
            newsWarning = itemView.findViewById(R.id.newsWarning);
            newsTitle = itemView.findViewById(R.id.newsTitle);
            notificationWarning = itemView.findViewById(R.id.notificationWarning);

            newsText = itemView.findViewById(R.id.newsText);
            notificationTitle = itemView.findViewById(R.id.notoficationTitle);
            notificationText = itemView.findViewById(R.id.notificationText);

            date = itemView.findViewById(R.id.date);
            newsTT = itemView.findViewById(R.id.newsTT);
            notificationTT = itemView.findViewById(R.id.notificationsTT);

            cardView = itemView.findViewById(R.id.card);
            newsCard = itemView.findViewById(R.id.newsCard);
        }
    }

    /**
     * Receives the adapter position of the tapped card.
     */
    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
