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
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

public class RegistrationCompaniesAdapter extends RecyclerView.Adapter<RegistrationCompaniesAdapter.ViewHolder> {
    private final ArrayList<RegistrationCompanyItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public RegistrationCompaniesAdapter(ArrayList<RegistrationCompanyItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    public void addItems(List<RegistrationCompanyItem> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.registration_company_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RegistrationCompanyItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(RegistrationCompanyItem item);
    }
}
