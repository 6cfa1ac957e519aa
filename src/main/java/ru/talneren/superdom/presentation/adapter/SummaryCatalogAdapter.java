/*
 * Lists summary catalogue lines using the summary_catalog_item layout. Each row shows a title and
 * one line built from quantity, unit and total sum. The list is display-only and has no click
 * handling.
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
import ru.talneren.superdom.data.http.items.SummaryCatalogItem;

public class SummaryCatalogAdapter extends RecyclerView.Adapter<SummaryCatalogAdapter.ViewHolder> {
    private final ArrayList<SummaryCatalogItem> items;

    public SummaryCatalogAdapter(ArrayList<SummaryCatalogItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.summary_catalog_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SummaryCatalogItem item = items.get(position);
        holder.title.setText(item.title);
        // The three fields are joined with a space and a middle dot. For example, quantity 2, unit
        // "kg" and total 150 give "2 kg · 150".
        holder.value.setText(item.quantity + " " + item.measureUnitTitle + " · " + item.totalSum);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
        }
    }
}
