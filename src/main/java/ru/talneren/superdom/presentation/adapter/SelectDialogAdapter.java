/*
 * Lists plain strings as tappable rows and reports the tapped row's position to the listener set
 * through setOnRecyclerViewClickListener; with no listener set, a tap does nothing.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;

public class SelectDialogAdapter extends RecyclerView.Adapter<SelectDialogAdapter.ViewHolder> {
    /**
     * Kept by reference; the position given to the listener indexes this same list.
     */
    ArrayList<String> items;
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Public so outside code can fire the same callback as a tap on that row.
     */
    public void click(int position) {
        if (mOnRecyclerViewClickListener != null) mOnRecyclerViewClickListener.onItemClick(position);
    }

    public SelectDialogAdapter(ArrayList<String> items){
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_dialog_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(items.get(position));

        // Set on each bind, capturing the position the row had at bind time.
        holder.layout.setOnClickListener((view)-> {
            click(position);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            // The tap target is this inner layout, so touches elsewhere on the item view are not
            // reported.
            layout = itemView.findViewById(R.id.lay);
        }
    }
}
