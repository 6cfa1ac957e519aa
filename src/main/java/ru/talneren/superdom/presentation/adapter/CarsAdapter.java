/*
 * Lists UserCarItem entries in a RecyclerView, showing model and registration number. Long presses
 * go with the item and its position to an optional listener, and the caller can delete a row by
 * position.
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
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class CarsAdapter extends RecyclerView.Adapter<CarsAdapter.ViewHolder> {
    ArrayList<UserCarItem> items;
    private OnLongRecyclerViewClickListener mOnRecyclerViewClickListener;


    public CarsAdapter(ArrayList<UserCarItem> items) {
        this.items = items;
    }

    /**
     * Forwards a long press, not a plain click, to the listener if one is set, passing the item
     * and the position captured at bind time.
     */
    public void click(UserCarItem model, int position){
        if (mOnRecyclerViewClickListener != null){
            mOnRecyclerViewClickListener.onItemLongClick(model, position);
        }
    }

    /**
     * Removes by index, so position must be in 0..size-1 or ArrayList throws
     * IndexOutOfBoundsException. notifyItemRangeChanged rebinds the following rows so the
     * positions captured by their long-press listeners drop by one; e.g. deleting index 1 of 4
     * leaves 3 items and rebinds from index 1 on.
     */
    public void deleteItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size());
    }

    public void setOnLongRecyclerViewClickListener(OnLongRecyclerViewClickListener listener) {
        mOnRecyclerViewClickListener = listener;
    }

    public interface OnLongRecyclerViewClickListener {
        void onItemLongClick(UserCarItem model, int position);
    }

    @NonNull
    @Override
    public CarsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CarsAdapter.ViewHolder holder, int position) {
        holder.bind(this.items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView carTitle, carNumber;
        RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            carTitle = itemView.findViewById(R.id.carTitle);
            carNumber = itemView.findViewById(R.id.carNumber);
            layout = itemView.findViewById(R.id.layout);
        }

        public void bind(UserCarItem itemModel, int position) {
            carTitle.setText(itemModel.getCarModel());
            carNumber.setText(itemModel.getRegNumber());
            // Returning false reports the long press as not consumed.
            layout.setOnLongClickListener(view -> {
                click(itemModel, position);
                return false;
            });
        }
    }
}
