/*
 * Holds the list given to the constructor and hands the same instance back through
 * getResultFilesList. setItemLoading, removeItem and removeAll each change that list and then
 * notify the matching rows. While a file is loading, its row shows the loading layout and hides
 * the cancel button. A tap on the cancel button reports the row's current adapter position.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.SelectedFileItem;
import ru.talneren.superdom.databinding.ChatFileItemBinding;

/**
 * The files attached to the chat message being written; each shows a progress while it uploads.
 */
public class SelectedFilesAdapter extends RecyclerView.Adapter<SelectedFilesAdapter.ViewHolder> {

    /**
     * Changes made through getResultFilesList are not shown on screen until the adapter is
     * notified.
     */
    private final ArrayList<SelectedFileItem> resultFilesList;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public SelectedFilesAdapter(ArrayList<SelectedFileItem> resultFilesList) {
        this.resultFilesList = resultFilesList;
    }

    public ArrayList<SelectedFileItem> getResultFilesList() {
        return resultFilesList;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * Only the row at this position is rebound, which switches between the loading layout and the
     * cancel button.
     */
    public void setItemLoading(int position, boolean loading) {
        resultFilesList.get(position).setLoading(loading);
        notifyItemChanged(position);
    }

    /**
     * After a removal, every later item moves up by one. Removing position 1 from [a, b, c] leaves
     * c at position 1.
     */
    public void removeItem(int position) {
        resultFilesList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeAll() {
        resultFilesList.clear();
        // Every row is invalidated, because the whole list has been emptied.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ChatFileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectedFileItem item = resultFilesList.get(position);
        holder.binding.fileName.setText(item.getName());
        holder.binding.fileType.setImageDrawable(item.getIcon());
        // The preview image is shown only when the item has a bitmap.
        holder.binding.imagePreview.setVisibility(item.getPreview() != null ? View.VISIBLE : View.GONE);
        holder.binding.imagePreview.setImageBitmap(item.getPreview());
        // The loading layout and the cancel button are never visible at the same time.
        holder.binding.loadingLayout.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
        holder.binding.cancelFile.setVisibility(item.isLoading() ? View.GONE : View.VISIBLE);
        holder.binding.cancelFile.setOnClickListener(v -> {
            // The position is read at tap time, so it stays correct after earlier rows have been
            // removed.
            if (onRecyclerViewClickListener != null) onRecyclerViewClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return resultFilesList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ChatFileItemBinding binding;

        ViewHolder(ChatFileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }
}
