/*
 * Shows a list of image URLs as cards in a RecyclerView and reports which card was tapped. Each
 * holder loads its URL with Picasso into an ImageView. A tap on the card goes through click to the
 * one listener set with setOnRecyclerViewClickListener, and if no listener is set the tap is
 * ignored.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;

public class AboutImagesAdapter extends RecyclerView.Adapter<AboutImagesAdapter.ViewHolder>{

    /** Data fields **/
    ArrayList<String> items;

    // Interfaces
    public interface OnRecyclerViewClickListener {
        void onItemClick(String item, int position);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /** Initialize **/
    public AboutImagesAdapter(ArrayList<String> items) {
        // The caller's list is kept as given, so any later change to it must be followed by a
        // notify call for the shown rows to match.
        this.items = items;
    }

    /** Methods **/

    public void click(String item, int position){
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item, position);
        }
    }

    public void setOnRecyclerViewClickListener(
            OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public AboutImagesAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_image_item, parent, false);
        return new AboutImagesAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(AboutImagesAdapter.ViewHolder holder, int position) {
        // The adapter position is passed along so the listener gets the index together with the
        // URL.
        holder.bind(items.get(position), position);
    }

    /**  View holders class **/

    class ViewHolder extends RecyclerView.ViewHolder {
        // Global
        CardView card;

        // UI
        ImageView image;

        public ViewHolder(View view) {

            super(view);
            card = (CardView) view.findViewById(R.id.card);

            image = (ImageView) view.findViewById(R.id.image);

        }

        public void bind(final String item, final int position) {

            // Picasso fetches the URL in the background and fills the ImageView when it arrives,
            // using the item string directly as the load target.
            Picasso.with(image.getContext())
                    .load(item)
                    .into(image);

            // Click action
            card.setOnClickListener(view -> {
                // The tap is routed through the adapter's click, so the listener is looked up when
                // the card is tapped, not when the holder was bound.
                AboutImagesAdapter.this.click(item, position);
            });

        }
    }
}
