/*
 * Shows search results from ServiceItem entries grouped by category, binding each row directly in
 * onBindViewHolder. A category heading appears on the first row of each run of equal categories,
 * and a divider line under a row, other than the first, whose next row has a different category;
 * if equal categories are not adjacent, the heading repeats for each run. Taps report the row
 * position to the registered listener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.ServiceItem;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    ArrayList<ServiceItem> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(position);
    }

    public SearchAdapter(ArrayList<ServiceItem> items){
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Title, price label and category are shown as given; a null priceLabel or category throws
        // at the equals calls below.
        holder.title.setText(items.get(position).title);
        holder.cost.setText(items.get(position).priceLabel);

        // Price is hidden for the literal text "null", an empty string or exactly "0.00"; a label
        // such as "0" or "0.0" is still shown.
        if (items.get(position).priceLabel.equals("null") || items.get(position).priceLabel.isEmpty() ||items.get(position).priceLabel.equals("0.00"))
            holder.cost.setVisibility(View.GONE);
        else
            holder.cost.setVisibility(View.VISIBLE);

        // Captures the position at bind time.
        holder.layout.setOnClickListener((view)-> {
            click(position);
        });

        holder.category.setText(items.get(position).category);

        // The divider shows only when the row is not first, has a next row, and that row's
        // category differs. Example: with categories A, A, B, only row 1 shows the line.
        if (position == 0 || position + 1 >= items.size() || items.get(position).category.equals(items.get(position+1).category))
            holder.line.setVisibility(View.GONE);
        else
            holder.line.setVisibility(View.VISIBLE);

        // A heading shows on row 0 and wherever the category differs from the row above; with A,
        // A, B, rows 0 and 2 show headings.
        if (position == 0 || !items.get(position).category.equals(items.get(position-1).category))
            holder.category.setVisibility(View.VISIBLE);
        else
            holder.category.setVisibility(View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView cost;
        TextView category;
        RelativeLayout layout;
        ImageView line;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            cost = itemView.findViewById(R.id.cost);
            layout = itemView.findViewById(R.id.layout);
            category = itemView.findViewById(R.id.category);
            line = itemView.findViewById(R.id.line);
        }
    }
}
