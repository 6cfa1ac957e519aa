package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;

public class RegistrationBuildingsAdapter extends RecyclerView.Adapter<RegistrationBuildingsAdapter.ViewHolder> {
    private final ArrayList<RegistrationAddressItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public RegistrationBuildingsAdapter(ArrayList<RegistrationAddressItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public void addItems(List<RegistrationAddressItem> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.registration_address_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RegistrationAddressItem item = items.get(position);
        holder.address.setText(item.getAddress());
        holder.itemView.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView address;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            address = itemView.findViewById(R.id.textView);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(RegistrationAddressItem item);
    }
}
