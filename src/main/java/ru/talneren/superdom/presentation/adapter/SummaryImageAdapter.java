/*
 * Shows summary images, each loaded by Picasso from the item's url into the summary_image_item
 * layout. A tap reports the row's adapter position, so the receiver looks up the image by that
 * index in the list given to the constructor.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.SummaryImageItem;

public class SummaryImageAdapter extends RecyclerView.Adapter<SummaryImageAdapter.ViewHolder> {
    private final ArrayList<SummaryImageItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public SummaryImageAdapter(ArrayList<SummaryImageItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_image_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image is requested again on every bind, so a recycled row loads the URL of its new
        // item.
        Picasso.with(holder.image.getContext()).load(items.get(position).url).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it matches the row's current place.
            if (mOnRecyclerViewClickListener != null)
                mOnRecyclerViewClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
