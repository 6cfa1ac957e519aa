/*
 * Shows the services of one section as image cards and reports taps by position to a listener. The
 * card layout depends on the total item count at the moment a holder is created.
 * ServiceMainAdapter creates one of these adapters for each section row.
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
import ru.talneren.superdom.data.http.items.ServiceItem;

public class ServiceItemsAdapter extends RecyclerView.Adapter<ServiceItemsAdapter.ViewHolder> {
    ArrayList<ServiceItem> items;

    public ServiceItemsAdapter(ArrayList<ServiceItem> items) {
        this.items = items;
    }

    public void click(int pos) {
        // Taps are dropped when no listener is set or the list is empty.
        if (mOnRecyclerViewClickListener != null && !items.isEmpty()) mOnRecyclerViewClickListener.onItemClick(pos);
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int pos);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // viewType is ignored, so one layout applies to every holder. For example, 2 items inflate
        // service_long_item and 3 items inflate service_small_item.
        if (items.size() <= 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_long_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_small_item, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(items.get(position).title);
        // The URL gets fit and a maximum width of 300 appended, then Picasso resizes and
        // center-crops the image to the ImageView.
        Picasso.with(holder.imageView.getContext()).load(items.get(position).image + "?fit=1&maxWidth=300").fit().centerCrop().into(holder.imageView);
        // The listener is set again on each bind, so a recycled card reports its new position.
        holder.cardView.setOnClickListener(v -> click(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CardView cardView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.text);
            cardView = itemView.findViewById(R.id.card);
        }
    }
}
