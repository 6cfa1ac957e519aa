/*
 * Subclasses pass in a row layout id and the id of a TextView inside it, and implement getText.
 * The base class inflates that layout for each holder, sets getText of the item as the row text,
 * and appends further pages with addItems. A tap returns the bound item, not its position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A result list of the registration search: one line of text a row; a tap hands the row's item back. */
public abstract class RegistrationSearchAdapter<T> extends RecyclerView.Adapter<RegistrationSearchAdapter.ViewHolder> {
    private final ArrayList<T> items;
    /**
     * textId must name a TextView inside the layoutId layout, because each holder looks it up
     * there once.
     */
    private final int layoutId, textId;
    private OnRecyclerViewClickListener<T> onRecyclerViewClickListener;

    protected RegistrationSearchAdapter(ArrayList<T> items, int layoutId, int textId) {
        this.items = items;
        this.layoutId = layoutId;
        this.textId = textId;
    }

    /**
     * Called on every bind, and its result becomes the row's text.
     */
    protected abstract String getText(T item);

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener<T> onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * Appends to the constructor's list in place and announces only the new range. For example, 15
     * items plus 5 new ones announce an insertion of 5 rows starting at position 15.
     */
    public void addItems(List<T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), textId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bound item is captured by the click lambda below, so a tap hands back exactly the
        // item shown.
        T item = items.get(position);
        holder.text.setText(getText(item));
        holder.itemView.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        ViewHolder(@NonNull View itemView, int textId) {
            super(itemView);
            text = itemView.findViewById(textId);
        }
    }

    public interface OnRecyclerViewClickListener<T> {
        void onItemClick(T item);
    }
}
