/*
 * Shows a list of tab titles in which the selected tab shows its line image and the others hide
 * it. Selection is kept in each item's isSelected field, not in the adapter. A tap tells the
 * listener the position first and then makes that tab the only selected one, rebinding every row.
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
import ru.talneren.superdom.data.http.items.PlacementTabItem;

public class PlacementTabsAdapter extends RecyclerView.Adapter<PlacementTabsAdapter.ViewHolder> {

    ArrayList<PlacementTabItem> items;

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    public PlacementTabsAdapter(ArrayList<PlacementTabItem> items) {
        this.items = items;
    }

    /**
     * Forwards the position only when a listener is set; the selection itself is changed
     * separately by selectItem.
     */
    public void click(int position){
        if(mOnRecyclerViewClickListener!=null)
            mOnRecyclerViewClickListener.onItemClick(position);
    }

    /**
     * Clears every flag before setting one, so exactly one tab stays selected. The position must
     * be inside the list or items.get throws, and notifyDataSetChanged redraws every line.
     */
    public void selectItem(int position){
        for(int i = 0; i< items.size(); i++)
            items.get(i).isSelected = false;

        items.get(position).isSelected = true;

        notifyDataSetChanged();
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener mOnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = mOnRecyclerViewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.placement_tab_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(items.get(position).title);

        if(items.get(position).isSelected)
            holder.line.setVisibility(View.VISIBLE);
        else holder.line.setVisibility(View.GONE);

        // The position comes from this binding. The listener is told first, and then the tapped
        // tab becomes the selected one.
        holder.layout.setOnClickListener(v -> {
            click(position);
            selectItem(position);
        });

    }



    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RelativeLayout layout;
        ImageView line;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            layout = itemView.findViewById(R.id.layout);
            line = itemView.findViewById(R.id.line);
        }
    }
}
