/*
 * Lists tariffs in the swiper_tarif_item layout, each row with a title, a description and a cost.
 * A tap sends the item's id to the listener set through setOnRecyclerViewClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.BaseValuesModel;

public class SwiperAdapter extends RecyclerView.Adapter<SwiperAdapter.ViewHolder> {
    private final ArrayList<BaseValuesModel> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public SwiperAdapter(ArrayList<BaseValuesModel> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(String id);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        mOnRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.swiper_tarif_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaseValuesModel item = items.get(position);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        // A null or empty cost leaves the text blank, which also drops the currency. Otherwise the
        // cost and currency are joined with a space; for example, "500" and "RUB" give "500 RUB".
        holder.cost.setText(item.cost == null || item.cost.isEmpty() ? "" : item.cost + " " + item.currency);
        holder.itemView.setOnClickListener(v -> {
            // Only the id is passed on, and a tap does nothing until a listener has been set.
            if (mOnRecyclerViewClickListener != null)
                mOnRecyclerViewClickListener.onItemClick(item.id);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;
        final TextView cost;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            cost = itemView.findViewById(R.id.cost);
        }
    }
}
