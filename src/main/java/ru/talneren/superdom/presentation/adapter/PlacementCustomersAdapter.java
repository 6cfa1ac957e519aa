/*
 * Shows customer groups in a RecyclerView. Each row has a group title and a nested RecyclerView
 * driven by a CustomersAdapter for that group's customers. Link clicks from every nested adapter
 * are routed through click to this adapter's single listener, so the caller registers one listener
 * for all groups.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.CustomersGroupItem;

public class PlacementCustomersAdapter extends RecyclerView.Adapter<PlacementCustomersAdapter.ViewHolder> {

    ArrayList<CustomersGroupItem> items;
    Context mContext;

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public interface OnRecyclerViewClickListener {
        void onItemClick(String link);
    }

    public PlacementCustomersAdapter(ArrayList<CustomersGroupItem> items, Context mContext) {
        this.items = items;
        this.mContext = mContext;
    }

    /**
     * Used as the nested adapters' listener. A link is dropped when no listener is set.
     */
    public void click(String link) {
        if (mOnRecyclerViewClickListener != null)
            mOnRecyclerViewClickListener.onItemClick(link);
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customers_group_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * A new CustomersAdapter and a new layout manager are made on every bind, so a recycled row
     * never shows the customers of the group it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(items.get(position).title);

        CustomersAdapter customersAdapter = new CustomersAdapter(items.get(position).customerItems);
        holder.recyclerView.hasFixedSize();

        // More than two customers scroll horizontally; two or fewer are stacked vertically. For
        // example, three customers give a horizontal row and two give a vertical list.
        if(items.get(position).customerItems.size()>2)
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        else holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));


        holder.recyclerView.setAdapter(customersAdapter);

        // The method reference connects the nested adapter's link clicks to this adapter's click,
        // and from there to the outer listener.
        customersAdapter.setOnRecyclerViewClickListener(this::click);

    }



    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RecyclerView recyclerView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);

            recyclerView = itemView.findViewById(R.id.customersRecycler);


        }
    }
}
