/*
 * Shows a scrolling list of project cards, each bound from one ProjectItem: a Picasso image with a
 * width limit appended to its URL, title, release date, metro, minimal price, and badges added to
 * the image container. Rows collapse the date, metro and price blocks when their strings are
 * empty, and pulse their two circles when the item is animated. A tap on a row's root layout, or a
 * call to click, hands the item to the listener set through setOnRecyclerViewClickListener; with
 * no listener set, nothing happens.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.BadgeItem;
import ru.talneren.superdom.data.http.items.ProjectItem;
import ru.talneren.superdom.presentation.widget.global.BadgeView;

public class ProjectsAdapter extends RecyclerView.Adapter<ProjectsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so
     * outside changes need the usual RecyclerView notify calls.
     */
    ArrayList<ProjectItem> items;
    /**
     * Null until set; every dispatch path checks it, so clicks before registration are dropped.
     */
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    /**
     * Pulse of the metro and price circles of animated (discounted) items.
     */
    Animation animation;

    /**
     * Lets outside code fire the same callback a row tap would, for any item, including one not in
     * the list.
     */
    public void click(ProjectItem item) {
        if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(item);
    }

    public ProjectsAdapter(ArrayList<ProjectItem> items){
        this.items = items;

    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ProjectItem item);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.publiczone_main_item, parent, false);
        // Reloaded for each new holder into the one shared field, so every row starts the most
        // recently loaded Animation instance, and the metro and price circles of all animated rows
        // share that instance.
        animation = AnimationUtils.loadAnimation(parent.getContext(), R.anim.booking_circle1_anim);
        return new ProjectsAdapter.ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectsAdapter.ViewHolder holder, int position) {
        // Position indexes the list directly; a position past its end throws.
        holder.bind(items.get(position));
    }

    /**
     * Looks up every child view once per inflated row, so bind only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView titleText;
        ImageView imageView;
        TextView undergroundText;
        TextView priceText;
        TextView releasedAtText;
        LinearLayout metroLay;
        RelativeLayout rootLay;
        CardView rubleCircle;
        CardView metroCircle;
        LinearLayout priceInfo;
        RelativeLayout projectsImageContainer;


        public ViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.card);
            titleText = itemView.findViewById(R.id.titleText);
            priceText = itemView.findViewById(R.id.priceText);
            undergroundText = itemView.findViewById(R.id.undergroundText);
            releasedAtText = itemView.findViewById(R.id.releasedAtText);
            imageView = itemView.findViewById(R.id.image);
            metroLay = itemView.findViewById(R.id.metroLay);
            rootLay = itemView.findViewById(R.id.rootLay);
            rubleCircle = itemView.findViewById(R.id.rubleCircle);
            metroCircle = itemView.findViewById(R.id.metroCircle);
            projectsImageContainer = itemView.findViewById(R.id.projectsImageContainer);
            priceInfo = itemView.findViewById(R.id.priceInfo);
        }

        public void bind(ProjectItem item) {
            // An empty image string skips loading and clears the recycled view;
            // a null image throws here.
            if (!item.getImage().isEmpty())
                Picasso.with(imageView.getContext())
                        .load(item.getImage()+"?fit=1&maxWidth=1024")
                        .into(imageView);
            else {
                Picasso.with(imageView.getContext()).cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }

            titleText.setText(item.getTitle());


            // Creates one BadgeView per badge through the companion factory, passing the image
            // container as the parent.
            for (BadgeItem badge:item.getBadges()){
                BadgeView badgeView = BadgeView.Companion.newInstance(projectsImageContainer, badge);
                badgeView.getBadge();
            }
            // The text is set even when empty; the check below then hides the view so an empty
            // date takes no space.
            releasedAtText.setText(item.getReleasedAt());
            if (!item.getReleasedAt().isEmpty()) {
                releasedAtText.setVisibility(View.VISIBLE);
            } else {
                releasedAtText.setVisibility(View.GONE);
            }
            undergroundText.setText(item.getMetro());
            priceText.setText(item.getMinimalPrice());

            // Set anew on each bind, so a recycled row reports the item it now shows rather than
            // the one it first displayed.
            rootLay.setOnClickListener(view -> {
                if (mOnRecyclerViewClickListener != null)
                    mOnRecyclerViewClickListener.onItemClick(item);
            });

            // GONE rather than INVISIBLE, so an empty metro or price string removes its block from
            // the layout.
            if (item.getMetro().isEmpty())
                metroLay.setVisibility(View.GONE);
            else
                metroLay.setVisibility(View.VISIBLE);

            if (item.getMinimalPrice().isEmpty())
                priceInfo.setVisibility(View.GONE);
            else
                priceInfo.setVisibility(View.VISIBLE);

            // The else branch stops a pulse left over from a recycled row that last showed an
            // animated item.
            if (item.isAnimated()){
                metroCircle.startAnimation(animation);
                rubleCircle.startAnimation(animation);
            } else {
                metroCircle.clearAnimation();
                rubleCircle.clearAnimation();
            }
        }
    }
}
